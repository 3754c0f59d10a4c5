/*
 * Decides whether saving an image needs a confirmation: Companion.show either calls the listener
 * at once or shows this dialog, whose OK button calls the same listener later. The listener lives
 * only in a field, not in the arguments.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dearu.bubble.rbw.R;

/**
 * Asks before the image detail pager saves the page shown to the device; without the question
 * (ask false) the save goes ahead at once.
 */
public final class SaveImageConfirmDialog extends DialogFragment {
    public static final Companion Companion = new Companion();

    public interface OnConfirmListener {
        void onConfirm();
    }

    private OnConfirmListener listener;

    public static final class Companion {
        private Companion() {
        }

        public void show(Boolean ask, FragmentManager fragmentManager, OnConfirmListener listener) {
            // A null ask counts as false, so only Boolean.TRUE shows the dialog; null or false
            // runs onConfirm right away.
            if (ask == null || !ask) {
                listener.onConfirm();
                return;
            }
            // Once state is saved, the commit inside show would throw, so the request is dropped
            // and the listener never runs.
            if (fragmentManager.isStateSaved()) {
                return;
            }
            SaveImageConfirmDialog dialog = new SaveImageConfirmDialog();
            dialog.listener = listener;
            dialog.show(fragmentManager, "UploadPartRequest");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.download_confirm_message)
                .setNegativeButton(R.string.common_cancel, null)
                .setPositiveButton(R.string.common_ok, (dialog, which) -> {
                    // The listener is null when the fragment manager recreated this dialog instead
                    // of show building it.
                    if (listener != null) {
                        listener.onConfirm();
                    }
                })
                .create();
    }
}
