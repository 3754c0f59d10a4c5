/*
 * Shows a one-button alert through Companion.show, which keeps a second copy of the dialog from
 * opening. It keeps the confirm action only in a field, and the OK button runs that action.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dearu.bubble.rbw.R;

import kotlin.jvm.functions.Function0;

/**
 * Tells the user that a screen capture was noticed; confirming runs the given action.
 */
public final class CaptureNoticeDialog extends DialogFragment {
    public static final Companion Companion = new Companion();

    private Function0<?> onConfirm;

    public static final class Companion {
        private Companion() {
        }

        public void show(FragmentManager fragmentManager, Function0<?> onConfirm) {
            // Showing after the FragmentManager has saved its state would throw, so the call is
            // dropped. A fragment already present under the same tag also stops it, so at most one
            // notice is open at a time.
            if (fragmentManager.isStateSaved() || fragmentManager.findFragmentByTag("CaptureNoticeDialog") != null) {
                return;
            }
            CaptureNoticeDialog dialog = new CaptureNoticeDialog();
            // The action is not saved in the fragment's arguments, so a dialog rebuilt by the
            // system after recreation has a null onConfirm.
            dialog.onConfirm = onConfirm;
            dialog.show(fragmentManager, "CaptureNoticeDialog");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.capture_notice_message)
                .setPositiveButton(R.string.common_ok, (dialog, which) -> {
                    // When onConfirm is null, as after recreation, OK only closes the dialog,
                    // which the positive button does on its own.
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                })
                .create();
    }
}
