/*
 * Builds a MembershipCardView inside a fresh AppCompatActivity and binds either a
 * MembershipCardInfo parsed from JSON or a MembershipInfo filled by setters. Each test then reads
 * back texts, visibilities, a text color, the clipboard or the name dialog. The copy click goes
 * through a 200 ms click lock, so the tests advance the main looper clock around clicks.
 */
package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.google.gson.Gson;
import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The membership card view (MembershipCardView) and its member-name dialog. */
@RunWith(RobolectricTestRunner.class)
public class MembershipCardViewTest {
    /**
     * JUnit makes a new test instance for each test method, so this initializer gives every test
     * its own activity and clipboard.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /**
     * The view is set as the activity's content, so it is attached to a window when it is clicked
     * and when it opens its dialog.
     */
    private MembershipCardView card() {
        MembershipCardView view = new MembershipCardView(activity);
        activity.setContentView(view);
        return view;
    }

    /**
     * Gson fills only the fields named in the JSON, so each test gives just the fields it checks
     * and the rest keep their defaults.
     */
    private static MembershipCardInfo info(String json) {
        return new Gson().fromJson(json, MembershipCardInfo.class);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Moves the Robolectric main looper clock forward by the given milliseconds and runs every
     * task due by then. With 0 it runs only what is already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void cardNumberShowsInGroupsOfFourAndCopiesWithoutSpaces() {
        MembershipCardView view = card();
        view.setMembershipCardInfo(info("{\"memberCardNo\":\"1234567890\",\"originAuth\":800,\"name\":\"Club\"}"));
        // Ten digits are shown in groups of four with a shorter last group: "1234567890" becomes
        // "1234 5678 90".
        assertEquals("1234 5678 90", text(view, R.id.membershipCardNumberText));
        // This idle lets any click lock that is still pending run out before the copy click.
        idle(250);
        view.findViewById(R.id.membershipCopyText).performClick();
        // The click lock lasts 200 ms; it is let go before the next test clicks.
        idle(250);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets the bare digits, without the spaces that were added for display.
        assertEquals("1234567890", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void cardWithoutNumberReboundOnTheSameViewClearsTheOldNumber() {
        MembershipCardView view = card();
        view.setMembershipCardInfo(info("{\"memberCardNo\":\"1234567890\",\"originAuth\":800,\"name\":\"Club\"}"));
        // Binding a second card with no memberCardNo on the same view empties the number text, and
        // a copy click then puts no clip on the clipboard.
        view.setMembershipCardInfo(info("{\"originAuth\":800,\"name\":\"Other\"}"));
        assertEquals("", text(view, R.id.membershipCardNumberText));
        idle(250);
        view.findViewById(R.id.membershipCopyText).performClick();
        idle(250);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse(clipboard.hasPrimaryClip());
    }

    @Test
    public void artistCardHidesMemberDetailsAndTintsItsBackground() {
        MembershipCardView view = card();
        // originAuth 300 shows as "ARTIST". Colors are hex strings without a leading '#'. "FFFFFF"
        // shows as opaque white, 0xFFFFFFFF, so full alpha is added.
        view.setMembershipCardInfo(info("{\"originAuth\":300,\"name\":\"Club\",\"cardBackgroundColor\":\"112233\",\"cardTextColor\":\"FFFFFF\"}"));
        assertEquals("ARTIST", text(view, R.id.membershipTypeText));
        assertEquals(View.GONE, view.actionText.getVisibility());
        assertEquals(View.INVISIBLE, view.findViewById(R.id.membershipGenderText).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.membershipCardPlaceholderView).getVisibility());
        assertEquals(0xFFFFFFFF, ((TextView) view.findViewById(R.id.membershipTitleText)).getCurrentTextColor());
    }

    @Test
    public void nonMemberCardOffersItsActionOnlyWhenMovingToTheMoimIsOff() {
        MembershipCardView moving = card();
        moving.setMembershipCardInfo(info("{\"originAuth\":800,\"name\":\"Club\"}"));
        // By default the title gets a "  >" suffix and the action text is hidden.
        assertEquals("Club  >", text(moving, R.id.membershipTitleText));
        assertEquals(View.GONE, moving.actionText.getVisibility());
        assertEquals(View.VISIBLE, moving.findViewById(R.id.membershipCardPlaceholderView).getVisibility());

        MembershipCardView staying = card();
        // setEnableMoveMoim(false) is called before the card is bound, so the title has no suffix
        // and the action text shows.
        staying.setEnableMoveMoim(false);
        staying.setMembershipCardInfo(info("{\"originAuth\":800,\"name\":\"Club\"}"));
        assertEquals("Club", text(staying, R.id.membershipTitleText));
        assertEquals(View.VISIBLE, staying.actionText.getVisibility());
    }

    @Test
    public void memberInfoShowsGenderAndBirthdayAndTheNameOpensTheNameDialog() {
        MembershipCardView view = card();
        MembershipInfo member = new MembershipInfo();
        member.setName("Hong Gildong");
        // Gender 2 shows as "F". A yyyyMMdd birthday such as "19990131" is shown as "1999/01/31".
        member.setGender(2);
        member.setBirthday("19990131");
        view.setMembershipInfo(member);
        assertEquals("F", text(view, R.id.membershipGenderText));
        assertEquals("1999/01/31", text(view, R.id.membershipBirthdayText));

        view.findViewById(R.id.membershipNameText).performClick();
        // idle(0) runs the posted show so that the name dialog is the latest one.
        idle(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Hong Gildong", ((TextView) dialog.findViewById(R.id.membershipNameText)).getText().toString());
        // The OK button dismisses the dialog.
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
    }
}
