/*
 * Hosts RoomFavoriteFragment and PungCheckTimeFragment in plain activities, each with a "roomidx"
 * argument, and records the calls each page makes on its listener. The favourite page gets its
 * room from RoomManager's room map, filled before the page is added. The check page's listener
 * answers a data request by calling refreshData at once. The recorded call order shows how each
 * page drives its host.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.soldeno.lysn.R;
import com.soldeno.lysn.RoomInfo;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * RoomFavoriteActivity's pages. The activity itself stops in its attachBaseContext check (it runs
 * through the emptied decoder tables), so its pages are hosted in a plain activity as it adds them.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomFavoriteScreenTest {
    /**
     * Arguments are set before the commit so the page can read roomidx when created; idleFor(0)
     * runs the pending commit, so getView returns the created view.
     */
    static View add(AppCompatActivity host, Fragment fragment, String roomIdx, String tag) {
        Bundle bundle = new Bundle();
        bundle.putString("roomidx", roomIdx);
        fragment.setArguments(bundle);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, tag).commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(0));
        return fragment.getView();
    }

    /**
     * Each call builds a fresh resumed activity, so pages never share a host.
     */
    static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void theActivityStopsInItsStartCheck() {
        // Only the controller is built and no lifecycle step is called; the failure already shows
        // there.
        assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(RoomFavoriteActivity.class));
    }

    @Test
    public void favouritePageShowsTheCachedRoomAndAsksForTheCheckPage() {
        RoomInfo room = new RoomInfo();
        room.setRoomIdx("fav1");
        room.setRoomName("Friends");
        room.setRoomFavorite(true);
        // Stored under "fav1", the same key later passed as roomidx, so the page can find this
        // room in the RoomManager singleton.
        o.RoomManager.getInstance(RuntimeEnvironment.getApplication()).roomMap.put("fav1", room);
        RoomFavoriteFragment page = new RoomFavoriteFragment();
        final ArrayList<String> calls = new ArrayList<>();
        // Assigned before the add, so calls made while the page is created are also recorded.
        page.listener = new RoomFavoriteFragment.Listener() {
            public void onLoadRequested() { calls.add("load"); }
            public void onVisibilityChanged(boolean visible) { calls.add("visible " + visible); }
            public void onClose() { calls.add("close"); }
        };
        View root = add(host(), page, "fav1", RoomFavoriteFragment.TAG);
        assertEquals("Friends", ((TextView) root.findViewById(R.id.roomFavoriteFragment_name)).getText().toString());
        // A favourite room shows the filled star; after setRoomInfo(null) the name is empty and
        // the star is hollow.
        assertEquals("\u2605", ((TextView) root.findViewById(R.id.roomFavoriteFragment_favorite)).getText().toString());
        root.findViewById(R.id.roomFavoriteFragment_check).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        root.findViewById(R.id.roomFavoriteFragment_close).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        // Only "load" and "close" are recorded, so the favourite page reports no visibility change
        // during these steps.
        assertEquals(java.util.Arrays.asList("load", "close"), calls);

        page.setRoomInfo(null);
        assertEquals("", ((TextView) root.findViewById(R.id.roomFavoriteFragment_name)).getText().toString());
        assertEquals("\u2606", ((TextView) root.findViewById(R.id.roomFavoriteFragment_favorite)).getText().toString());
    }

    @Test
    public void checkPageAsksItsHostForDataThenShowsTheCheckTime() {
        final PungCheckTimeFragment page = new PungCheckTimeFragment();
        final ArrayList<String> calls = new ArrayList<>();
        page.listener = new PungCheckTimeFragment.Listener() {
            // Answers at once, so the order shows the page signals visible, asks for data, then on
            // refresh hides itself and completes.
            public void onDataRequested() { calls.add("data"); page.refreshData(); }
            public void onVisibilityChanged(boolean visible) { calls.add("visible " + visible); }
            public void onComplete() { calls.add("complete"); }
        };
        View root = add(host(), page, "fav1", PungCheckTimeFragment.TAG);
        assertEquals(java.util.Arrays.asList("visible true", "data", "visible false", "complete"), calls);
        // A positive checkTime and a non-empty time text show that refreshData filled both.
        assertTrue(page.checkTime > 0);
        assertFalse(((TextView) root.findViewById(R.id.pungCheckTimeFragment_time)).getText().toString().isEmpty());
    }
}
