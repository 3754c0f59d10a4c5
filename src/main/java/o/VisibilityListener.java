package o;

final class VisibilityListener implements MoreInfo.OnCloseListener {
    private OpenChatUserProfileFragment outer;

    VisibilityListener(OpenChatUserProfileFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onClosed(boolean changed, int code) {
        if (!this.outer.viewDestroyed) {
            if (changed && this.outer.profileChangedListener != null) {
                this.outer.profileChangedListener.onProfileChanged();
            }

            if (this.outer.getActivity() instanceof OpenChatUserProfileActivity) {
                this.outer.getActivity().finish();
            } else {
                this.outer.finishFragment();
            }
        }

    }

    @Override
    public final void onCanceled() {
        if (!this.outer.viewDestroyed) {
            this.outer.finishFragment();
        }

    }
}
