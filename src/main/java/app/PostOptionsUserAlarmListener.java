/*
 * Toggles the user alarm box unless the fan club or notice type box is selected; each of those
 * cases shows its own message and leaves the box unchanged. The fan club check runs first, so if
 * both are selected, the fan club message is shown. After a toggle, updateViews applies the fan
 * club exclusivity rules.
 */
package app;

import android.view.View;
import android.widget.Toast;
import o.AppUtils;

final class PostOptionsUserAlarmListener implements View.OnClickListener {
    private MoimPostOptionsFragment fragment;

    PostOptionsUserAlarmListener(MoimPostOptionsFragment moimpostoptionsfragment) {
        this.fragment = moimpostoptionsfragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick() && !this.fragment.destroyed) {
            if (this.fragment.fanClubView.isSelected()) {
                AppUtils.showToast(this.fragment.getContext(), this.fragment.getString(2131756790), Toast.LENGTH_LONG);
            } else if (this.fragment.typeTwoView.isSelected()) {
                AppUtils.showToast(this.fragment.getContext(), this.fragment.getString(2131756381), Toast.LENGTH_LONG);
            } else {
                view.setSelected(!view.isSelected());
                this.fragment.updateViews();
            }
        }
    }
}
