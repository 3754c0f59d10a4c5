/*
 * Checks what three screens hand on. MoimPickActivity returns the tapped moim's index with
 * RESULT_OK and finishes. OpenChatCreateActivity passes its moim index to its info fragment.
 * CreateMoimActivity in edit mode keeps the stored moim after a failed save. Moims are put into
 * the MoimManager singleton through MoimShellScreensTest.moim, so its map and joined set are
 * cleared around every test.
 */
package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.MoimManager;
import com.dearu.bubble.rbw.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** What the moim list, a moim's open chats and the moim edit hand on to their next step. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChatRoomScreensTest.SignedInUser.class, instrumentedPackages = "com.soldeno.lysn.userobject")
public class MoimHandOnTest {
    @Before
    public void userWithoutIndex() {
        // The user index is reset, the click lock is cleared and the joined set is emptied, so no
        // state carries over from an earlier test.
        ChatRoomScreensTest.SignedInUser.ME.setUseridx(null);
        AppUtils.clickLocked = false;
        MoimManager.Companion.getInstance().joinedMoimIds.clear();
    }

    @After
    public void forgetMoims() {
        // The singleton outlives each test, so the stored moims are dropped here as well.
        MoimManager.Companion.getInstance().moimInfoMap.clear();
        MoimManager.Companion.getInstance().joinedMoimIds.clear();
    }

    // The pick screen lists the joined moims; a tap on a row answers that moim.
    @Test
    public void aTappedMoimRowIsThePickedMoim() {
        MoimShellScreensTest.moim(3L, "Knit club", "Yarn");
        MoimShellScreensTest.moim(4L, "Choir", "Songs");
        MoimManager.Companion.getInstance().joinedMoimIds.add(3L);
        MoimManager.Companion.getInstance().joinedMoimIds.add(4L);
        MoimPickActivity activity = Robolectric.buildActivity(MoimPickActivity.class).setup().get();
        // The 250 ms idle lets the list fill and lay out its rows before a row is looked up.
        AddedScreensTest.idle(250);
        RecyclerView list = activity.findViewById(R.id.moim_list_view);
        // With moims 3 and 4 joined, Choir, the second one added, sits at adapter position 2.
        MoimSubItemView row = (MoimSubItemView) list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Choir", row.nameView.getText().toString());
        row.performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The pick comes back under IntentKeys.MOIM_IDX, and 0 is the default used if the extra is
        // missing.
        assertEquals(4L, shadow.getResultIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L));
        assertTrue(activity.isFinishing());
    }

    // MoimOpenChatActivity.openMoimEntry's intent: the info step makes the chat in the moim.
    @Test
    public void theInfoStepTakesTheMoimOfItsOpener() {
        // The extra is put under "moimIdx", and the info fragment is found by its tag
        // "OpenChatCreateInfo".
        Intent intent = new Intent().putExtra("moimIdx", 7L);
        OpenChatCreateActivity activity = Robolectric.buildActivity(OpenChatCreateActivity.class, intent).setup().get();
        OpenChatCreateInfoFragment info = (OpenChatCreateInfoFragment) activity.getSupportFragmentManager().findFragmentByTag("OpenChatCreateInfo");
        assertEquals(7L, info.moimIdx);
    }

    // The moim settings' edit mode: the save request answers failure here, so the moim keeps its name.
    @Test
    public void aFailedEditLeavesTheStoredMoim() {
        MoimShellScreensTest.moim(7L, "Club", "Weekly");
        Intent intent = new Intent().putExtra(IntentKeys.MOIM_IDX, 7L).putExtra("editMode", true);
        CreateMoimActivity activity = Robolectric.buildActivity(CreateMoimActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.create_moim_name_edit)).setText("Renamed");
        // The new name is typed and next is pressed. The 250 ms idle lets the failed save answer
        // and the click lock expire.
        activity.findViewById(R.id.next_button).performClick();
        AddedScreensTest.idle(250);
        assertEquals("Club", MoimManager.Companion.getInstance().moimInfoMap.get(7L).getName());
        // After the failure the activity stays open and MoimManager still holds the name "Club".
        assertFalse(activity.isFinishing());
    }
}
