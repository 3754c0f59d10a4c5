/*
 * Covers the open chat home list and the fragments near it: the adapter's row count and view
 * types, the clicks forwarded to the page's listener, and what survives a detach. Each listener
 * method in host() appends a label to calls, so one list records the order of clicks. show() puts
 * an adapter into a laid-out RecyclerView in a fresh activity. Clicks are unlocked before each
 * test, and every click is followed by an idle so that the next click is not swallowed.
 */
package o;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The open chat home page: its fixed-row list and the clicks it hands on to the page's host. */
@RunWith(RobolectricTestRunner.class)
public class OpenChatHomeScreensTest {
    // A click locks the next ones until the main looper runs the unlock, which a finished test's
    // looper never does.
    @Before
    public void unlockClicks() {
        AppUtils.clickLocked = false;
    }

    /**
     * Each entry names the callback that fired and, where there is one, the tag or room name it
     * received.
     */
    private final List<String> calls = new ArrayList<>();

    private OpenChatHomeFragment.OpenChatHomeListener host() {
        return new OpenChatHomeFragment.OpenChatHomeListener() {
            public void onFirstRowClick() { calls.add("first"); }
            public void onHashTagClick(HashTagInfo tag) { calls.add("tag " + tag.getName()); }
            public void onOpenChatClick(OpenChatHomeItemInfo item) { calls.add("top " + item.getRoomName()); }
            public void onOpenChatItemClick(OpenChatHomeItemInfo item) { calls.add("item " + item.getRoomName()); }
            public void onSecondRowClick() { calls.add("second"); }
            public void onDoneButtonClick() { calls.add("done"); }
            public void onFirstButtonClick() { calls.add("first button"); }
            public void onSecondButtonClick() { calls.add("second button"); }
            public void onRetryClick() { calls.add("retry"); }
        };
    }

    /**
     * Only the room name is set, so fields such as the description stay empty.
     */
    private static OpenChatHomeItemInfo room(String name) {
        OpenChatHomeItemInfo info = new OpenChatHomeItemInfo();
        info.setRoomName(name);
        return info;
    }

    /**
     * The list is measured and laid out at an exact 1080 by 4000, which gives rows for these short
     * lists view holders that findViewHolderForAdapterPosition can return.
     */
    private static RecyclerView show(OpenChatHomeAdapter adapter) {
        AppCompatActivity activity = AddedScreensTest.host();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new FrameLayout.LayoutParams(-1, -1));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void rowsAreTheFixedOnesThenOneARoom() {
        OpenChatHomeAdapter adapter = new OpenChatHomeAdapter();
        // With nothing set, the adapter has two rows.
        assertEquals(2, adapter.getItemCount());
        adapter.openChats = Arrays.asList(room("a"), room("b"), room("c"));
        // With three rooms there are seven rows: positions 0 to 3 take view types 1 to 4, and each
        // room adds one type-5 row from position 4 on, so 4 + 3 = 7.
        assertEquals(7, adapter.getItemCount());
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 5), Arrays.asList(adapter.getItemViewType(0), adapter.getItemViewType(1),
                adapter.getItemViewType(2), adapter.getItemViewType(3), adapter.getItemViewType(4), adapter.getItemViewType(6)));
    }

    @Test
    public void pageShowsItsRowsAndHandsTheirClicksToItsHost() {
        OpenChatHomeFragment fragment = new OpenChatHomeFragment();
        fragment.listener = host();
        OpenChatHomeAdapter adapter = new OpenChatHomeAdapter();
        // The click listener wraps the fragment, so row clicks reach whatever fragment.listener
        // currently holds.
        adapter.listener = new OpenChatHomeClickListener(fragment);
        adapter.openChats = Arrays.asList(room("Morning talk"));
        HashTagInfo tag = new HashTagInfo();
        tag.setName("music");
        adapter.hashTags = Arrays.asList(tag);
        RecyclerView list = show(adapter);

        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Popular open chats", ((TextView) first.findViewById(R.id.open_chat_home_text)).getText().toString());
        // The only room sits at position 4, after the four fixed rows, and with no description set
        // that line is hidden.
        View room = list.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("Morning talk", ((TextView) room.findViewById(R.id.open_chat_title)).getText().toString());
        assertEquals(View.GONE, room.findViewById(R.id.open_chat_description).getVisibility());

        first.performClick();
        // Each click is followed by an idle so the looper releases the click lock; without it the
        // next click would be ignored.
        AddedScreensTest.idle(250);
        room.performClick();
        AddedScreensTest.idle(250);
        // Position 3 reports a second-row click, and position 2 holds the hash tag list, whose
        // chips show the name with a leading "#".
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        AddedScreensTest.idle(250);
        HashTagListView tags = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.open_chat_home_hash_tags);
        assertEquals("#music", ((TextView) tags.getChildAt(0)).getText().toString());
        tags.getChildAt(0).performClick();
        // The order in calls is the order of the clicks: header, room, second row, tag.
        assertEquals(Arrays.asList("first", "item Morning talk", "second", "tag music"), calls);

        // Once the page is destroyed its host gets no more clicks.
        fragment.listener = null;
        // With the listener set to null, this room click adds nothing, so calls keeps four
        // entries.
        room.performClick();
        AddedScreensTest.idle(250);
        assertEquals(4, calls.size());
    }

    @Test
    public void roomListViewComesBackAfterADetach() {
        ChatHomeFragment fragment = new ChatHomeFragment();
        AddedScreensTest.add(fragment, "rooms");
        fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
        fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();
        assertSame(fragment.layoutManager, fragment.recyclerView.getLayoutManager());
    }

    @Test
    public void theTopRoomsRowShowsItsRoomsOnTheFirstBind() {
        OpenChatHomeAdapter adapter = new OpenChatHomeAdapter();
        adapter.topOpenChats = Arrays.asList(room("Top room"));
        RecyclerView list = show(adapter);
        AddedScreensTest.idle(0);
        // The RecyclerView was built with the activity as its context, so the cast gives back the
        // host that the row added its fragment to.
        ChatHomeFragment top = (ChatHomeFragment) ((AppCompatActivity) list.getContext())
                .getSupportFragmentManager().findFragmentByTag(ChatHomeFragment.TAG);
        assertEquals(1, top.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void userProfileOpensWithItsMessageHiddenAndBackClosesIt() {
        OpenChatUserProfileFragment fragment = new OpenChatUserProfileFragment();
        View root = AddedScreensTest.add(fragment, "profile");
        assertEquals(View.GONE, root.findViewById(R.id.profile_message).getVisibility());
        AddedScreensTest.click(root, R.id.ban_words_delete_button);
        assertFalse(fragment.isAdded());
    }
}
