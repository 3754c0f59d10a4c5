package o;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import app.MoimManager;
import com.dearu.bubble.rbw.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Moim shells whose callers hand them only the moim (IntentKeys.MOIM_IDX): they show
 * that stored moim, opened with the intents their callers build; and the handler screen that
 * hosts its click pieces.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChatRoomScreensTest.SignedInUser.class, instrumentedPackages = "com.soldeno.lysn.userobject")
public class MoimSubjectScreensTest {
    @Before
    public void userWithoutIndex() {
        ChatRoomScreensTest.SignedInUser.ME.setUseridx(null);
    }

    @After
    public void forgetMoims() {
        MoimManager.Companion.getInstance().moimInfoMap.clear();
    }

    static Intent moimIntent(long moimIdx) {
        return new Intent().putExtra(IntentKeys.MOIM_IDX, moimIdx);
    }

    // The moim settings' invite row and the moim list's anniversary option.
    @Test
    public void inviteAndAnniversaryShowTheMoimTheyAreGiven() {
        MoimShellScreensTest.moim(7L, "Club", "Weekly");
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class, moimIntent(7L)).setup().get();
        assertEquals("Club", ((TextView) invite.findViewById(R.id.moim_detail_name)).getText().toString());
        assertEquals("Weekly", ((TextView) invite.findViewById(R.id.moim_detail_description)).getText().toString());
        MoimAnniversaryActivity anniversary = Robolectric.buildActivity(MoimAnniversaryActivity.class, moimIntent(7L)).setup().get();
        assertEquals("Club", ((TextView) anniversary.findViewById(R.id.moim_detail_name)).getText().toString());
        assertTrue(Robolectric.buildActivity(InviteActivity.class, moimIntent(8L)).setup().get().isFinishing());
    }

    // The moim list's applicants option (managers only): the screen shows the moim, then its
    // applies request stops in BaseRequest's emptied decoder table.
    @Test
    public void applicantsShowTheMoimThenStopInTheAppliesRequest() {
        MoimShellScreensTest.moim(7L, "Club", "Weekly");
        ActivityController<MoimApplicantActivity> controller = Robolectric.buildActivity(MoimApplicantActivity.class, moimIntent(7L));
        assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals("Club", ((TextView) controller.get().findViewById(R.id.moim_detail_name)).getText().toString());
        assertEquals(0, ((ListView) controller.get().findViewById(R.id.moim_applicant_list)).getAdapter().getCount());
    }

    // Nothing starts it: opened plainly, it shows the buttons of its pieces, whose steps have
    // nothing to act on.
    @Test
    public void theHandlerOpensOnItsHiltBaseWithItsButtons() {
        ChatRoomsHandler activity = Robolectric.buildActivity(ChatRoomsHandler.class).setup().get();
        for (int id : new int[] {R.id.chat_rooms_confirm_order, R.id.chat_rooms_votes_cast, R.id.chat_rooms_check_star_talk, R.id.chat_rooms_package_info}) {
            assertTrue(activity.findViewById(id).performClick());
        }
        AddedScreensTest.idle(250);
        assertFalse(activity.isFinishing());
    }
}
