package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import app.MoimManager;
import com.dearu.bubble.rbw.R;
import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.MoimInfo;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Moim shells that now hold their screens, opened with the intents their callers
 * build. The user store is given a user without an index, so the moim requests answer failure at
 * once instead of reaching their service behind an emptied decoder table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChatRoomScreensTest.SignedInUser.class, instrumentedPackages = "com.soldeno.lysn.userobject")
public class MoimShellScreensTest {
    @Before
    public void userWithoutIndex() {
        ChatRoomScreensTest.SignedInUser.ME.setUseridx(null);
        AppUtils.clickLocked = false;
    }

    @After
    public void forgetMoims() {
        MoimManager.Companion.getInstance().moimInfoMap.clear();
    }

    static MoimInfo moim(long idx, String name, String description) {
        MoimInfo info = new Gson().fromJson("{\"moimIdx\":" + idx + ",\"name\":\"" + name + "\",\"description\":\"" + description + "\",\"settingInfo\":{}}", MoimInfo.class);
        MoimManager.Companion.getInstance().moimInfoMap.put(idx, info);
        return info;
    }

    // LinkRouterActivity's moveTo 22 with an inviting user: the join screen in its invite mode,
    // which closes when the invite request answers failure.
    @Test
    public void anInviteLinkOpensTheJoinScreenInItsInviteMode() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), setUserBubbleProfileFromJson.class);
        intent.putExtra(LinkRouterActivity.moimIdxKey, 5L);
        intent.putExtra(LinkRouterActivity.inviteUserIdxKey, "u9");
        setUserBubbleProfileFromJson activity = Robolectric.buildActivity(setUserBubbleProfileFromJson.class, intent).setup().get();
        assertEquals(5L, activity.moimIdx);
        assertEquals(4, activity.mode);
        assertEquals("u9", activity.targetUserIdx);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePickScreenListsTheMoimsAndReturnsTheTappedOne() {
        MoimPickActivity activity = Robolectric.buildActivity(MoimPickActivity.class).setup().get();
        MoimListFragment list = (MoimListFragment) activity.getSupportFragmentManager().findFragmentByTag("MoimListFragment");
        assertEquals(1, list.adapter.listType);
        list.adapter.listener.onItemClick(8L);
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(8L, shadow.getResultIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L));
        assertTrue(activity.isFinishing());
    }

    // The moim list opens it with no extras for result 10000; the image comes from the gallery
    // picker, and next hands the named moim and the image to the type page.
    @Test
    public void createTakesNameDescriptionAndImageIntoTheTypePage() {
        CreateMoimActivity activity = Robolectric.buildActivity(CreateMoimActivity.class).setup().get();
        activity.findViewById(R.id.create_moim_image).performClick();
        // The screen base may have started the permission screen first.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        if (picker.getComponent().getClassName().equals(LinkRouterActivity.class.getName())) {
            picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        }
        assertEquals(MediaPickerActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(1, picker.getIntExtra("maxSelectCount", 0));
        MultiPhotoInfo photo = new MultiPhotoInfo();
        photo.path = "/tmp/moim.jpg";
        ArrayList<MultiPhotoInfo> picked = new ArrayList<>(Arrays.asList(photo));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("image_folder_result", picked));
        AddedScreensTest.idle(250);
        ((EditText) activity.findViewById(R.id.create_moim_name_edit)).setText("Hikers");
        ((EditText) activity.findViewById(R.id.create_moim_description_edit)).setText("On foot");
        activity.findViewById(R.id.next_button).performClick();
        AddedScreensTest.idle(250);
        MoimSettingFragment page = (MoimSettingFragment) activity.getSupportFragmentManager().findFragmentByTag("MoimSettingFragment");
        assertEquals("Hikers", ((TextView) page.getView().findViewById(R.id.name_text)).getText().toString());
        assertEquals("/tmp/moim.jpg", page.profileImagePath);
        assertEquals("On foot", activity.moimInfo.getDescription());
        assertNotNull(activity.moimInfo.getSettingInfo());
    }

    // The moim settings open it in edit mode for result 3; the edit request answers failure here,
    // so the screen stays without a result.
    @Test
    public void editShowsTheMoimAndStaysWhenTheSaveFails() {
        moim(7L, "Club", "Weekly");
        Intent intent = new Intent().putExtra(IntentKeys.MOIM_IDX, 7L).putExtra("editMode", true);
        CreateMoimActivity activity = Robolectric.buildActivity(CreateMoimActivity.class, intent).setup().get();
        assertEquals("Club", ((EditText) activity.findViewById(R.id.create_moim_name_edit)).getText().toString());
        assertEquals("Weekly", ((EditText) activity.findViewById(R.id.create_moim_description_edit)).getText().toString());
        activity.findViewById(R.id.next_button).performClick();
        AddedScreensTest.idle(250);
        assertFalse(activity.isFinishing());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("MoimSettingFragment"));
    }

    // CommonTypeOpenChatListener's intent.
    @Test
    public void detailShowsTheMoimOrClosesWithoutIt() {
        moim(7L, "Club", "Weekly");
        MoimDetailActivity activity = Robolectric.buildActivity(MoimDetailActivity.class,
                new Intent().putExtra(IntentKeys.MOIM_IDX, 7L)).setup().get();
        assertEquals("Club", ((TextView) activity.findViewById(R.id.moim_detail_name)).getText().toString());
        assertEquals("Weekly", ((TextView) activity.findViewById(R.id.moim_detail_description)).getText().toString());
        MoimDetailActivity unknown = Robolectric.buildActivity(MoimDetailActivity.class,
                new Intent().putExtra(IntentKeys.MOIM_IDX, 8L)).setup().get();
        assertTrue(unknown.isFinishing());
    }

    // It is the membership screen, whose pages app.MoimMembershipPagesTest opens in a plain host.
    @Test
    public void theAceScreenStopsInTheMembershipScreensStartCheck() {
        Intent intent = new Intent().putExtra(IntentKeys.MOIM_IDX, 7L);
        assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(MoimAceActivity.class, intent));
    }
}
