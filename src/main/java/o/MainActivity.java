package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dearu.bubble.rbw.R;

/**
 * The main screen: its pages sit behind a row of tabs, and the page to show is kept in the
 * "main_position" preference that the screens opening it write. The "new" badge and the home badge
 * follow the stored badge indexes (VisibilityRunnable).
 */
public class MainActivity extends BaseMainActivity {
    // Pages, by position: home, chats, communities, more.
    public static final int PAGE_HOME = 0;
    public static final int MediaBrowserCompat$CustomActionResultReceiver = 1;
    public static final int IconCompatParcelizer = 2;
    public static final int MediaBrowserCompat$ItemReceiver = 3;
    // Opened without being logged in: the home page.
    public static final int MediaBrowserCompat$MediaItem = PAGE_HOME;
    // Community errors return to the communities page.
    public static final int MAIN_POSITION = IconCompatParcelizer;

    private static final int[] TABS = {R.id.main_tab_home, R.id.main_tab_chats, R.id.main_tab_moims, R.id.main_tab_more};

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
        new Thread(new VisibilityRunnable(this)).start();
    }
}
