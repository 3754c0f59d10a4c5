/*
 * Pops the owning MoimAuthFragment's back stack on click, closing it without reporting any auth
 * change to the fragment's listener.
 */
package o;

import android.view.View;
import androidx.fragment.app.FragmentManager;

final class AuthCloseClickListener implements View.OnClickListener {
    private MoimAuthFragment owner;

    AuthCloseClickListener(MoimAuthFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A detached fragment has no fragment manager, so the click then does nothing.
        if (this.owner.getFragmentManager() != null) {
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.popBackStack();
        }
    }
}
