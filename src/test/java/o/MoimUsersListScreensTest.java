/*
 * Drives the moim member list fragment under Robolectric by seeding shared state, opening the page
 * and reading its views. Each test stores a MoimInfo for one fixed moim id in the MoimManager
 * singleton's cache, builds a bare AppCompatActivity host, then adds the fragment with a mode
 * argument and reads its views and adapter. The cache entry has to be in place before open() is
 * called, because the counts and rows are checked as soon as open() returns. tearDown removes the
 * entry so that each test starts without a cached moim.
 */
package o;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.MoimManager;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.moim.domain.MoimInfo;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The moim's member list page, added over the content the way app.MoimSettingActivity (mode 3,
 * sub-managers) and o.InviteListClickListener (mode 1, sub-manager requests) add it. Its requests
 * run through the emptied name tables of app.MoimManager and report failure.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimUsersListScreensTest {
    /**
     * One id serves as the fragment's MOIM_IDX argument and as the cache key, so the fragment
     * finds exactly the MoimInfo a test seeded.
     */
    private static final long MOIM = 4242L;

    @After
    public void tearDown() {
        // MoimManager's instance outlives a single test, so without this removal a later test,
        // such as the one that expects no cached moim, could see an entry seeded earlier.
        MoimManager.Companion.getInstance().moimInfoMap.remove(MOIM);
    }

    /**
     * Adds the page the way its callers do and returns it with its view already built; the tests
     * pass mode 3 for sub-managers and mode 1 for requests.
     */
    static MoimUsersListFragment open(AppCompatActivity host, int mode) {
        MoimUsersListFragment fragment = new MoimUsersListFragment();
        Bundle args = new Bundle();
        args.putLong(IntentKeys.MOIM_IDX, MOIM);
        args.putLong("bubbleIdx", -1L);
        args.putInt("mode", mode);
        fragment.setArguments(args);
        // The tag is what the close test searches for to confirm that the page is gone, and the
        // page goes on the back stack under the same name.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "MoimUsersListFragment").addToBackStack("MoimUsersListFragment").commit();
        // commit() only schedules the transaction, so the main looper has to run before getView()
        // returns a view rather than null.
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    static AppCompatActivity host() {
        // setup() takes the activity through create, start and resume, so fragment transactions
        // can be committed on it right away.
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void subManagerPageShowsTheCachedSubManagersAndTheirCount() {
        MoimInfo info = new MoimInfo();
        info.setSubManagers(new ArrayList<>(Arrays.asList("u1", "u2")));
        MoimManager.Companion.getInstance().moimInfoMap.put(MOIM, info);
        AppCompatActivity host = host();
        MoimUsersListFragment fragment = open(host, 3);
        View root = fragment.getView();
        assertEquals(host.getString(R.string.str_sub_manager), ((TextView) root.findViewById(R.id.text_title)).getText().toString());
        TextView count = root.findViewById(R.id.text_count);
        // The count is the size of the seeded list: two ids, "u1" and "u2", give "2".
        assertEquals("2", count.getText().toString());
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.linesticker_add).getVisibility());
        assertEquals(2, fragment.userAdapter.getCount());
        assertEquals(View.GONE, root.findViewById(R.id.text_empty).getVisibility());
        assertFalse(((ListView) root.findViewById(R.id.listview)).getAdapter().isEmpty());
    }

    @Test
    public void aRecreatedSubManagerPageListsEachSubManagerOnce() {
        MoimInfo info = new MoimInfo();
        info.setSubManagers(new ArrayList<>(Arrays.asList("u1", "u2")));
        MoimManager.Companion.getInstance().moimInfoMap.put(MOIM, info);
        AppCompatActivity host = host();
        MoimUsersListFragment fragment = open(host, 3);
        // commitNow() runs at once, so these two transactions need no looper idle.
        host.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        assertEquals("2", ((TextView) fragment.getView().findViewById(R.id.text_count)).getText().toString());
        assertEquals(2, fragment.userAdapter.getCount());
    }

    @Test
    public void subManagerPageWithoutACachedMoimStaysEmptyAndTheHostHearsTheClose() {
        AppCompatActivity host = host();
        MoimUsersListFragment fragment = open(host, 3);
        // The lambda below cannot assign to a captured local, so the counter lives in a
        // one-element array.
        final int[] closed = {0};
        fragment.detachListener = () -> closed[0]++;
        assertEquals(0, fragment.userAdapter.getCount());
        assertEquals(host.getString(R.string.msg_no_member), ((TextView) fragment.getView().findViewById(R.id.text_empty)).getText().toString());
        fragment.getView().findViewById(R.id.button_close).performClick();
        // The removal caused by the click is only checked after the looper has run, which matters
        // because fragment transactions started by commit() are not immediate.
        ShadowLooper.idleMainLooper();
        assertEquals(1, closed[0]);
        // A null lookup by the tag set in open() shows that the page has left the fragment
        // manager.
        assertNull(host.getSupportFragmentManager().findFragmentByTag("MoimUsersListFragment"));
    }

    @Test
    public void requestPageReportsTheFailedLoadAndACancelledPickSendsNothing() {
        AppCompatActivity host = host();
        MoimUsersListFragment fragment = open(host, 1);
        View root = fragment.getView();
        assertEquals(host.getString(2131757189), ((TextView) root.findViewById(R.id.text_title)).getText().toString());
        // The request list failed at once: no spinner is left and the next scroll may ask again.
        assertFalse(fragment.loading);
        assertEquals(View.GONE, fragment.progressView.getVisibility());
        assertEquals(0, fragment.userAdapter.getCount());
        fragment.onActivityResult(1801, Activity.RESULT_CANCELED, new Intent());
        assertEquals(View.GONE, fragment.progressView.getVisibility());
        // The OK result carries no extras, and even so the progress view stays hidden.
        fragment.onActivityResult(1801, Activity.RESULT_OK, new Intent());
        assertEquals(View.GONE, fragment.progressView.getVisibility());
    }

    @Test
    public void aWithdrawnSubManagerRowIsMarkedAndKeepsOnlyItsRejectButton() {
        MoimInfo info = new MoimInfo();
        info.setSubManagers(new ArrayList<>(Arrays.asList("u1", "u2")));
        // An anonymous subclass with an instance initializer sets the profile's fields inline.
        info.addMoimUserInfo(new com.soldeno.lysn.moim.domain.MoimUserProfile() {
            {
                setUseridx("u1");
                // The row 0 assertions below show that the adapter treats status 4 as withdrawn.
                setStatus(4);
            }
        });
        MoimManager.Companion.getInstance().moimInfoMap.put(MOIM, info);
        AppCompatActivity host = host();
        MoimUsersListFragment fragment = open(host, 3);
        ListView list = fragment.getView().findViewById(R.id.listview);
        // getView is called with a null convertView, so each row is inflated fresh and does not
        // depend on the ListView having been laid out.
        View row = fragment.userAdapter.getView(0, null, list);
        TextView status = row.findViewById(R.id.txt_status);
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals(host.getString(R.string.str_withdrawal), status.getText().toString());
        assertFalse(row.findViewById(R.id.txt_nickname).isEnabled());
        assertEquals(View.GONE, row.findViewById(R.id.member_accpet_btn).getVisibility());
        View other = fragment.userAdapter.getView(1, null, list);
        assertEquals(View.GONE, other.findViewById(R.id.txt_status).getVisibility());
        assertTrue(other.findViewById(R.id.txt_nickname).isEnabled());
        // This check is on the withdrawn row, not on other: its reject button stays visible while
        // its accept button is gone.
        assertEquals(View.VISIBLE, row.findViewById(R.id.member_reject_btn).getVisibility());
    }
}
