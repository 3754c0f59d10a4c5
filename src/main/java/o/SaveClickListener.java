/*
 * Saves the profile from the header text button used in modes 2 and 3. Debounced taps and taps
 * after the view is destroyed are ignored.
 */
package o;

import android.view.View;

final class SaveClickListener implements View.OnClickListener {
    private ProfileEditFragment owner;

    SaveClickListener(ProfileEditFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick() && !this.owner.destroyed) {
            ProfileEditFragment.saveProfile(this.owner);
        }
    }
}
