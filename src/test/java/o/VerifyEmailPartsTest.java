/*
 * Checks VerifyEmailFragment's navigation argument and direction classes by building and reading
 * their Bundles. It also checks ContentDialogView by attaching it to an activity and looking at
 * the TextViews it lays out for each TextItem.
 */
package o;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Parts of the e-mail check page (o.VerifyEmailFragment, a Hilt page that no page of the sign-up
 * graph leads to): its arguments, its step to the join page and its link dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyEmailPartsTest {
    @Test
    public void argumentsNeedTheBackButtonFlag() {
        Bundle args = new Bundle();
        args.putBoolean("show_back_button", false);
        assertFalse(VerifyEmailFragmentArgs.fromBundle(args).showBackButton);
        // show_back_button has no default, so fromBundle on an empty Bundle throws
        // IllegalArgumentException, and fail() catches the case where it does not.
        try {
            VerifyEmailFragmentArgs.fromBundle(new Bundle());
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void joinStepCarriesTheSelectedValuesModeAndJoinValues() {
        VerifyEmailFragmentDirections.ActionToJoin step = new VerifyEmailFragmentDirections.ActionToJoin(
                new String[]{"a", "b"}, VerifyEmailMode.MODE_JOIN, "join", "extra");
        // The bundle keeps the four constructor values under selected_values, mode, join_value and
        // join_extra_value, and the step names the action_verify_email_to_join action.
        Bundle args = step.getArguments();
        assertEquals(com.dearu.bubble.rbw.R.id.action_verify_email_to_join, step.getActionId());
        assertArrayEquals(new String[]{"a", "b"}, args.getStringArray("selected_values"));
        assertEquals(VerifyEmailMode.MODE_JOIN, args.getSerializable("mode"));
        assertEquals("join", args.getString("join_value"));
        assertEquals("extra", args.getString("join_extra_value"));
    }

    @Test
    public void onlyAMessageWithLinksLetsItsSpansTakeTaps() {
        ContentDialogView view = new ContentDialogView(RuntimeEnvironment.getApplication());
        TextItem linked = new TextItem(new SpannableStringBuilder("mail a@b.co"));
        linked.linkEnabled = true;
        TextItem plain = new TextItem("plain");
        ((java.util.ArrayList) view.albums.getValue()).add(linked);
        ((java.util.ArrayList) view.albums.getValue()).add(plain);
        // Items are added to albums before the view is attached, and contentLayout's children
        // follow that order: the linked item first, the plain one second.
        AddedScreensTest.host().setContentView(view);
        TextView first = (TextView) view.binding.contentLayout.getChildAt(0);
        TextView second = (TextView) view.binding.contentLayout.getChildAt(1);
        // Only the item with linkEnabled set gets a LinkMovementMethod, which lets taps on its
        // text spans act.
        assertTrue(first.getMovementMethod() instanceof LinkMovementMethod);
        assertFalse(second.getMovementMethod() instanceof LinkMovementMethod);
    }
}
