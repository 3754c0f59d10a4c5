/*
 * Tests the moim album post grid FontData by opening it offline in a host and then feeding its
 * callbacks by hand: FontData$PostsLoadCallback for loaded pages, FontData$DeleteResultCallback
 * for delete answers, FontData$UploadTaskListener for upload progress and
 * FontData$MoveItemListener for moving. setUp puts the signed-in user in MoimManager's shared
 * singleton as manager of moim 41, turns the network off and clears the viewer's static selection,
 * so every test starts from the same state. The listener built in open records each screen
 * callback as a short string in events, and tests compare that list in order. The static helpers
 * build albums, posts, pages and responses with only the fields these checks need.
 */
package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.MediaViewerActivity;
import app.MediaViewerExtras;
import app.MoimManager;
import com.dearu.bubble.rbw.R;
import com.google.gson.Gson;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The moim album's post grid (o.FontData), added the way its album screen adds it: moim in the
 * arguments, the album and album list set, a listener for the screen. The signed-in user sits
 * behind an emptied decoder table, so the user store is given one here (as for the chat room); the album requests run
 * through emptied name tables too, so the grid is opened offline and the requests' answers are
 * handed to its callbacks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChatRoomScreensTest.SignedInUser.class, instrumentedPackages = "com.soldeno.lysn.userobject")
