/*
 * Hosts MoimAlbumSelectFragment with listeners that record or capture their calls. With no moim
 * the page shows its empty view, keeps select disabled, brackets its load with loading true and
 * false, and reports cancel from the left image. With albums put into the adapter, tapping a row
 * enables select, and select reports that row's album index.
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

/** The album pick page of a moim (MoimAlbumSelectFragment). */
@RunWith(RobolectricTestRunner.class)
public class MoimAlbumSelectScreensTest {
    @Test
    public void withoutAMoimItShowsNoAlbumsAndSelectStaysOff() {
        MoimAlbumSelectFragment page = new MoimAlbumSelectFragment();
        List<String> events = new ArrayList<>();
        page.listener = new MoimAlbumSelectFragment.OnAlbumSelectListener() {
            public void onAlbumSelected(long albumId) { events.add("selected " + albumId); }
            public void onCancel() { events.add("cancel"); }
            public void onLoaded() { events.add("loaded"); }
            public void setLoading(boolean isLoading) { events.add("loading " + isLoading); }
        };
        View root = AddedScreensTest.add(page, "albums");
        AddedScreensTest.idle(0);
        assertEquals(root.getContext().getString(R.string.profile_moim_album_select_title),
                ((TextView) root.findViewById(R.id.empty_title)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.empty_view).getVisibility());
        assertFalse(root.findViewById(R.id.empty_right2_text).isEnabled());
        // Loading is switched on and then off, and onLoaded is never called when there is no moim.
        assertEquals("[loading true, loading false]", events.toString());
        AddedScreensTest.click(root, R.id.empty_left1_image);
        assertEquals("cancel", events.get(events.size() - 1));
    }

    @Test
    public void pickingARowEnablesSelectAndReportsThatAlbum() {
        MoimAlbumSelectFragment page = new MoimAlbumSelectFragment();
        // A one-element array lets the anonymous listener write the picked index back to the test.
        long[] picked = {0};
        page.listener = new MoimAlbumSelectFragment.OnAlbumSelectListener() {
            public void onAlbumSelected(long albumId) { picked[0] = albumId; }
            public void onCancel() { }
            public void onLoaded() { }
            public void setLoading(boolean isLoading) { }
        };
        View root = AddedScreensTest.add(page, "albums");
        AddedScreensTest.idle(0);
        // With a parent album and one album in the list the adapter counts two rows. Trip, with
        // index 5, sits at position 1.
        page.adapter.parentAlbum = new Gson().fromJson("{\"albumIdx\":1,\"albumName\":\"All\"}", MoimAlbumInfo.class);
        page.adapter.albumList.add(new Gson().fromJson("{\"albumIdx\":5,\"albumName\":\"Trip\"}", MoimAlbumInfo.class));
        page.adapter.notifyDataSetChanged();
        androidx.recyclerview.widget.RecyclerView list = root.findViewById(R.id.empty_recycler_view);
        // A RecyclerView creates row views only when it is laid out. Measuring it as exactly 1000
        // by 1000 and laying it out gives both rows room, so findViewHolderForAdapterPosition(1)
        // is not null.
        int size = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(root.findViewById(R.id.empty_right2_text).isEnabled());
        AddedScreensTest.click(root, R.id.empty_right2_text);
        // Select reports Trip's albumIdx, 5.
        assertEquals(5L, picked[0]);
    }
}
