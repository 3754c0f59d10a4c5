/*
 * Opens the moim profile page over a bare AppCompatActivity and checks what it draws for the
 * room's manager and for another user. open() fills the room's view model with the name "Team A",
 * moim 5 and the given manager, and registers it in the host's ViewModel store. It then fills
 * MoimPreferences' bubble list, adds the fragment with moim 5 in its arguments and idles the main
 * looper. Both tests share the host field, which open() sets before they read views.
 */
package o;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import com.soldeno.lysn.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The bubble room's profile page, opened over the room as its setting button does. The signed-in
 * user sits behind an emptied decoder table, so the user store is given one here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChatRoomScreensTest.SignedInUser.class, instrumentedPackages = "com.soldeno.lysn.userobject")
public class MoimProfileScreenTest {
    AppCompatActivity host;

    /**
     * The signed-in user's index is set to "me" below, so passing "me" makes the viewer the
     * manager and any other string, such as "someone", makes them another user.
     */
    MoimProfileFragment open(String manager) {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StarUserViewModel room = new StarUserViewModel();
        room.getRoomNameData().setValue("Team A");
        room.setMoimIdx(5L);
        // ME is one shared shadowed user, so each call resets its index before the manager is set.
        ChatRoomScreensTest.SignedInUser.ME.setUseridx("me");
        room.setManager(manager);
        // The room's view model lives in the room screen's store; the page reads it from there.
        new ViewModelProvider(host, new ViewModelFactory(host.getApplication(),
                new StarTalkViewModel("r1", 0, 5L), room)).get(StarViewModel.class);
        // Two entries are stored so that the page must pick the one whose moimIdx is 5: the test
        // expects "Nick", not "Other" from moim 4.
        MoimPreferences.getInstance().bubbleListJson.setValue(
                "[{\"moimIdx\":4,\"memberInfoList\":[{\"nickname\":\"Other\",\"thumbKey\":\"\"}]},"
                + "{\"moimIdx\":5,\"memberInfoList\":[{\"nickname\":\"Nick\",\"thumbKey\":\"\"}]}]");
        MoimProfileFragment fragment = new MoimProfileFragment();
        android.os.Bundle args = new android.os.Bundle();
        // 5 matches both the view model's moim and the second bubble entry above.
        args.putLong("moimIdx", 5L);
        fragment.setArguments(args);
        // commit() only schedules the transaction, so the idle call below runs it before the view
        // is read.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, "GroupBubbleSettingFragment").commit();
        AddedScreensTest.idle(0);
        return fragment;
    }

    @Test
    public void aMoimRoomShowsItsNameItsMemberProfileAndTheManagersEditButtons() {
        View root = open("me").getView();
        assertEquals(host.getString(R.string.title_artist_bubble_manage_setting),
                ((TextView) root.findViewById(R.id.moim_profile_title_text)).getText().toString());
        assertEquals("Team A", ((TextView) root.findViewById(R.id.moim_profile_team_name_text)).getText().toString());
        assertEquals("Nick", ((TextView) root.findViewById(R.id.moim_profile_nickname_text)).getText().toString());
        // The info button and the progress view are expected hidden for the manager.
        assertEquals(View.GONE, root.findViewById(R.id.moim_profile_info_button).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.moim_profile_progress_view).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.moim_profile_right_button).getVisibility());
        // The room's manager may edit its name and background.
        assertEquals(View.VISIBLE, root.findViewById(R.id.moim_profile_team_name_edit_button).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.moim_profile_background_edit_button).getVisibility());
    }

    @Test
    public void anotherUsersRoomHidesTheEditButtonsAndABlankNewNameIsNotSent() {
        MoimProfileFragment fragment = open("someone");
        View root = fragment.getView();
        assertEquals(View.GONE, root.findViewById(R.id.moim_profile_team_name_edit_button).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.moim_profile_background_edit_button).getVisibility());
        // Request code 1 with result -1 (Activity.RESULT_OK) hands back a name of only spaces. The
        // progress view must stay hidden and the name stay "Team A", which shows the blank name
        // started no request.
        fragment.onActivityResult(1, -1, new android.content.Intent().putExtra("result", "   "));
        AddedScreensTest.idle(0);
        assertEquals(View.GONE, root.findViewById(R.id.moim_profile_progress_view).getVisibility());
        assertEquals("Team A", ((TextView) root.findViewById(R.id.moim_profile_team_name_text)).getText().toString());
    }
}
