package o;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.moim.domain.Post;

/**
 * The main screen's body under the name its pieces use (MoimJoinResultReceiver, MoimInfoCallback,
 * ShowProfileMenuClickListener, ChatActionBroadcastReceiver): MainActivity, the screen the program
 * opens, extends it through BaseMainActivity. Only the members those pieces call back are here; the
 * steps that only the screen's own code knew are not in the tree, so those steps do nothing (see
 * each one).
 */
public abstract class ChatRoomHandler extends PutObjectResult {
    // The receiver's chat tab is the communities page (its refresh is the moim list's, its chat
    // state the moim alarm indexes); its news tab is the calendar, which this main screen has no
    // page for, so no page is ever the news tab.
    public static final int TAB_CHAT = MainActivity.PAGE_MOIMS;
    public static final int TAB_NEWS = -1;

    public boolean released = false;
    View progressView;
    int currentPage = MainActivity.PAGE_HOME;
    private ChatActionBroadcastReceiver receiver;

    /**
     * The main screen has no popup and no overlay of its own in the tree: nothing to show or hide.
     */
    interface PopupHelper {
        void dismissPopup();

        void showPopup(ChatRoomHandler handler);
    }

    interface Overlay {
        void hide();
    }

    interface Navigator {
        void navigateHome();
    }

    /** Shows the page at the position (the tab of the same number). */
    abstract void showPage(int page);

    /** Reads the stored moim alarm indexes again and shows the badges by them. */
    abstract void updateBadges();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.released = false;
        this.receiver = new ChatActionBroadcastReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ChatActions.ACTION_CLOSE);
        filter.addAction(ChatActions.ACTION_RESET);
        filter.addAction(ChatActions.ACTION_LOGOUT);
        filter.addAction(ChatActions.ACTION_OPEN_MAIN);
        filter.addAction(ChatActions.ACTION_SYSTEM_INFO);
        filter.addAction(ChatActions.ACTION_FINISH);
        filter.addAction(ChatActions.ACTION_DISMISS_POPUP);
        filter.addAction(ChatActions.ACTION_SKIPPED);
        filter.addAction(ChatActions.ACTION_REFRESH);
        filter.addAction(ChatActions.ACTION_UPDATE_CHAT_LIST);
        filter.addAction(ChatActions.ACTION_CHAT_TAB_UPDATE);
        filter.addAction(ChatActions.ACTION_NEWS_TAB_UPDATE);
        filter.addAction(ChatActions.ACTION_NEWS_UPDATE);
        filter.addAction(ChatActions.ACTION_SHOW_MY_PROFILE);
        filter.addAction("com.dearu.bubble.rbw.service.intent.update_friend_count");
        filter.addAction(ChatActions.ACTION_CLEAR_CALLBACK);
        filter.addAction("com.dearu.bubble.rbw.open_chat_deleted");
        filter.addAction("com.dearu.bubble.rbw.open_chat_end");
        filter.addAction("com.dearu.bubble.rbw.open_chat_closed");
        filter.addAction(ChatActions.ACTION_OPEN_ROOM);
        filter.addAction(ChatActions.ACTION_TAB_SETTINGS_CHANGED);
        filter.addAction(ChatActions.ACTION_SHOW_POPUP);
        filter.addAction("com.dearu.bubble.rbw.bubble_artist_reload");
        filter.addAction("com.dearu.bubble.rbw.chat_list_reload");
        registerReceiver(this.receiver, filter);
    }

    @Override
    public void onDestroy() {
        this.released = true;
        if (this.receiver != null) {
            unregisterReceiver(this.receiver);
        }
        super.onDestroy();
    }

    public static boolean isReleased(ChatRoomHandler handler) {
        return handler.released;
    }

    public static View getProgressView(ChatRoomHandler handler) {
        return handler.progressView;
    }

    /**
     * Which moims the screen has open is not in the tree; it reads as false.
     */
    public static boolean isMoimOpened(long moimIdx) {
        return false;
    }

    public static void openMoim(ChatRoomHandler handler, long moimIdx) {
    }

    public void openPost(long moimIdx, Post post, long inviteIdx) {
    }

    /**
     * Showing the user's own profile is a step of the screen's missing body; it does nothing.
     */
    public void showMyProfile() {
    }

    PopupHelper getPopupHelper() {
        return null;
    }

    Overlay getOverlay() {
        return null;
    }

    /**
     * Home is the main screen's first page.
     */
    Navigator getNavigator() {
        return () -> showPage(MainActivity.PAGE_HOME);
    }

    void finishScreen() {
        finish();
    }

    /**
     * The screen is built again, at the page stored for it.
     */
    void resetScreen() {
        recreate();
    }

    private Fragment shownPage() {
        return getSupportFragmentManager().findFragmentById(R.id.main_page_container);
    }

    /**
     * The communities page while it is showing; only the page shown is kept.
     */
    MoimListFragment getChatListPage() {
        Fragment page = shownPage();
        return page instanceof MoimListFragment ? (MoimListFragment) page : null;
    }

    void reloadArtists() {
        if (shownPage() instanceof app.FriendsListFragment) {
            ((app.FriendsListFragment) shownPage()).loadArtistList();
        }
    }

    void reloadChatList() {
        if (shownPage() instanceof RoomListFragment) {
            ((RoomListFragment) shownPage()).loadRooms();
        }
    }

    public static void selectTab(ChatRoomHandler handler, int tab) {
        handler.showPage(tab);
    }

    public static int getCurrentTab(ChatRoomHandler handler) {
        return handler.currentPage;
    }

    public static void refresh(ChatRoomHandler handler) {
        if (handler.getChatListPage() != null) {
            MoimListFragment.reloadMoimList(handler.getChatListPage());
        }
    }

    /**
     * The communities tab shows no count of its own; its alarms show on the badges
     * (updateChatBadge).
     */
    public static void updateChatTab(ChatRoomHandler handler) {
    }

    public static void updateChatBadge(ChatRoomHandler handler) {
        handler.updateBadges();
    }

    public static void updateTabBadges(ChatRoomHandler handler) {
        handler.updateBadges();
    }

    /**
     * The news (calendar) tab, its badge and its list have no page on this main screen: nothing
     * to update.
     */
    public static void updateNewsTab(ChatRoomHandler handler) {
    }

    public static void updateNewsBadge(ChatRoomHandler handler) {
    }

    public static void reloadNews(ChatRoomHandler handler) {
    }

    /**
     * The friend count shows on the friends page's list, which is drawn again.
     */
    public static void updateFriendCount(ChatRoomHandler handler) {
        if (handler.shownPage() instanceof app.FriendsListFragment) {
            ((app.FriendsListFragment) handler.shownPage()).refreshList();
        }
    }

    /**
     * Which room a numeric id and a name open is a step of the screen's missing body (the rooms
     * of the tree are opened by their string ids); it does nothing.
     */
    public static void openRoom(ChatRoomHandler handler, long roomIdx, String roomName) {
    }

    /**
     * The communities tab shows only while the server's settings enable it.
     */
    public static void updateTabs(ChatRoomHandler handler) {
        handler.findViewById(R.id.main_tab_moims).setVisibility(AppUtils.isMoimTabEnabled(handler) ? View.VISIBLE : View.GONE);
    }
}
