/*
 * Flips the comment modify box on each click that passes the debounce and destroyed checks.
 * updateViews is not called because confirmListener reads this box directly.
 */
package app;

import android.view.View;
import o.AppUtils;

final class PostOptionsCommentModifyListener implements View.OnClickListener {
    private MoimPostOptionsFragment fragment;

    PostOptionsCommentModifyListener(MoimPostOptionsFragment moimpostoptionsfragment) {
        this.fragment = moimpostoptionsfragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick() && !this.fragment.destroyed) {
            view.setSelected(!view.isSelected());
        }
    }
}
