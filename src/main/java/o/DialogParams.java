package o;

import android.content.Context;

import java.util.List;

/**
 * What a ConfirmDialog shows when its caller sets it up field by field: a title and message, the
 * text of its "do not show again" box and whether that box is ticked (dontAskAgain follows the box
 * while the dialog shows), and its buttons, which report to listener. dialogType names the form.
 */
public final class DialogParams {
    final Context context;
    String title;
    String message;
    String checkBoxText;
    List<Button> buttonItems;
    RoomOptions.ClickCallback listener;
    int dialogType;
    boolean dontAskAgain;

    DialogParams(Context context) {
        this.context = context;
    }

    final void setBoxChecked(boolean checked) {
        this.dontAskAgain = checked;
    }

    /**
     * A button of the dialog: which is -2 for the negative one, -1 for the positive one.
     */
    static final class Button {
        final int which;
        final String text;

        Button(int which, String text) {
            this.which = which;
            this.text = text;
        }
    }
}
