/*
 * Tests the board list of MoimPostFragment inside a bare AppCompatActivity. Posts are parsed from
 * JSON, put in the shared o.MoimPostManager post map and handed to the fragment with addPost.
 * Assertions read the fragment's postIdxs and the rows of the laid-out RecyclerView. rows() must
 * run again after each change so that adapter updates are applied and the children exist. Some
 * tests add the moim to MoimManager's joinedMoimIds to act as a member and take it out at the end,
 * because that set and the post map outlive a single test. Delete, move and report answers are
 * built directly and their onResult is called with success or failure.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.dearu.bubble.rbw.R;
import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.Post;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The moim post list (the board, listType 0), in a plain host. */
@RunWith(RobolectricTestRunner.class)
public class MoimPostListScreensTest {
    /**
     * Sets only postIdx, menuIdx and title, then registers the post in the shared map under its
     * index so the fragment can find it by index. It stays there for later tests unless removed.
     */
    static Post post(long postIdx, long menuIdx, String title) {
        Post post = new Gson().fromJson("{\"postIdx\":" + postIdx + ",\"menuIdx\":" + menuIdx + ",\"title\":\"" + title + "\"}", Post.class);
        o.MoimPostManager.lock.get().postMap.put(postIdx, post);
        return post;
    }

    /**
     * Arguments are moim id, list type 0 (the board) and menu 0. commitNow attaches the fragment
     * synchronously, so getView works as soon as this returns.
     */
    static MoimPostFragment board(long moimId) {
        MoimPostFragment fragment = new MoimPostFragment(moimId, 0, 0L);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    static RecyclerView rows(MoimPostFragment fragment) {
        RecyclerView list = fragment.getView().findViewById(R.id.moim_post_list);
        // Without an animator, changed or removed rows are not kept as extra animating children,
        // so child indexes follow adapter positions.
        list.setItemAnimator(null);
        // The list has a fixed size, so it applies adapter changes on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // measure(0, 0) passes unspecified specs, and the 1000 by 3000 layout leaves room for
        // every row to become a child.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    static String text(RecyclerView list, int position) {
        // Uses the adapter position as the child index, which holds because the tall layout puts
        // every row on screen starting from position 0.
        return ((TextView) list.getChildAt(position)).getText().toString();
    }

    @Test
    public void theBoardShowsItsNewPostsBelowItsHeaderRowsAndTheEndRowOnlyWhileEmpty() {
        MoimPostFragment fragment = board(41L);
        RecyclerView list = rows(fragment);
        // An empty board lays out five rows, and the last one (index 4) carries the no-posts
        // string.
        assertEquals(5, list.getChildCount());
        assertEquals(fragment.getString(R.string.no_posts), text(list, 4));

        fragment.addPost(post(52L, 1L, "Photos"));
        fragment.addPost(post(51L, 1L, "First meet-up"));
        list = rows(fragment);
        // addPost puts each new post at the front, so adding 52 and then 51 leaves 51 first; rows
        // 3 and 4 show them in that order.
        assertEquals(Arrays.asList(51L, 52L), fragment.postIdxs);
        assertEquals("First meet-up", text(list, 3));
        assertEquals("Photos", text(list, 4));
        // Once posts exist, the end row at index 6 is still laid out but is GONE.
        assertEquals(View.GONE, list.getChildAt(6).getVisibility());
    }

    // Re-created by its host (a rotation), the board keeps its moim.
    @Test
    public void aRecreatedBoardKeepsItsMoim() {
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MoimPostFragment(41L, 0, 0L), "board").commitNow();
        // recreate() destroys and rebuilds the activity, and its fragment manager re-creates the
        // board from saved state, so moimId must come back as 41.
        controller.recreate();
        assertEquals(41L, ((MoimPostFragment) controller.get().getSupportFragmentManager().findFragmentByTag("board")).moimId);
    }

    @Test
    public void aNewPostOfAnotherMenuOrNoPostStaysOutOfAMenusList() {
        MoimPostFragment fragment = board(42L);
        // With menuIdx 7 the list takes only posts of menu 7: post 61 of menu 8 and the null post
        // are dropped, and only 62 is kept.
        fragment.menuIdx = 7L;
        fragment.addPost(post(61L, 8L, "Elsewhere"));
        fragment.addPost(null);
        fragment.addPost(post(62L, 7L, "Here"));
        assertEquals(Arrays.asList(62L), fragment.postIdxs);
    }

