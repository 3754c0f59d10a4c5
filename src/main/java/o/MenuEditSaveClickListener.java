/*
 * Save button handler for the menu edit fragment. After the fragment is destroyed it is ignored.
 * Otherwise it hides the keyboard when an activity is attached, then saves.
 */
package o;

import android.view.View;

final class MenuEditSaveClickListener implements View.OnClickListener {
    private MenuEditFragment fragment;

    MenuEditSaveClickListener(MenuEditFragment menuEditFragment) {
        this.fragment = menuEditFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.destroyed) {
            return;
        }

        if (this.fragment.getActivity() != null) {
            AppUtils.hideKeyboard(this.fragment.getActivity());
        }
        this.fragment.saveMenu();
    }
}
