/*
 * Robolectric tests for the profile pick page of a moim join. open() builds the page from a
 * Gson-parsed moim and two profiles and adds it under a tag. The tests tap list rows, answer the
 * toggles' dialogs and read the profile the page builds. tapRow measures and lays out the list by
 * hand so view holders exist before a row is clicked, and pressDialogButton finds a button by its
 * label in the latest MessageDialog. The last test opens a fan club join by moim index, supplies
 * the moim info after opening, and checks that the action starts the membership page.
 */
package o;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.dearu.bubble.rbw.R;
import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The profile pick page of a moim join or a new moim (MoimJoinFragment), opened with the user's profiles. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePickScreensTest {
    private static View open() {
        // The moim has only a name, and each profile only a nickname.
        MoimJoinFragment fragment = new MoimJoinFragment(new Gson().fromJson("{\"name\":\"Club\"}", MoimInfo.class));
        List<MoimUserProfile> profiles = new ArrayList<>();
        profiles.add(new Gson().fromJson("{\"nickname\":\"Mina\"}", MoimUserProfile.class));
        profiles.add(new Gson().fromJson("{\"nickname\":\"Joon\"}", MoimUserProfile.class));
        fragment.profiles = profiles;
        // The second test finds the page again by this tag.
        return AddedScreensTest.add(fragment, "MoimProfileSelectFragment");
    }

    private static void tapRow(ProfileSelectView list, int position) {
        // An exact 1000 by 1000 size gives the list room to bind both rows. Without measure and
        // layout, the RecyclerView has no holders and findViewHolderForAdapterPosition returns
        // null.
        int size = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AddedScreensTest.idle(0);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void pressDialogButton(String label) {
        // The dialog's button bar is taken to be the last child of its root view.
        ViewGroup dialogRoot = (ViewGroup) ((MessageDialog) ShadowDialog.getLatestDialog()).rootView;
        ViewGroup buttons = (ViewGroup) dialogRoot.getChildAt(dialogRoot.getChildCount() - 1);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            Button button = (Button) buttons.getChildAt(i);
            // contentEquals compares the label with the button's CharSequence text without first
            // converting it to a String.
            if (label.contentEquals(button.getText())) {
                button.performClick();
                AddedScreensTest.idle(0);
                return;
            }
        }
        // Reached only when no button carries the label, so the failure message names the label
        // that was missing.
        fail("no button " + label);
    }

    @Test
    public void opensWithTheProfilesAndPicksNoneUntilARowIsTapped() {
        View root = open();
        assertEquals(root.getContext().getString(R.string.moim_join_title), text(root, R.id.title_text));
        assertEquals(root.getContext().getString(R.string.moim_join), text(root, R.id.moim_join_action_btn));
        // Defaults before any tap: the open status shows the dialog's OK label and the add-friend
        // status shows yes.
        assertEquals(root.getContext().getString(R.string.moim_join_open_dialog_ok_btn), text(root, R.id.moim_join_open_status_text));
        assertEquals(root.getContext().getString(R.string.yes), text(root, R.id.moim_join_add_friend_status_text));
        ProfileSelectView list = root.findViewById(R.id.moim_join_profile_select_view);
        assertEquals(2, list.adapter.getItemCount());
        // No profile is selected until a row is tapped. Tapping row 1 selects the second profile,
        // Joon.
        assertNull(list.getSelectedProfile());

        tapRow(list, 1);
        assertEquals("Joon", list.getSelectedProfile().getNickname());
    }

    @Test
    public void theTogglesAnswerTheirDialogsAndGoIntoThePickedProfile() {
        View root = open();
        ProfileSelectView list = root.findViewById(R.id.moim_join_profile_select_view);
        tapRow(list, 0);

        AddedScreensTest.click(root, R.id.moim_join_add_friend_toggle);
        // Answering no sets the add-friend status to no. Choosing OK on the open toggle's dialog
        // leaves the open status at the OK label.
        pressDialogButton(root.getContext().getString(R.string.no));
        assertEquals(root.getContext().getString(R.string.no), text(root, R.id.moim_join_add_friend_status_text));
        AddedScreensTest.click(root, R.id.moim_join_open_toggle);
        pressDialogButton(root.getContext().getString(R.string.moim_join_open_dialog_ok_btn));
        assertEquals(root.getContext().getString(R.string.moim_join_open_dialog_ok_btn), text(root, R.id.moim_join_open_status_text));

        // The page is looked up by the tag given in open(), since the test holds only the root
        // view.
        MoimJoinFragment page = (MoimJoinFragment) ((androidx.fragment.app.FragmentActivity) root.getContext()).getSupportFragmentManager().findFragmentByTag("MoimProfileSelectFragment");
        MoimUserProfile picked = page.buildProfile();
        assertEquals("Mina", picked.getNickname());
        // The toggles' answers are carried into the built profile: the open flag as 1 and the
        // add-friend flag as 0.
        assertEquals(1, picked.getActiveOpenFlag());
        assertEquals(0, picked.getAddFriendFlag());
    }

    @Test
    public void aFanClubJoinWithNoPolicyPickedYetOpensTheMembershipPage() {
        // The application is granted the storage group's permissions before the page opens.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(PermissionConfig.PermissionGroup.STORAGE.getPermissions());
        // Built from moim index 9 and a second argument of 1, with no MoimInfo. The info for index
        // 9 is put in the manager's map only after the page is added.
        MoimJoinFragment fragment = new MoimJoinFragment(9L, 1);
        fragment.profiles = new ArrayList<>();
        fragment.profiles.add(new Gson().fromJson("{\"nickname\":\"Mina\"}", MoimUserProfile.class));
        View root = AddedScreensTest.add(fragment, "MoimProfileSelectFragment");
        // The moim's info arrives after the page opened.
        app.MoimManager.Companion.getInstance().moimInfoMap.put(9L, new Gson().fromJson("{\"moimIdx\":9,\"fanClub\":true}", MoimInfo.class));
        AddedScreensTest.click(root, R.id.moim_join_action_btn);
        android.content.Intent next = org.robolectric.Shadows.shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(app.MoimMembershipActivity.class.getName(), next.getComponent().getClassName());
        // No policy was picked, so the started intent has nothing under this key. The key is read
        // exactly as written, trailing space included.
        assertNull(next.getStringArrayListExtra("selectedPolicyList "));
    }
}
