/*
 * Makes a DialogFragment create an AppCompatDialog with the fragment's theme and apply window
 * setup for each style.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;
import android.view.WindowManager;
import androidx.appcompat.app.AppCompatDialog;

public class ThemedDialogFragment extends androidx.fragment.app.DialogFragment {
    public ThemedDialogFragment() {
    }

    public ThemedDialogFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new AppCompatDialog(getContext(), getTheme());
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        if (dialog instanceof AppCompatDialog) {
            AppCompatDialog appCompatDialog = (AppCompatDialog) dialog;
            // Styles 1, 2 and 3 all request window feature 1. Style 3 also makes the window
            // neither focusable nor touchable. Any other style leaves an AppCompatDialog
            // unchanged.
            if (!(style == 1 || style == 2)) {
                if (style != 3) {
                    return;
                } else {
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                }
            }
            // This request is reached only for styles 1, 2 and 3.
            appCompatDialog.supportRequestWindowFeature(1);
            return;
        }
        // Dialogs that are not AppCompatDialog fall back to the base setup.
        super.setupDialog(dialog, style);
    }
}
