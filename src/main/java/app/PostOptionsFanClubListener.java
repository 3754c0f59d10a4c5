/*
 * Toggles the fan club box unless the notice type box is selected; in that case it only shows the
 * notice option description. After a toggle, updateViews applies the fan club rules, so in a fan
 * club moim, selecting this box clears notice type and forces the alarm box on.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;
import o.AppUtils;

final class PostOptionsFanClubListener implements View.OnClickListener {
    private MoimPostOptionsFragment fragment;

    PostOptionsFanClubListener(MoimPostOptionsFragment moimpostoptionsfragment) {
        this.fragment = moimpostoptionsfragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick() && !this.fragment.destroyed) {
            if (this.fragment.typeTwoView.isSelected()) {
                AppUtils.showToast(this.fragment.getContext(), this.fragment.getString(R.string.moim_notice_option_description), Toast.LENGTH_LONG);
                return;
            }
            view.setSelected(!view.isSelected());
            this.fragment.updateViews();
        }
    }
}
