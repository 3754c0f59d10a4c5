package o;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.R;

import kotlin.jvm.functions.Function0;

/**
 * Notice that screen capture is restricted for what the screen shows (the pung image viewer shows
 * it after a screenshot); OK closes it and runs onConfirm.
 */
public final class ProtectionNoticeDialog extends DialogFragment {
    public static final Companion Companion = new Companion();
    Function0<?> onConfirm;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.capture_protection_notice)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                })
                .create();
    }

    public static final class Companion {
        private Companion() {
        }

        public static void show(FragmentManager fragmentManager, Function0<?> onConfirm) {
            ProtectionNoticeDialog dialog = new ProtectionNoticeDialog();
            dialog.onConfirm = onConfirm;
            dialog.show(fragmentManager, "ProtectionNoticeDialog");
        }
    }
}
