package o;

import android.content.DialogInterface;

/**
 * Forwards the dialog dismiss event to the ProfileInputView that showed the dialog.
 */
public final class ProfileDismissListener implements DialogInterface.OnDismissListener {
    private final ProfileInputView dialog;

    public ProfileDismissListener(ProfileInputView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Ignores which DialogInterface fired and always notifies the bound dialog.
        ProfileInputView.onDismissed(this.dialog);
    }
}
