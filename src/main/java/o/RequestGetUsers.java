package o;

import android.text.SpannableStringBuilder;
import android.view.View;

/**
 * A button at the foot of a dialog: the text resource it shows, what a click does, and whether a
 * click also closes the dialog. The flag is true unless the caller clears it, as callers do when
 * their click action closes the dialog itself.
 */
public class RequestGetUsers {
    public int textRes;
    public View.OnClickListener clickListener;
    public boolean dismissOnClick = true;
    /** Text shown instead of textRes when textRes is 0: the styled text first, else the plain one. */
    public SpannableStringBuilder spannedText;
    public String text;
    /** A primary button is drawn in the accent style. */
    public boolean primary;

    public RequestGetUsers() {
    }

    public RequestGetUsers(int textRes, View.OnClickListener clickListener) {
        this.textRes = textRes;
        this.clickListener = clickListener;
    }
}
