package o;

import android.view.View;

/**
 * Close button: leaves without reporting menuAuth. It does nothing when no fragment manager is
 * attached.
 */
final class AuthCloseClickListener implements View.OnClickListener {
    private MoimAuthFragment owner;

    AuthCloseClickListener(MoimAuthFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.getFragmentManager() != null) {
            Builder fragmentManager = this.owner.getFragmentManager();
            fragmentManager.enqueueAction(fragmentManager.new PopBackStackAction(null, -1, 0), false);
        }
    }
}
