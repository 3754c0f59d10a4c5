/*
 * Closes the profile screen once a MoreInfo action ends. A result notifies the change listener
 * only when something changed, then finishes the hosting activity if it is a UserProfileActivity,
 * or else just this fragment. A close finishes only the fragment, and both do nothing after the
 * fragment's view is destroyed.
 */
package o;

public final class VisibilityListener implements MoreInfo.Callback {
    private OpenChatUserProfileFragment outer;

    public VisibilityListener(OpenChatUserProfileFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onResult(boolean changed, int code) {
        if (!this.outer.viewDestroyed) {
            if (changed && this.outer.profileChangedListener != null) {
                this.outer.profileChangedListener.onProfileChanged();
            }

            if (this.outer.getActivity() instanceof UserProfileActivity) {
                this.outer.getActivity().finish();
            } else {
                this.outer.finishFragment();
            }
        }

    }

    @Override
    public final void onClose() {
        if (!this.outer.viewDestroyed) {
            this.outer.finishFragment();
        }

    }
}
