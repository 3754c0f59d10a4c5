/*
 * Starts SchemeActivity with a scheme string in IntentKeys.EXTRA_SCHEME and checks that it starts
 * LinkRouterActivity with an ACTION_VIEW intent whose data is that same string, unchanged, then
 * finishes itself.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import o.IntentKeys;
import o.LinkRouterActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The admin notice's screen (app.SchemeActivity), opened as the notice opens it. */
@RunWith(RobolectricTestRunner.class)
public class SchemeScreenTest {
    @Test
    public void handsTheNoticesSchemeToTheLinkRouterAndCloses() {
        Intent intent = new Intent().putExtra(IntentKeys.EXTRA_SCHEME, "bubble://open?action=SendMessage");
        // setup runs create through resume, so the forwarding happens within those steps.
        SchemeActivity activity = Robolectric.buildActivity(SchemeActivity.class, intent).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LinkRouterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("bubble://open?action=SendMessage", next.getDataString());
        // isFinishing shows that finish was called in the same pass.
        assertTrue(activity.isFinishing());
    }
}
