/*
 * Flips the home notice box and calls updateViews. The box only affects type 2 posts, because
 * confirmListener writes 0 for every other type.
 */
package app;

import android.view.View;
import o.AppUtils;

final class PostOptionsHomeNoticeListener implements View.OnClickListener {
    private MoimPostOptionsFragment fragment;

    PostOptionsHomeNoticeListener(MoimPostOptionsFragment moimpostoptionsfragment) {
        this.fragment = moimpostoptionsfragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick() && !this.fragment.destroyed) {
            view.setSelected(!view.isSelected());
            this.fragment.updateViews();
        }
    }
}
