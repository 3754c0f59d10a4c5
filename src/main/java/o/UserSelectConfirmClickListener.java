/*
 * Confirms a user selection by handing the adapter's selected index list to the fragment's
 * listener, then popping the back stack to leave the fragment.
 */
package o;

import android.view.View;

final class UserSelectConfirmClickListener implements View.OnClickListener
{
    private UserSelectFragment fragment;
    
    UserSelectConfirmClickListener(final UserSelectFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        // With no listener the click does nothing, and the fragment stays open.
        if (this.fragment.listener == null) {
            return;
        }
        this.fragment.listener.onResult(this.fragment.adapter.selectedIdxList);
        if (this.fragment.getFragmentManager() != null) {
            final androidx.fragment.app.FragmentManager fragmentManager = this.fragment.getFragmentManager();
            fragmentManager.popBackStack();
        }
    }
}
