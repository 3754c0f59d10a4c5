package o;

import android.view.View;

/**
 * Handles the close button of the post list.
 */
final class FragmentOpenClickListener implements View.OnClickListener {
    private PostListFragment fragment;

    FragmentOpenClickListener(PostListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive after detach do nothing.
        if (fragment.isDetached())
            return;
        // Without a fragment manager the click is ignored.
        if (fragment.getFragmentManager() != null) {
            FragmentStack fragmentManager = fragment.getFragmentManager();
            // closes this screen
            fragmentManager.enqueueAction(fragmentManager.new StackAction(null, -1, 0), false);
        }
    }
}
