/*
 * Checks that Robolectric starts MainApplication, that AppContext.get returns that same instance,
 * and that generatedComponent yields a CodecUtils.
 */
package o;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program's start: the application class that the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    @Test
    public void theApplicationHandsOutItsContextAndBuildsItsComponentOnce() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        assertSame(app, AppContext.get());
        Object component = ((MainApplication) app).generatedComponent();
        assertTrue(component instanceof CodecUtils);
        // Two calls giving the same object show the component is built once and then reused.
        assertSame(component, ((MainApplication) app).generatedComponent());
    }
}
