package app;

import android.view.View;

final class PostOptionsNoticeTypeListener implements View.OnClickListener {
    private MoimPostOptionsFragment fragment;

    PostOptionsNoticeTypeListener(MoimPostOptionsFragment moimpostoptionsfragment) {
        this.fragment = moimpostoptionsfragment;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed() && !this.fragment.destroyed) {
            // Refused while fan club or an unblocked alarm is selected, matching the exclusions in
            // updateViews.
            if (this.fragment.fanClubView.isSelected()) {
                UiUtils.showToast(this.fragment.getContext(), this.fragment.getString(2131755828), 1);
            } else if (this.fragment.alarmView.isSelected() && !this.fragment.alarmBlocked) {
                UiUtils.showToast(this.fragment.getContext(), this.fragment.getString(2131756380), 1);
            } else {
                view.setSelected(!view.isSelected());
                // Shows or hides the home notice row and reapplies the fan club exclusions.
                this.fragment.updateViews();
            }
        }
    }
}
