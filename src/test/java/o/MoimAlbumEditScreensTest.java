/*
 * Hosts MoimAlbumEditFragment with no moim set and checks the manage title, the empty text and the
 * disabled more button. It then enters edit mode, stands in for a drag by calling the adapter
 * listener's onOrderChanged, and presses save. A stub LoadingCallback records that a failed save
 * reports only loading on and off, and a toast shows.
 */
package o;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;
import com.dearu.bubble.rbw.R;
import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The album manage page of a moim (MoimAlbumEditFragment). */
@RunWith(RobolectricTestRunner.class)
public class MoimAlbumEditScreensTest {
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void withoutAMoimTheListIsEmptyAndEditingIsOff() {
        View root = AddedScreensTest.add(new MoimAlbumEditFragment(), "albums");
        AddedScreensTest.idle(0);
        // With no moim the list stays empty, and the more button, which opens edit mode, is
        // disabled.
        assertEquals(root.getContext().getString(R.string.moim_album_manage_title), text(root, R.id.title_bar_title_text));
        assertEquals(View.VISIBLE, root.findViewById(R.id.empty_text).getVisibility());
        assertFalse(root.findViewById(R.id.title_bar_more_button).isEnabled());
    }

    @Test
    public void editModeShowsTheSaveButtonAndTheTitleButtonLeavesIt() {
        MoimAlbumEditFragment page = new MoimAlbumEditFragment();
        View root = AddedScreensTest.add(page, "albums");
        // The more button enters edit mode. Confirm shows but stays disabled until the order
        // changes.
        AddedScreensTest.click(root, R.id.title_bar_more_button);
        assertTrue(page.adapter.editMode);
        assertEquals(View.VISIBLE, root.findViewById(R.id.title_bar_confirm_button).getVisibility());
        assertFalse(root.findViewById(R.id.title_bar_confirm_button).isEnabled());
        assertEquals(root.getContext().getString(R.string.album_edit_order_title), text(root, R.id.title_bar_title_text));
        // The listener is called directly in place of a real reorder, and that alone enables
        // confirm.
        page.adapter.listener.onOrderChanged();
        assertTrue(root.findViewById(R.id.title_bar_confirm_button).isEnabled());
        // The title bar's action button leaves edit mode and hides confirm again.
        AddedScreensTest.click(root, R.id.title_bar_action_button);
        assertFalse(page.adapter.editMode);
        assertEquals(View.GONE, root.findViewById(R.id.title_bar_confirm_button).getVisibility());
    }

    @Test
    public void aFailedOrderSaveStopsLoadingAndReportsNoSuccess() {
        MoimAlbumEditFragment page = new MoimAlbumEditFragment();
        List<String> events = new ArrayList<>();
        // Each callback appends to events, so the list keeps the order of the calls.
        page.loadingCallback = new MoimAlbumEditFragment.LoadingCallback() {
            public void onFinish() { events.add("finish"); }
            public void onSuccess() { events.add("success"); }
            public void setLoading(boolean loading) { events.add("loading " + loading); }
        };
        View root = AddedScreensTest.add(page, "albums");
        AddedScreensTest.idle(0);
        // Events from opening the page are cleared, so only the save's calls are counted.
        events.clear();
        ArrayList<MoimAlbumInfo> albums = new ArrayList<>();
        albums.add(new Gson().fromJson("{\"albumIdx\":3,\"albumName\":\"Trip\"}", MoimAlbumInfo.class));
        // One album is put straight into the adapter, and setEditMode(true) enters edit mode
        // without the button.
        page.adapter.albums = albums;
        page.setEditMode(true);
        page.adapter.listener.onOrderChanged();
        AddedScreensTest.click(root, R.id.title_bar_confirm_button);
        AddedScreensTest.idle(0);
        // The failed save turns loading on and then off, with no "success" and no "finish", and it
        // shows a toast.
        assertEquals("[loading true, loading false]", events.toString());
        assertNotNull(ShadowToast.getLatestToast());
    }
}
