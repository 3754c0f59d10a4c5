/*
 * Closes the profile editor when the confirm button is tapped. Unless the fragment's view is
 * destroyed, it hides the keyboard and calls the owner's onClose callback, if one is set.
 */
package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    private ProfileEditFragment owner;

    BackClickListener(ProfileEditFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!this.owner.destroyed) {
            this.owner.hideKeyboard();
            if (this.owner.callback != null) {
                this.owner.callback.onClose();
            }
        }
    }
}
