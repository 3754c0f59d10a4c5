/*
 * Handles taps on the menu fragment's empty-state text: nothing happens without a listener or in
 * left-side-menu mode, and in empty-menu-list mode it calls onEmptyAction.
 */
package o;

import android.view.View;

final class EmptyViewClickListener implements android.view.View.OnClickListener {
    private MoimMenuFragment fragment;

    EmptyViewClickListener(MoimMenuFragment moimMenuFragment) {
        fragment = moimMenuFragment;
    }

    @Override
    public final void onClick(View v) {
        if(fragment.listener == null) return;
        if(fragment.mode == MoimMenuFragment.MODE_LEFT_SIDE_MENU) {
            return;
        }
        if(fragment.mode == MoimMenuFragment.MODE_EMPTY_MENULIST) {
            fragment.listener.onEmptyAction();
        }
    }
}
