/*
 * Flips the comment remove box on each click that passes the debounce and destroyed checks. No
 * refresh is needed because confirmListener reads the box's selection directly.
 */
package app;

import android.view.View;
import o.AppUtils;

final class PostOptionsCommentRemoveListener implements View.OnClickListener {
    private MoimPostOptionsFragment fragment;

    PostOptionsCommentRemoveListener(MoimPostOptionsFragment moimpostoptionsfragment) {
        this.fragment = moimpostoptionsfragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick() && !this.fragment.destroyed) {
            view.setSelected(!view.isSelected());
        }
    }
}
