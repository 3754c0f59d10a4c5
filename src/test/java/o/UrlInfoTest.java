/*
 * Checks two UrlInfo helpers under Robolectric: scaling a large bitmap down to full HD, and
 * spotting MainActivity at the top of a running task.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UrlInfoTest {

    @Test
    public void aTallPhotoIsScaledByItsHeightToFitFullHd() {
        // A 3000x4000 bitmap scales by 1080 / 4000 = 0.27, giving 3000 x 0.27 = 810 wide and 1080
        // high, so here the height sets the factor.
        Bitmap scaled = UrlInfo.fitToFullHd(Bitmap.createBitmap(3000, 4000, Bitmap.Config.ARGB_8888));
        assertEquals(1080, scaled.getHeight());
        assertEquals(810, scaled.getWidth());
    }

    @Test
    public void theMainScreenOnTopOfATaskIsFoundRunning() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(context, MainActivity.class);
        task.baseActivity = new ComponentName(context, LinkRouterActivity.class);
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The shadow ActivityManager reports only this task, whose base is LinkRouterActivity;
        // with MainActivity only as its top, the check still has to answer true.
        shadowOf(manager).setTasks(Collections.singletonList(task));
        assertTrue(UrlInfo.isMainActivityRunning(context));
    }
}
