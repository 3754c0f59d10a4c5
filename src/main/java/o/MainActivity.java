package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dearu.bubble.rbw.R;

/**
 * The main screen: its pages sit behind a row of tabs, and the page to show is kept in the
 * "main_position" preference that the screens opening it write. The "new" badge and the home badge
 * follow the moim alarm indexes, the latest one stored and the last one read (VisibilityRunnable).
 * Each tab shows its page fragment: home the open chat home, chats the room list, communities the
 * moim list, more the more menu, friends the friends list (the user's own profile, lives and
 * artists).
 */
public class MainActivity extends BaseMainActivity {
    // Pages, by position: home, chats, communities, more, friends.
    public static final int PAGE_HOME = 0;
    public static final int MediaBrowserCompat$CustomActionResultReceiver = 1;
    public static final int IconCompatParcelizer = 2;
    public static final int MediaBrowserCompat$ItemReceiver = 3;
    static final int PAGE_FRIENDS = 4;
    // Opened without being logged in: the home page.
    public static final int MediaBrowserCompat$MediaItem = PAGE_HOME;
    // Community errors return to the communities page.
    public static final int MAIN_POSITION = IconCompatParcelizer;

    private static final int[] TABS = {R.id.main_tab_home, R.id.main_tab_chats, R.id.main_tab_moims, R.id.main_tab_more, R.id.main_tab_friends};

    private static final String PAGE_TAG = "main_page_";

    private int currentPage = PAGE_HOME;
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
        showPage(AppPreferences.get(this).getInt("main_position", PAGE_HOME));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showPage(AppPreferences.get(this).getInt("main_position", currentPage));
    }

    private void showPage(int page) {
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
        new Thread(new VisibilityRunnable(this)).start();
    }

    private static Fragment newPage(int page) {
        switch (page) {
            case MediaBrowserCompat$CustomActionResultReceiver:
                return new RoomListFragment();
            case IconCompatParcelizer:
                return new MoimListFragment();
            case MediaBrowserCompat$ItemReceiver:
                return new MoreMenuFragment();
            case PAGE_FRIENDS:
                return new app.FriendsListFragment();
            default:
                return new OpenChatHomeFragment();
        }
    }
}
