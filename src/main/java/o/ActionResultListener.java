/*
 * Reacts to the outcome of a boolean profile action. When it succeeded and the fragment's view
 * still exists, the fragment reloads its profile, notifies any registered change listener, then
 * redraws its views; a failure or a destroyed view does nothing.
 */
package o;

final class ActionResultListener implements AppUtils.BooleanResultCallback {
    private OpenChatUserProfileFragment outer;

    ActionResultListener(OpenChatUserProfileFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onResult(boolean success) {
        if (!this.outer.viewDestroyed) {
            if (success) {
                this.outer.refreshProfile();
                if (this.outer.profileChangedListener != null) {
                    this.outer.profileChangedListener.onProfileChanged();
                }

                this.outer.refreshViews();
            }

        }
    }
}
