package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The broadcaster screen (app.BroadcastActivity) and the check it runs when its sub screen returns.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastScreenTest {
    // Nothing in the tree starts the screen; it is opened plainly, as its manifest entry allows.
    @Test
    public void theBroadcasterStopsInItsStartCheck() {
        RuntimeException stop = assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(BroadcastActivity.class).setup());
        Throwable cause = stop;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertTrue(Arrays.stream(cause.getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals(BroadcastActivity.class.getName()) && frame.getMethodName().equals("attachBaseContext")));
    }

    // The screen adds its surface page with the surface event's arguments; without the broadcast
    // SDK (stand-in) no camera is listed, so the page shows no preview, and its session goes with it.
    @Test
    public void theSurfacePageShowsNoPreviewWithoutACamera() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Bundle arguments = new Bundle();
        arguments.putString("streamUrl", "rtmps://stream");
        arguments.putString("streamKey", "key1");
        BroadcastSurfaceFragment page = new BroadcastSurfaceFragment();
        page.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, "BroadcastSurfaceFragment").commitNow();
        assertEquals(0, ((ViewGroup) page.getView()).getChildCount());
        assertNotNull(page.manager.session);
        host.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        assertNull(page.manager.session);
    }

    // The broadcast manager's distinct states hand on only changes; the others every value.
    @Test
    public void aDistinctStateHandsOnOnlyChanges() {
        List<Boolean> distinctValues = new ArrayList<>();
        List<Boolean> allValues = new ArrayList<>();
        StateHolder<Boolean> distinct = FlowUtils.newHolderWith(true);
        StateHolder<Boolean> every = FlowUtils.newHolder();
        distinct.observeForever(distinctValues::add);
        every.observeForever(allValues::add);
        for (Boolean value : new Boolean[] {true, true, false, false}) {
            distinct.setValue(value);
            every.setValue(value);
        }
        assertEquals(Arrays.asList(true, false), distinctValues);
        assertEquals(Arrays.asList(true, true, false, false), allValues);
    }

    @Test
    public void theBroadcastGoesOnOnlyWithCameraAndMicrophone() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        assertFalse(AccessChecker.isAllowed(application));
        shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(AccessChecker.isAllowed(application));
        shadowOf(application).denyPermissions(Manifest.permission.CAMERA);
        assertFalse(AccessChecker.isAllowed(application));
    }
}
