package o;

import android.view.View;

final class UseFlagClickListener implements View.OnClickListener {
    private MenuEditFragment value;

    UseFlagClickListener(MenuEditFragment menuEditFragment) {
        this.value = menuEditFragment;
    }

    public final void onClick(View view) {
        if (this.value.getActivity() != null) {
            AppUtils.hideKeyboard(this.value.getActivity());
        }
        this.value.warningShown.setSelected(!this.value.warningShown.isSelected());
        this.value.menu.setUseFlag(this.value.warningShown.isSelected() ? 1 : 0);
        if (this.value.selectedQualityText == 1 && this.value.nameEditText.getText().length() != 0) {
            this.value.saveButton.setEnabled(true);
        }
    }
}