public class AlbumPostGridScreenTest {
    /**
     * The moim index used in the arguments, the manager map and every post.
     */
    static final long MOIM = 41;
    /**
     * Screen callbacks in order of arrival; JUnit makes a new instance for each test, so the list
     * starts empty every time.
     */
    final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        // The same id me is set as the moim's manager below, so the signed-in user is the manager
        // of moim 41.
        ChatRoomScreensTest.SignedInUser.ME.setUseridx("me");
        MoimInfo moim = new MoimInfo();
        moim.setManager("me");
        // These entries go into a process-wide singleton and are not removed after a test.
        MoimManager.Companion.getInstance().moimInfoMap.put(MOIM, moim);
        MoimManager.Companion.getInstance().joinedMoimIds.add(MOIM);
        network(false);
        // selectedItems is static, so it is cleared here to keep posts opened in one test out of
        // the next.
        MediaViewerActivity.selectedItems.clear();
    }

    static void network(boolean on) {
        // Sets the shadowed connectivity manager's active network: a connected Wi-Fi network when
        // on, none when off.
        ConnectivityManager cm = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (on) {
            shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                    android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                    android.net.NetworkInfo.State.CONNECTED));
        } else {
            shadowOf(cm).setActiveNetworkInfo(null);
        }
    }

    static MoimAlbumInfo album(long idx, String name, int readAuth) {
        // Gson fills the album straight from JSON; every album claims three posts and a writeAuth
        // of 900, and readAuth is the caller's, for example 50 for the restricted album below.
        return new Gson().fromJson("{\"albumIdx\":" + idx + ",\"albumName\":\"" + name
                + "\",\"totalCount\":3,\"useFlag\":1,\"menuAuth\":{\"readAuth\":" + readAuth + ",\"writeAuth\":900}}",
                MoimAlbumInfo.class);
    }

    /**
     * A post of item type 1 in moim 41; its attach key serves as its name in the assertions.
     */
    static PostItem post(String key, long albumIdx) {
        PostItem item = new PostItem();
        item.setItemType(1);
        item.setAttachKey(key);
        item.setAlbumIdx(albumIdx);
        item.setMoimIdx(MOIM);
        return item;
    }

    /**
     * The total is whatever count the caller passes, and there is never a next page.
     */
    static PageInfo page(int total) {
        PageInfo info = new PageInfo();
        info.setTotalCount(total);
        info.setHasNextPage(false);
        return info;
    }

    static MoimBaseResponse response(int code) {
        // A response with only its error code set; the delete tests use 0 and 2070089.
        return new Gson().fromJson("{\"errorCode\":" + code + "}", MoimBaseResponse.class);
    }

    FontData open(MoimAlbumInfo album, ArrayList<MoimAlbumInfo> albums) {
        FontData grid = new FontData();
        Bundle args = new Bundle();
        // The moim index goes into the arguments before add, so it is there when the grid reads
        // them.
        args.putLong(IntentKeys.MOIM_IDX, MOIM);
        grid.setArguments(args);
        grid.albumInfo = album;
        // albumList supplies the read grades that decide which posts may be opened, even when
        // album is null.
        grid.albumList = albums;
        grid.listener = new FontData.Listener() {
            public void onPostItems(ArrayList<PostItem> items) {
                // Records a move as move followed by each item's attach key, for example move a b
                // for posts a and b.
                StringBuilder keys = new StringBuilder("move");
                for (PostItem item : items) {
                    keys.append(' ').append(item.getAttachKey());
                }
                events.add(keys.toString());
            }
            public void showLoading(boolean z) { events.add("loading " + z); }
            public void onAlbumEvent() { events.add("back"); }
            public void onAlbumChanged() { events.add("albums"); }
        };
        // Adding the grid runs its first load at once; offline that load ends at the network check
        // with a toast.
        AddedScreensTest.add(grid, "MoimAlbumDetailFragment");
        return grid;
    }

    void answer(FontData grid, List<PostItem> posts, boolean refresh) {
        // Answers as a load with error code 0 and a page whose total is the list size; idling lets
        // posted updates reach the views.
        new FontData$PostsLoadCallback(grid, refresh).onResult(posts, page(posts.size()), 0);
        AddedScreensTest.idle(0);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void gridOpensOnTheAlbumAndShowsTheAlbumPostsItIsGiven() {
        MoimAlbumInfo trip = album(5, "Trip", 900);
        FontData grid = open(trip, new ArrayList<>(Arrays.asList(trip)));
        View root = grid.getView();
        // Offline, the first load stops at the network check.
        assertEquals(grid.getString(2131756506), ShadowToast.getTextOfLatestToast());
        assertEquals("Trip", text(root, R.id.tv_title));
        assertEquals(View.VISIBLE, root.findViewById(R.id.btn_save).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_btn_edit).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ll_btn_download).getVisibility());

        // Two posts give three adapter items, one more than the posts, while the count text shows
        // 2.
        answer(grid, Arrays.asList(post("a", 5), post("b", 5)), true);
        RecyclerView list = root.findViewById(R.id.recycler_font);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("2", text(root, R.id.tv_item_count));
        assertEquals(View.GONE, root.findViewById(R.id.tv_empty).getVisibility());
        // Position 0 holds post a; the extra adapter item comes after the posts, since positions 1
        // and 2 are posts b and c in the next test.
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView instanceof OpenChatDefaultImages);

        // A failed refresh empties the grid and shows the empty text.
        new FontData$PostsLoadCallback(grid, true).onResult(null, null, -1);
        AddedScreensTest.idle(0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_item_count).getVisibility());
    }

    @Test
    public void openingAPostSkipsPostsOfAlbumsTheUserMayNotReadAndShiftsTheStart() {
        // All posts (no album): album 6 is open to everyone, album 7 only to grades up to 50.
        FontData grid = open(null, new ArrayList<>(Arrays.asList(album(6, "Open", 900), album(7, "Staff", 50))));
        answer(grid, Arrays.asList(post("a", 6), post("b", 7), post("c", 6)), true);
        RecyclerView list = grid.getView().findViewById(R.id.recycler_font);

        // Clicking c at position 2 opens the viewer with only the readable posts a and c, so c's
        // start index moves from 2 to 1 once b is dropped.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent started = shadowOf(grid.getActivity()).getNextStartedActivity();
        assertEquals(MediaViewerActivity.class.getName(), started.getComponent().getClassName());
        MediaViewerExtras extras = (MediaViewerExtras) started.getSerializableExtra("extras");
        // Mode 102 and the moim index travel in the serializable extras the viewer reads.
        assertEquals(102, extras.mode);
        assertEquals(MOIM, extras.moimIdx);
        assertEquals(1, extras.position);
        // The readable posts reach the viewer through the static selectedItems list, not through
        // the intent.
        assertEquals(2, MediaViewerActivity.selectedItems.size());
        assertEquals("c", MediaViewerActivity.selectedItems.get(1).getAttachKey());

        // The locked post opens no viewer but tells which grade may read it.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // No activity is started; a dialog names the grade that may read the post instead.
        assertNull(shadowOf(grid.getActivity()).getNextStartedActivity());
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void selectedPostsAreMovedThroughTheScreenAndDeletedByTheAnswer() {
        MoimAlbumInfo trip = album(5, "Trip", 900);
        FontData grid = open(trip, new ArrayList<>(Arrays.asList(trip)));
        answer(grid, Arrays.asList(post("a", 5), post("b", 5), post("c", 5)), true);
        View root = grid.getView();
        RecyclerView list = root.findViewById(R.id.recycler_font);

        // The edit button needs the network; it switches the grid to selecting.
        network(true);
        root.findViewById(R.id.ll_btn_edit).performClick();
        AddedScreensTest.idle(0);
        // Mode 1 is selecting; the delete success below returns the grid to 0.
        assertEquals(1, grid.mode);
        // A second click on c takes it back out, leaving a and b selected.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        AddedScreensTest.idle(0);
        assertEquals(Arrays.asList("a", "b"), keys(grid.selectedItems));

        // The move listener hands the current selection to the screen's onPostItems, which records
        // move a b.
        new FontData$MoveItemListener(grid, null).onItemClick(null);
        assertTrue(events.contains("move a b"));

        // A refused delete keeps the posts and names the reason.
        new FontData$DeleteResultCallback(grid).onResult(true, response(2070089));
        // Error 2070089 has its own message, and none of the three posts is removed.
        assertEquals(grid.getString(2131756176), ShadowToast.getTextOfLatestToast());
        assertEquals(3, grid.adapter.postItems.size());

        // Code 0 removes the selected a and b, leaves selecting mode and shows a success toast.
        new FontData$DeleteResultCallback(grid).onResult(true, response(0));
        assertEquals(Arrays.asList("c"), keys(grid.adapter.postItems));
        assertEquals(0, grid.mode);
        assertEquals(grid.getString(2131756357), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingOfflineReportsTheFailureAndKeepsThePosts() {
        MoimAlbumInfo trip = album(5, "Trip", 900);
        FontData grid = open(trip, new ArrayList<>(Arrays.asList(trip)));
        answer(grid, Arrays.asList(post("a", 5), post("b", 5)), true);
        // Selecting mode and post a are set directly, which skips the edit button's network check.
        grid.setMode(1);
        grid.selectedItems.add(grid.items.get(0));

        // Offline the delete shows loading, fails with code -1 and hides loading, so events holds
        // exactly those two entries; idle(100) lets the later steps run before the checks.
        FontData.deleteSelectedItems(grid);
        AddedScreensTest.idle(100);
        assertEquals(Arrays.asList("loading true", "loading false"), events);
        assertEquals(2, grid.adapter.postItems.size());
        assertEquals(com.soldeno.lysn.domains.ErrorCode.getErrorMessage(grid.getContext(), -1, null),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void uploadProgressCountsFinishedItemsAndFailuresSetTheUploadState() {
        MoimAlbumInfo trip = album(5, "Trip", 900);
        FontData grid = open(trip, new ArrayList<>(Arrays.asList(trip)));
        ArrayList<PostItem> picked = new ArrayList<>(Arrays.asList(post("x", 5), post("y", 5)));

        // Offline the upload does not start: the row shows the failure and the items stay pending.
        FontData.startUpload(grid, picked, false);
        // The row shows FAIL, and pendingItems holds the very list that was passed in.
        assertEquals(PostUploadManager.State.FAIL, grid.progressView.state);
        assertSame(picked, grid.pendingItems);
        assertEquals(grid.getString(2131756506), ShadowToast.getTextOfLatestToast());

        // Only items that reach 100 are kept as uploaded; the count is of the whole selection.
        FontData$UploadTaskListener uploads = new FontData$UploadTaskListener(grid);
        // At 40 nothing counts as uploaded, so removedItems is still null.
        uploads.onItemProgress(picked.get(0), 40, 0, 2);
        assertNull(grid.removedItems);
        // x reported at 100 twice is kept once: removedItems holds only x, and doneCount stays 1
        // of the total 2 passed in.
        uploads.onItemProgress(picked.get(0), 100, 1, 2);
        uploads.onItemProgress(picked.get(0), 100, 1, 2);
        assertEquals(Arrays.asList("x"), keys(grid.removedItems));
        assertEquals(1, grid.progressView.doneCount);
        assertEquals(2, grid.progressView.totalCount);

        // Error 11000 maps to ENCODE_FAIL, while 500 maps to UPLOAD_FAIL.
        uploads.onError(11000);
        assertEquals(PostUploadManager.State.ENCODE_FAIL, grid.progressView.state);
        uploads.onError(500);
        assertEquals(PostUploadManager.State.UPLOAD_FAIL, grid.progressView.state);
    }

    @Test
    public void backLeavesSelectingFirstAndIsHeldWhileAnUploadRuns() {
        MoimAlbumInfo trip = album(5, "Trip", 900);
        FontData grid = open(trip, new ArrayList<>(Arrays.asList(trip)));
        // Back is allowed in browsing mode with no upload row showing.
        assertTrue(grid.onBackPressedAllowed());

        grid.setMode(1);
        // In selecting mode back is refused but returns the grid to mode 0, so the next press,
        // with no upload, is allowed.
        assertFalse(grid.onBackPressedAllowed());
        assertEquals(0, grid.mode);

        grid.progressView.setVisibility(View.VISIBLE);
        grid.progressView.updateState(PostUploadManager.State.UPLOADING);
        // Counting shown dialogs before and after shows that a refused back during an upload opens
        // exactly one dialog.
        int dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs().size();
        assertFalse(grid.onBackPressedAllowed());
        assertEquals(dialogs + 1, org.robolectric.shadows.ShadowDialog.getShownDialogs().size());

        // A failed upload keeps the row (and the screen) until the user cancels or retries.
        grid.progressView.updateState(PostUploadManager.State.FAIL);
        assertFalse(grid.onBackPressedAllowed());
        assertEquals(dialogs + 1, org.robolectric.shadows.ShadowDialog.getShownDialogs().size());
    }

    /**
     * Attach keys in list order, for comparing selections and remaining posts.
     */
    static List<String> keys(List<PostItem> items) {
        List<String> keys = new ArrayList<>();
        for (PostItem item : items) {
            keys.add(item.getAttachKey());
        }
        return keys;
    }
}
