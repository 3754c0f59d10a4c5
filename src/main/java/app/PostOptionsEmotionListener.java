/*
 * Flips the emotion box and shows a message only when the box becomes selected, not when it is
 * cleared. updateViews is not called because no other view depends on this box.
 */
package app;

import android.view.View;
import android.widget.Toast;
import o.AppUtils;

final class PostOptionsEmotionListener implements View.OnClickListener {
    private MoimPostOptionsFragment fragment;

    PostOptionsEmotionListener(MoimPostOptionsFragment moimpostoptionsfragment) {
        this.fragment = moimpostoptionsfragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick() && !this.fragment.destroyed) {
            view.setSelected(!view.isSelected());
            if (view.isSelected()) {
                AppUtils.showToast(this.fragment.getContext(), this.fragment.getString(2131756997), Toast.LENGTH_LONG);
            }
        }
    }
}
