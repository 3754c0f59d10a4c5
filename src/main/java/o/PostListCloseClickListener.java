/*
 * Close button of the post list: it pops the top back stack entry from the fragment's manager. It
 * does nothing when the fragment is detached or has no manager.
 */
package o;

import android.view.View;
import androidx.fragment.app.FragmentManager;

final class PostListCloseClickListener implements View.OnClickListener {
    private PostListFragment fragment;

    PostListCloseClickListener(PostListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.isDetached())
            return;
        if (fragment.getFragmentManager() != null) {
            FragmentManager fragmentManager = fragment.getFragmentManager();
            // closes this screen
            fragmentManager.popBackStack();
        }
    }
}
