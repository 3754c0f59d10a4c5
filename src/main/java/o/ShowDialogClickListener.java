/*
 * Click handler for the title bar action button. Unless the fragment is detached, it pops the top
 * back-stack entry and delivers no result.
 */
package o;

import android.view.View;

final class ShowDialogClickListener implements View.OnClickListener
{
    private UserSelectFragment fragment;
    
    ShowDialogClickListener(final UserSelectFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        if (this.fragment.isDetached()) {
            return;
        }
        if (this.fragment.getFragmentManager() != null) {
            final androidx.fragment.app.FragmentManager fragmentManager = this.fragment.getFragmentManager();
            fragmentManager.popBackStack();
        }
    }
}