    @Test
    public void aNonMemberTappingAPostIsToldToJoinAndAMemberTappingAGonePostLosesIt() {
        MoimPostFragment fragment = board(43L);
        // A one-element array lets the anonymous callback change the flag from inside.
        boolean[] written = {false};
        fragment.headerCallback = new MoimPostFragment.HeaderCallback() {
            public void onWritten() { written[0] = true; }
            public int getHeaderHeight() { return 0; }
            public void onNoAuth(long menuIdx, String authType) {}
            public void onListChanged() {}
            public void onPostSelected(long postIdx) {}
            public void onLoading(boolean loading) {}
            public void onListLoaded() {}
        };
        fragment.addPost(post(71L, 1L, "Open day"));
        fragment.refreshAdapter();
        // Row 3 is the first post row. A tap by a non-member shows the join message and calls
        // onWritten, and the post stays in the list.
        rows(fragment).getChildAt(3).performClick();
        assertEquals(fragment.getString(2131756372), ShadowToast.getTextOfLatestToast());
        assertTrue(written[0]);
        assertEquals(Arrays.asList(71L), fragment.postIdxs);

        // Once the moim counts as joined and post 71 is gone from the shared map, a tap finds no
        // post and drops 71 from postIdxs.
        MoimManager.Companion.getInstance().joinedMoimIds.add(43L);
        fragment.refreshAdapter();
        o.MoimPostManager.lock.get().postMap.remove(71L);
        rows(fragment).getChildAt(3).performClick();
        assertTrue(fragment.postIdxs.isEmpty());
        // Taken out again so that membership does not carry over into other tests through the
        // shared set.
        MoimManager.Companion.getInstance().joinedMoimIds.remove(43L);
    }

    @Test
    public void aPostDeletedOnThePostScreenOrByTheDeleteAnswerLeavesTheBoard() {
        MoimPostFragment fragment = board(44L);
        fragment.addPost(post(81L, 1L, "One"));
        fragment.addPost(post(82L, 1L, "Two"));
        fragment.addPost(post(83L, 1L, "Three"));
        // Request code 1993 with RESULT_OK (-1) and a deletedPostIdx of 82 removes that post. 83
        // and 81 are left, newest first.
        fragment.onActivityResult(1993, -1, new Intent().putExtra("deletedPostIdx", 82L));
        assertEquals(Arrays.asList(83L, 81L), fragment.postIdxs);

        // A successful delete answer for 83 removes it from the list.
        new MoimPostFragment$PostDeleteCallback(fragment, 83L).onResult(true, 0);
        assertEquals(Arrays.asList(81L), fragment.postIdxs);
        // A failed answer leaves the list as it is.
        new MoimPostFragment$PostDeleteCallback(fragment, 81L).onResult(false, 0);
        assertEquals(Arrays.asList(81L), fragment.postIdxs);

        // A result for request code 1 empties MediaViewerActivity's static selection list.
        MediaViewerActivity.selectedItems.add(new com.soldeno.lysn.moim.domain.PostItem());
        fragment.onActivityResult(1, -1, null);
        assertTrue(MediaViewerActivity.selectedItems.isEmpty());
        // Runs whatever the result handling queued on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theReportPageGetsThePostsTextOrItsTitleAndItsAnswerClosesIt() {
        MoimPostFragment fragment = board(45L);
        // Two text items (itemType 8) sit around an item of type 2. The report description joins
        // only the text items in order: "Hello " + "all" = "Hello all".
        Post withText = new Gson().fromJson("{\"postIdx\":91,\"title\":\"Title\",\"postItemList\":[{\"itemType\":8,\"description\":\"Hello \"},{\"itemType\":2},{\"itemType\":8,\"description\":\"all\"}]}", Post.class);
        o.MoimPostManager.lock.get().postMap.put(91L, withText);
        post(92L, 1L, "Only a title");

        // showRedBell adds the report page under tag "RedBellFragment"; the idle commits that
        // transaction before the lookup.
        MoimPostFragment.showRedBell(fragment, 91L);
        shadowOf(Looper.getMainLooper()).idle();
        o.RedBellFragment report = (o.RedBellFragment) fragment.getFragmentManager().findFragmentByTag("RedBellFragment");
        assertEquals("Hello all", report.getArguments().getString("description"));
        assertEquals(PolicyType.RED_BELL_TARGET_POST.getNumber(), report.getArguments().getInt("targetMode"));

        // The report's answer ends the loading and closes the page.
        report.viewModel.getValue().getLoading().setValue(Boolean.TRUE);
        new MoimPostFragment$RedBellCallback(fragment, report, 91L).onResult(true, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, report.viewModel.getValue().getLoading().getValue());
        assertNull(fragment.getFragmentManager().findFragmentByTag("RedBellFragment"));

        // Post 92 has no items, so its description falls back to the title.
        MoimPostFragment.showRedBell(fragment, 92L);
        shadowOf(Looper.getMainLooper()).idle();
        report = (o.RedBellFragment) fragment.getFragmentManager().findFragmentByTag("RedBellFragment");
        assertEquals("Only a title", report.getArguments().getString("description"));
    }

