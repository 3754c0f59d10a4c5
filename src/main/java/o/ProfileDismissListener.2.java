package o;

import android.content.DialogInterface;

final class ProfileDismissListener implements DialogInterface.OnDismissListener {
    private ProfileInputView profileInput;

    ProfileDismissListener(ProfileInputView user) {
        profileInput = user;
    }

    /**
     * Puts focus back on the name field once the notice closes.
     */
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
        profileInput.nameField.requestFocus();
    }
}
