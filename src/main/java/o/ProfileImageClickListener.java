/*
 * Opens the background menu when the mode 3 area or postId is tapped. It first hides the keyboard,
 * and does nothing after the view is destroyed or for a debounced tap.
 */
package o;

import android.view.View;

final class ProfileImageClickListener implements View.OnClickListener {
    private ProfileEditFragment owner;

    ProfileImageClickListener(ProfileEditFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!this.owner.destroyed && AppUtils.debounceClick()) {
            AppUtils.hideKeyboard(this.owner.getActivity());
            ProfileEditFragment.showBgImageMenu(this.owner);
        }
    }
}
