/*
 * Receives the outcome of a profile pick started from OpenChatUserProfileFragment. A selection
 * pops the top back-stack entry and hands the profile to the fragment tagged
 * OpenChattingProfileSelectFragment, while a cancel only pops the entry.
 */
package o;

import androidx.fragment.app.FragmentManager;

final class SubManagerSelectListener implements AlternativeBillingListener.OnProfileSelectListener {
    private OpenChatUserProfileFragment fragment;

    SubManagerSelectListener(OpenChatUserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProfileSelected(OpenChatProfile profile) {
        if (UrlInfo.isInvalid(this.fragment)) {
            return;
        }
        FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
        // popBackStack is asynchronous, so the tag lookup below runs before the pop takes effect;
        // if no fragment has that tag, the profile is dropped.
        parentFragmentManager.popBackStack();
        OpenChattingProfileSelectFragment selectFragment = (OpenChattingProfileSelectFragment) this.fragment.getParentFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        if (selectFragment != null) {
            selectFragment.selectProfile(profile);
        }
    }

    @Override
    public final void onCancel() {
        if (!this.fragment.destroyed) {
            FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
            parentFragmentManager.popBackStack();
        }
    }
}
