package o;

import com.dearu.bubble.rbw.R;

import android.view.View;

/**
 * The cancel button at the foot of a dialog. Without a text it shows the platform's Cancel; without
 * a listener a click only closes the dialog.
 */
public class CancelButton extends RequestGetUsers {
    public CancelButton() {
        this(android.R.string.cancel);
    }

    public CancelButton(int textRes) {
        this(textRes, null);
    }

    public CancelButton(int textRes, View.OnClickListener clickListener) {
        super(textRes, clickListener);
    }
}
