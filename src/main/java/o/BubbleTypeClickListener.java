/*
 * Click handler that pops the owning fragment's back stack. It ignores clicks after the owner is
 * destroyed and clicks that AppUtils.debounceClick rejects.
 */
package o;

import android.view.View;
import androidx.fragment.app.FragmentManager;

final class BubbleTypeClickListener implements View.OnClickListener {
    private LineFlagFragment owner;

    BubbleTypeClickListener(LineFlagFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        if (!this.owner.destroyed && AppUtils.debounceClick()) {
            // A fragment that is not attached to a manager has no back stack to pop.
            if (this.owner.getFragmentManager() != null) {
                // Enqueue a back-stack operation on the fragment manager.
                FragmentManager fragmentManager = this.owner.getFragmentManager();
                fragmentManager.popBackStack();
            }
        }
    }
}
