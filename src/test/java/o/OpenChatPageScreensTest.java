package o;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.HashTagInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The open chat page (a room that cannot be loaded, the hash tags it and the create page read from a
 * description) and the open chat create screen's first step.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatPageScreensTest {
    private final List<String> calls = new ArrayList<>();

    @Before
    public void unlockClicks() {
        AppUtils.clickLocked = false;
    }

    @After
    public void forgetRooms() {
        RoomManager.getInstance(RuntimeEnvironment.getApplication()).roomMap.clear();
    }

    private OpenChatFragment open(String roomIdx) {
        OpenChatFragment fragment = new OpenChatFragment();
        Bundle args = new Bundle();
        args.putString("roomidx", roomIdx);
        fragment.setArguments(args);
        fragment.setCallback(new OpenChatFragment.Callback() {
            public void setLoading(boolean loading) { calls.add("loading " + loading); }
            public void onClose() { calls.add("close"); }
            public void onRoomSelected(RoomInfo room, boolean isMyRoom) { calls.add("selected " + room.getRoomIdx()); }
            public void onHashTagClick(HashTagInfo hashTagInfo) { calls.add("tag"); }
        });
        AddedScreensTest.add(fragment, "openchat");
        return fragment;
    }

    @Test
    public void aRoomThatCannotBeLoadedClosesThePage() {
        open("missing");
        assertEquals(List.of("loading true", "loading false", "close"), calls);
    }

    // Page and create page both read the user from the user store, which runs through an emptied decoder table
    // (UserSettings.User) and cannot start here; so only the paths before it are opened.
    @Test
    public void hashTagsAreTheWordsAfterEachHashSignWhereverTheySit() {
        assertEquals(List.of("beans", "hot"), OpenChatFragment.parseHashTags("Coffee talk #beans #hot"));
        assertEquals(List.of("b", "c"), OpenChatFragment.parseHashTags("a#b#c"));
        assertEquals(List.of(), OpenChatFragment.parseHashTags("no tags # here"));
        assertNull(OpenChatBaseFragment.extractKeywords(""));
    }

    @Test
    public void theCreateScreenOpensOnTheInfoStepAndItsCloseButtonLeaves() {
        OpenChatCreateActivity activity = org.robolectric.Robolectric.buildActivity(OpenChatCreateActivity.class).setup().get();
        View info = activity.findViewById(R.id.fragment_container);
        assertEquals(activity.getString(R.string.title_create_open_chat),
                ((TextView) info.findViewById(R.id.title_text_view)).getText().toString());
        assertFalse(info.findViewById(R.id.ok_button).isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.loading_view).getVisibility());

        info.findViewById(R.id.close_button_layout).performClick();
        assertTrue(activity.isFinishing());
    }

    // Share on a room that never loaded does nothing instead of crashing.
    @Test
    public void shareBeforeTheRoomHasLoadedDoesNothing() {
        OpenChatFragment fragment = open("missing");
        AddedScreensTest.click(fragment.getView(), R.id.home_profile_header_share);
        assertNull(org.robolectric.Shadows.shadowOf(fragment.getActivity()).getNextStartedActivity());
    }
}
