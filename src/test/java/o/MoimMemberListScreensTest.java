/*
 * Checks the moim member list pieces one at a time in bare AppCompatActivity hosts. It covers four
 * things: the activity throws while starting; its inflated layouts hold views of the types the
 * screen casts them to; the member adapter binds cached nicknames and routes picture taps; and the
 * invite list fragment keeps its target moim across recreation and drops its rows on refresh. The
 * member test writes into the shared MoimManager singleton's moimInfoMap, so tearDown removes that
 * entry.
 */
package o;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.MoimManager;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The moim member list stops in its attachBaseContext check (it runs through the emptied decoder
 * tables), so its layouts and its member rows are checked in a plain host.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimMemberListScreensTest {
    /**
     * Key used in MoimManager's shared map, and also passed to the adapter and the invite
     * fragment. Any value works as long as tearDown removes the same key.
     */
    private static final long MOIM = 4343L;

    @After
    public void tearDown() {
        MoimManager.Companion.getInstance().moimInfoMap.remove(MOIM);
    }

    static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void theActivityStopsInItsStartCheck() {
        assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(MoimMemberListActivity.class).setup());
    }

    @Test
    public void layoutsHoldTheViewsTheScreenCasts() {
        AppCompatActivity host = host();
        // Each inflated view must be an instance of the class the screen's code casts it to, so a
        // layout that swaps a widget type fails here instead of at runtime.
        View root = LayoutInflater.from(host).inflate(2131493302, null);
        assertTrue(root.findViewById(2131298083) instanceof RefreshLayout);
        assertTrue(root.findViewById(2131297441) instanceof ListView);
        assertTrue(root.findViewById(2131296643) instanceof EditText);
        for (int id : new int[] {2131298412, 2131298408, 2131298552, 2131298553}) {
            assertTrue(root.findViewById(id) instanceof TextView);
        }
        // These views are checked only for presence, not for type.
        for (int id : new int[] {2131299182, 2131297255, 2131297253, 2131297254, 2131298998, 2131299210, 2131296568}) {
            assertNotNull(root.findViewById(id));
        }
        View header = LayoutInflater.from(host).inflate(2131493325, null);
        assertTrue(header.findViewById(2131298759) instanceof TextView);
        assertTrue(header.findViewById(2131298756) instanceof TextView);
        assertNotNull(LayoutInflater.from(host).inflate(2131493290, null).findViewById(2131297241));
    }

    @Test
    public void memberRowsShowTheCachedNicknameAndATapOnThePictureOpensThatMember() {
        // Only m2 gets a cached profile, so row 1 can show a nickname from the moim stored under
        // MOIM while m1 has none.
        MoimInfo info = new MoimInfo();
        info.addMoimUserInfo(new MoimUserProfile() {
            {
                setUseridx("m2");
                setNickname("Second");
            }
        });
        MoimManager.Companion.getInstance().moimInfoMap.put(MOIM, info);
        AppCompatActivity host = host();
        // The adapter gets member ids only. Each row's nickname is looked up in the moim cached
        // under MOIM.
        MoimMemberAdapter adapter = new MoimMemberAdapter(host, new ArrayList<>(Arrays.asList("m1", "m2")), MOIM);
        final List<String> opened = new ArrayList<>();
        adapter.listener = new MoimMemberAdapter.Listener() {
            @Override
            public void onProfileSettingClick(String memberId) {
                opened.add("setting " + memberId);
            }

            @Override
            public void onMemberClick(String memberId) {
                opened.add(memberId);
            }

            @Override
            public void onMemberOptionClick(String memberId) {
                opened.add("option " + memberId);
            }
        };
        assertEquals(2, adapter.getCount());
        ListView parent = new ListView(host);
        // A null convertView forces a fresh row. The later call passes this same row back to
        // exercise view reuse.
        View row = adapter.getView(1, null, parent);
        assertEquals("Second", ((TextView) row.findViewById(R.id.txt_nickname)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.member_manage_btn).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.member_accpet_btn).getVisibility());
        row.findViewById(R.id.pic).performClick();
        // A recycled row is bound to its new member.
        adapter.getView(0, row, parent).findViewById(R.id.pic).performClick();
        // The order proves that the first tap reported m2. It also proves that the recycled row,
        // rebound to position 0, reports m1 rather than the member it was first built for.
        assertEquals(Arrays.asList("m2", "m1"), opened);
    }

    // The invite list keeps the moim it was opened for when the host is recreated.
    @Test
    public void inviteListKeepsItsMoimWhenTheHostIsRecreated() throws Exception {
        // Kept as a controller so that recreate() can destroy and rebuild the host together with
        // its saved fragment state.
        org.robolectric.android.controller.ActivityController<AppCompatActivity> host =
                Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new InviteMsgInfo(MOIM), "invite").commitNow();
        host.recreate();
        // targetIdx is private, so reflection reads it from the fragment that the manager restored
        // under the tag.
        java.lang.reflect.Field target = InviteMsgInfo.class.getDeclaredField("targetIdx");
        target.setAccessible(true);
        assertEquals(MOIM, target.getLong(host.get().getSupportFragmentManager().findFragmentByTag("invite")));
    }

    // Pull to refresh empties the invite list, and the list view is told so its count drops too.
    @Test
    public void inviteListRefreshTellsTheListViewItsRowsAreGone() {
        AppCompatActivity host = host();
        InviteMsgInfo invite = new InviteMsgInfo(MOIM);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, invite).commitNow();
        invite.userList.add(new com.soldeno.lysn.userobject.UserInfo());
        invite.adapter.notifyDataSetChanged();
        ListView list = invite.getView().findViewById(R.id.ignore_moim_list_view);
        // The list count is one more than userList here. After the refresh empties userList, one
        // row remains.
        assertEquals(2, list.getCount());
        // The drop from 2 to 1 shows that requestUsers both cleared userList and notified the
        // adapter. Changing the data alone would leave the list view's count unchanged.
        InviteMsgInfo.requestUsers(invite);
        assertEquals(1, list.getCount());
    }
}
