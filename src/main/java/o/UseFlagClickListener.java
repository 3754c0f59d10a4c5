/*
 * Flips the use-flag toggle on click and writes its new state into menu as 1 or 0, so warningShown
 * and menu.getUseFlag stay in step.
 */
package o;

import android.view.View;

final class UseFlagClickListener implements View.OnClickListener {
    private MenuEditFragment fragment;

    UseFlagClickListener(MenuEditFragment menuEditFragment) {
        this.fragment = menuEditFragment;
    }

    public final void onClick(View view) {
        if (this.fragment.getActivity() != null) {
            AppUtils.hideKeyboard(this.fragment.getActivity());
        }
        this.fragment.warningShown.setSelected(!this.fragment.warningShown.isSelected());
        this.fragment.menu.setUseFlag(this.fragment.warningShown.isSelected() ? 1 : 0);
        // In mode 1 a toggle counts as a change worth saving, but only while the name is
        // non-empty.
        if (this.fragment.selectedQualityText == 1 && this.fragment.nameEditText.getText().length() != 0) {
            this.fragment.saveButton.setEnabled(true);
        }
    }
}
