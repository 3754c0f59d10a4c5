/*
 * Flips the comment use box, then calls updateViews to show or hide queueLayout and to enable or
 * disable the secret and duplicate layouts. Without that call, those two listeners would keep
 * acting on the old enabled state.
 */
package app;

import android.view.View;
import o.AppUtils;

final class PostOptionsCommentUseListener implements View.OnClickListener {
    private MoimPostOptionsFragment fragment;

    PostOptionsCommentUseListener(MoimPostOptionsFragment moimpostoptionsfragment) {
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