    @Test
    public void onTheBoardOnlyPostRowsAreSpacedBelow() {
        MoimPostFragment fragment = board(46L);
        fragment.addPost(post(101L, 1L, "A"));
        fragment.addPost(post(102L, 1L, "B"));
        RecyclerView list = rows(fragment);
        // Converts 6dp to pixels with the screen density of the list's context.
        int gap = o.AppUtils.dpToPx(list.getContext(), 6.0F);
        int[] bottoms = new int[list.getChildCount()];
        for (int i = 0; i < bottoms.length; i++) {
            android.graphics.Rect rect = new android.graphics.Rect();
            // Asks the first item decoration for each laid-out child's offsets; a fresh State is
            // passed because these offsets only depend on the row.
            list.getItemDecorationAt(0).getItemOffsets(rect, list.getChildAt(i), list, new RecyclerView.State());
            bottoms[i] = rect.bottom;
        }
        // Of the seven rows, only the two post rows (indexes 3 and 4) get the gap below them; the
        // header rows and the two rows after the posts get 0.
        assertArrayEquals(new int[] {0, 0, 0, gap, gap, 0, 0}, bottoms);
    }

    @Test
    public void aMembersEmotionTapOpensThePickerAboveTheRowWithTheirEmotionAndASecondTapClosesIt() {
        MoimPostFragment fragment = board(47L);
        Post post = new Gson().fromJson("{\"postIdx\":111,\"title\":\"Mood\",\"myEmotionInfo\":{\"emotionType\":3}}", Post.class);
        o.MoimPostManager.lock.get().postMap.put(111L, post);
        MoimManager.Companion.getInstance().joinedMoimIds.add(47L);
        fragment.refreshAdapter();
        // The picker's top margin comes from the two numbers passed: 900 - 120 - 16dp, which is
        // 764 where 16dp converts to 16px.
        fragment.adapter.callback.onEmotionClicked(111L, 900, 120);
        assertEquals(View.VISIBLE, fragment.emotionPicker.getVisibility());
        android.widget.RelativeLayout.LayoutParams params = (android.widget.RelativeLayout.LayoutParams) fragment.emotionPicker.findViewById(R.id.emotion_container).getLayoutParams();
        int dp16 = o.AppUtils.dpToPx(fragment.getActivity(), 16.0F);
        assertEquals(900 - 120 - dp16, params.topMargin);
        // The post's own emotionType 3 marks image_three as selected when the picker opens.
        assertTrue(fragment.emotionPicker.findViewById(R.id.image_three).isSelected());

        // A second click on the same post closes the picker.
        fragment.adapter.callback.onEmotionClicked(111L, 900, 120);
        assertEquals(View.GONE, fragment.emotionPicker.getVisibility());
        MoimManager.Companion.getInstance().joinedMoimIds.remove(47L);
    }

    @Test
    public void aPostMovedOutOfTheShownMenuOrIntoAnUnusedMenuLeavesTheList() {
        MoimPostFragment fragment = board(48L);
        fragment.menuIdx = 5L;
        fragment.addPost(post(121L, 5L, "Stays"));
        fragment.addPost(post(122L, 5L, "Moves"));
        fragment.addPost(post(123L, 5L, "Unused"));
        // One response with an empty Post is shared by all three move answers.
        com.soldeno.lysn.moim.domain.MoimAPIResponseData moved = new com.soldeno.lysn.moim.domain.MoimAPIResponseData();
        moved.postInfo = new Post();
        Gson gson = new Gson();
        // Post 121 moves into menu 5, which is in use, so it stays. Post 122 moves to menu 6 and
        // leaves this menu-5 list. Post 123 moves into menu 5 with useFlag 0 and leaves too.
        new MoimPostFragment$PostMoveCallback(fragment, gson.fromJson("{\"menuIdx\":5,\"useFlag\":1}", com.soldeno.lysn.moim.domain.MoimMenu.class), 121L).onResult(true, moved, 0);
        new MoimPostFragment$PostMoveCallback(fragment, gson.fromJson("{\"menuIdx\":6,\"useFlag\":1}", com.soldeno.lysn.moim.domain.MoimMenu.class), 122L).onResult(true, moved, 0);
        new MoimPostFragment$PostMoveCallback(fragment, gson.fromJson("{\"menuIdx\":5,\"useFlag\":0}", com.soldeno.lysn.moim.domain.MoimMenu.class), 123L).onResult(true, moved, 0);
        assertEquals(Arrays.asList(121L), fragment.postIdxs);
        // The move answers also hide the loading view.
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.loading_progress_view).getVisibility());
    }
}
