package o;

import static org.junit.Assert.*;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.dearu.bubble.rbw.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The moim list page (MoimListFragment), opened in a plain host as the main screen will host it. */
@RunWith(RobolectricTestRunner.class)
public class MoimListScreensTest {

    // The joined and paged modes (0 and 2) ask UserInfoManager for the user, whose table is hidden
    // in this tree, so the pick mode is the one that opens here.
    @Test
    public void pickListOpensWithItsFixedRowsAndNoSpinner() {
        MoimListFragment fragment = new MoimListFragment(1, (MoimPickActivity.OnMoimPickListener) null);
        View root = AddedScreensTest.add(fragment, "moim_pick");
        RecyclerView list = root.findViewById(R.id.moim_list_view);
        // Button, title and footer rows; no moim ids came back.
        assertSame(fragment.adapter, list.getAdapter());
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.GONE, root.findViewById(R.id.loading_progress_view).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.moim_banner_view).getVisibility());
        assertFalse(fragment.adapter.showLoading);
    }

    @Test
    public void pickModeHasNoPullToRefreshAndKeepsNoIdsAfterAFailedLoad() {
        final long[] picked = {0};
        MoimListFragment fragment = new MoimListFragment(1, new MoimPickActivity.OnMoimPickListener() {
            public void onMoimPicked(long moimIdx) { picked[0] = moimIdx; }
        });
        View root = AddedScreensTest.add(fragment, "moim_pick");
        RefreshLayout refresh = root.findViewById(R.id.refresh_layout);
        android.view.MotionEvent down = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0);
        assertFalse(refresh.onInterceptTouchEvent(down));
        // The joined list request answers failure here, so the copied ids are cleared.
        assertTrue(fragment.moimIds.isEmpty());
        assertEquals(1, fragment.adapter.listType);
        assertEquals(0, picked[0]);
    }
}
