package common;

import com.dearu.bubble.rbw.R;

import android.view.View;

import o.RequestGetUsers;

/**
 * The action button at the foot of a dialog. Without a text it shows the platform's OK; without a
 * listener a click only closes the dialog.
 */
public class ActionButton extends RequestGetUsers {
    public ActionButton() {
        this(android.R.string.ok, null);
    }

    public ActionButton(View.OnClickListener clickListener) {
        this(android.R.string.ok, clickListener);
    }

    public ActionButton(int textRes, View.OnClickListener clickListener) {
        super(textRes, clickListener);
    }
}
