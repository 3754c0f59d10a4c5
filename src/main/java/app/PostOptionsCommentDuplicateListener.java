/*
 * Toggles the comment duplicate box unless comments are off, which disables the layout. For an
 * existing post the box may be locked by its stored flag; a locked click only shows a message.
 * After a toggle, the layout's selection is copied from duplicateView so the two stay in step.
 */
package app;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;
import com.soldeno.lysn.moim.domain.Post;
import o.AppUtils;

final class PostOptionsCommentDuplicateListener implements View.OnClickListener {
    private MoimPostOptionsFragment fragment;

    PostOptionsCommentDuplicateListener(MoimPostOptionsFragment moimpostoptionsfragment) {
        this.fragment = moimpostoptionsfragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick() && !this.fragment.destroyed) {
            if (!this.fragment.duplicateLayout.isEnabled()) {
                return;
            }
            Post post;
            // A postIdx of 0 or less, or a post missing from postMap, counts as unlocked; only a
            // stored commentDuplicateFlag of exactly 1 blocks the toggle.
            if (this.fragment.postIdx <= 0 || (post = o.MoimPostManager.getInstance().postMap.get(this.fragment.postIdx)) == null || post.getCommentDuplicateFlag() != 1) {
                view.setSelected(!view.isSelected());
                if (view.isSelected()) {
                    AppUtils.showToast(this.fragment.getActivity(), this.fragment.getString(2131756417), Toast.LENGTH_LONG);
                }
                this.fragment.duplicateLayout.setSelected(this.fragment.duplicateView.isSelected());
                return;
            }
            Activity activity = this.fragment.getActivity();
            AppUtils.showToast(activity, this.fragment.getString(2131756417), Toast.LENGTH_LONG);
        }
    }
}
