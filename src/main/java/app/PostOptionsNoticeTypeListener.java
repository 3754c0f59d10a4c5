/*
 * Toggles the notice type box unless another choice blocks it, in which case a message is shown
 * instead. After a toggle, updateViews shows or hides the inner notice section and, in a fan club,
 * clears the fan club and alarm boxes.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;
import o.AppUtils;

final class PostOptionsNoticeTypeListener implements View.OnClickListener {
    private MoimPostOptionsFragment fragment;

    PostOptionsNoticeTypeListener(MoimPostOptionsFragment moimpostoptionsfragment) {
        this.fragment = moimpostoptionsfragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick() && !this.fragment.destroyed) {
            if (this.fragment.fanClubView.isSelected()) {
                AppUtils.showToast(this.fragment.getContext(), this.fragment.getString(R.string.moim_notice_option_description), Toast.LENGTH_LONG);
            } else if (this.fragment.alarmView.isSelected() && !this.fragment.alarmBlocked) {
                AppUtils.showToast(this.fragment.getContext(), this.fragment.getString(2131756380), Toast.LENGTH_LONG);
            } else {
                view.setSelected(!view.isSelected());
                this.fragment.updateViews();
            }
        }
    }
}
