package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import com.dearu.bubble.rbw.R;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Shells that now hold their screens, opened as their callers open them.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoPreviewScreenTest {

    // The picker puts the shot's preview over its container on the back stack; send hands the shot
    // on (the picker closes the page), close leaves the page and asks for a new shot.
    @Test
    public void photoPreviewSendsTheShotOrClosesForARetake() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MultiPhotoSelectViewPagerMainFragment fragment = new MultiPhotoSelectViewPagerMainFragment();
        MultiPhotoInfo shot = new MultiPhotoInfo();
        shot.path = "/tmp/camera_temp.jpg";
        fragment.photoList = new ArrayList<>();
        fragment.photoList.add(shot);
        fragment.confirmBtnText = "Send";
        ArrayList<MultiPhotoInfo>[] sent = new ArrayList[1];
        boolean[] retaken = new boolean[1];
        fragment.sendListener = list -> sent[0] = list;
        fragment.retakeListener = () -> retaken[0] = true;
        FragmentManager manager = host.getSupportFragmentManager();
        manager.beginTransaction().add(android.R.id.content, fragment, "MultiPhotoSelectViewPagerMainFragment")
                .addToBackStack("MultiPhotoSelectViewPagerMainFragment").commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(0));

        TextView confirm = fragment.getView().findViewById(R.id.preview_apply);
        assertEquals("Send", confirm.getText().toString());
        confirm.performClick();
        assertSame(fragment.photoList, sent[0]);
        assertFalse(retaken[0]);

        fragment.getView().findViewById(R.id.preview_close).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(0));
        assertTrue(retaken[0]);
        assertNull(manager.findFragmentByTag("MultiPhotoSelectViewPagerMainFragment"));
    }
}
