/*
 * Closes the options screen by popping the back stack, but only if the click passes
 * AppUtils.debounceClick(), the view still exists and a FragmentManager is available. Because
 * postOptions is never written here, any selections made on the screen are discarded.
 */
package app;

import android.view.View;
import o.AppUtils;
import androidx.fragment.app.FragmentManager;

final class PostOptionsCloseListener implements View.OnClickListener {
    private MoimPostOptionsFragment fragment;

    PostOptionsCloseListener(MoimPostOptionsFragment moimpostoptionsfragment) {
        this.fragment = moimpostoptionsfragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick() && !this.fragment.destroyed && this.fragment.getFragmentManager() != null) {
            FragmentManager fragmentManager = this.fragment.getFragmentManager();
            fragmentManager.popBackStack();
        }
    }
}
