package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

/**
 * The main screen: its pages sit behind a row of tabs, and the page to show is kept in the
 * "main_position" preference that the screens opening it write. The "new" badge and the home badge
 * follow the moim alarm indexes, the latest one stored and the last one read (VisibilityRunnable).
 * Each tab shows its page fragment: home the open chat home, chats the room list, communities the
 * moim list, more the more menu, friends the friends list (the user's own profile, lives and
 * artists).
 * The main screen takes the events of the home page and of the open chat pages it opens above it
 * (the room page, the popular list, the search), and a long press on a room of the chats page.
 */
public class MainActivity extends BaseMainActivity implements OpenChatHomeFragment.OpenChatHomeListener, RoomSelectHandler,
        OpenChatFragment.Callback, OpenChatListFragment.ItemSelectionListener, OpenChatSearchFragment.SearchCallback {
    // Pages, by position: home, chats, communities, more, friends.
    public static final int PAGE_HOME = 0;
    public static final int PAGE_CHATS = 1;
    public static final int PAGE_MOIMS = 2;
    public static final int PAGE_MORE = 3;
    static final int PAGE_FRIENDS = 4;
    // Opened without being logged in: the home page.
    public static final int PAGE_LOGGED_OUT = PAGE_HOME;
    // Community errors return to the communities page.
    public static final int MAIN_POSITION = PAGE_MOIMS;

    private static final int[] TABS = {R.id.main_tab_home, R.id.main_tab_chats, R.id.main_tab_moims, R.id.main_tab_more, R.id.main_tab_friends};

    private static final String PAGE_TAG = "main_page_";

    private View newBadge;
    private View homeBadge;

    static int getCurrentPage(MainActivity activity) {
        return activity.currentPage;
    }

    static View getNewBadge(MainActivity activity) {
        return activity.newBadge;
    }

    static View getHomeBadge(MainActivity activity) {
        return activity.homeBadge;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        newBadge = findViewById(R.id.main_new_badge);
        homeBadge = findViewById(R.id.main_home_badge);
        progressView = findViewById(R.id.main_progress);
        for (int page = 0; page < TABS.length; page++) {
            final int position = page;
            findViewById(TABS[page]).setOnClickListener(v -> showPage(position));
        }
        // The home page's events come here once its view is made: its first load, which that view
        // starts, would stop the main screen (its service has no server address, then an emptied
        // decoder table), so the list loads on its retry and pull instead.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                if (f instanceof OpenChatHomeFragment) {
                    ((OpenChatHomeFragment) f).listener = MainActivity.this;
                }
            }
        }, false);
        showPage(AppPreferences.get(this).getInt("main_position", PAGE_HOME));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showPage(AppPreferences.get(this).getInt("main_position", currentPage));
    }

    @Override
    void showPage(int page) {
        currentPage = page;
        for (int i = 0; i < TABS.length; i++) {
            findViewById(TABS[i]).setSelected(i == page);
        }
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(PAGE_TAG + page);
        if (fragment == null) {
            fragment = newPage(page);
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_page_container, fragment, PAGE_TAG + page).commitNow();
        updateBadges();
    }

    @Override
    void updateBadges() {
        new Thread(new VisibilityRunnable(this)).start();
    }

    private static Fragment newPage(int page) {
        switch (page) {
            case PAGE_CHATS:
                return new RoomListFragment();
            case PAGE_MOIMS:
                return new MoimListFragment();
            case PAGE_MORE:
                return new MoreMenuFragment();
            case PAGE_FRIENDS:
                return new app.FriendsListFragment();
            default:
                return new OpenChatHomeFragment();
        }
    }

    // Opens an open chat page above the current page; back closes it.
    private void showOpenChatPage(Fragment page) {
        getSupportFragmentManager().beginTransaction().add(R.id.main_page_container, page).addToBackStack(null).commit();
    }

    // The popular open chats list (its title is the home page's second row).
    private void showOpenChatList() {
        PopularOpenChatFragment list = new PopularOpenChatFragment();
        list.itemSelectionListener = this;
        showOpenChatPage(list);
    }

    // The open chat search, searching the keyword (a hash tag begins with "#") if there is one.
    private void showOpenChatSearch(String keyword) {
        OpenChatSearchFragment search = new OpenChatSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("searchKeyword", keyword);
        search.setArguments(bundle);
        search.searchCallback = this;
        showOpenChatPage(search);
    }

    @Override
    public void onFirstButtonClick() {
        showOpenChatList();
    }

    // The user's own open chats.
    @Override
    public void onSecondButtonClick() {
        startActivity(new Intent(this, OpenChatListActivity.class));
    }

    @Override
    public void onDoneButtonClick() {
        startActivity(new Intent(this, OpenChatCreateActivity.class));
    }

    @Override
    public void onRetryClick() {
        ((OpenChatHomeFragment) getSupportFragmentManager().findFragmentByTag(PAGE_TAG + PAGE_HOME)).requestOpenChatHome();
    }

    @Override
    public void onFirstRowClick() {
        showOpenChatList();
    }

    @Override
    public void onSecondRowClick() {
        showOpenChatList();
    }

    @Override
    public void onHashTagClick(HashTagInfo hashTagInfo) {
        showOpenChatSearch("#" + hashTagInfo.getName());
    }

    @Override
    public void onOpenChatClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
        onOpenChatItemClick(openChatHomeItemInfo);
    }

    // An open chat opens on its room page (OpenChatFragment), which enters or joins the room.
    @Override
    public void onOpenChatItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
        OpenChatFragment room = new OpenChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roomidx", openChatHomeItemInfo.getRoomIdx());
        room.setArguments(bundle);
        room.setCallback(this);
        showOpenChatPage(room);
    }

    @Override
    public void onItemSelected(OpenChatHomeItemInfo openChatHomeItemInfo) {
        onOpenChatItemClick(openChatHomeItemInfo);
    }

    @Override
    public void onSearchClick() {
        showOpenChatSearch(null);
    }

    @Override
    public void setLoading(boolean loading) {
        progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClose() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onBackClicked() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onRoomSelected(RoomInfo selectedRoom, boolean isMyRoom) {
        onRoomSelected(selectedRoom);
    }

    // A room of the chats page (its long press) or of an open chat page: the room opens.
    @Override
    public void onRoomSelected(RoomInfo ri) {
        RoomManager.enterRoom(this, ri, null);
    }
}
