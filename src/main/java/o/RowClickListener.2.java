/*
 * Behaves like BubbleTypeClickListener: a debounced click pops the owner's back stack unless the
 * owner is destroyed or has no fragment manager.
 */
package o;

import android.view.View;
import androidx.fragment.app.FragmentManager;

final class RowClickListener implements View.OnClickListener {
    private LineFlagFragment owner;

    RowClickListener(LineFlagFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // destroyed is reset on each onCreateView, so a recreated view accepts clicks again.
        if (!this.owner.destroyed && AppUtils.debounceClick()) {
            if (this.owner.getFragmentManager() != null) {
                // Enqueue a back-stack operation on the fragment manager.
                FragmentManager fragmentManager = this.owner.getFragmentManager();
                fragmentManager.popBackStack();
            }
        }
    }
}
