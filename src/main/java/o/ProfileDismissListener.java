package o;

import android.content.DialogInterface;

/**
 * Forwards the dialog dismiss event to the bound ProfileDialog.
 */
public final class ProfileDismissListener implements DialogInterface.OnDismissListener {
    private final ProfileDialog dialog;

    public ProfileDismissListener(ProfileDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Ignores which DialogInterface fired and always notifies the bound dialog.
        ProfileDialog.onDismissed(this.dialog);
    }
}
