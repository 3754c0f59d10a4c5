/*
 * Toggles the comment secret box unless comments are off, which disables secretLayout. An existing
 * post can lock the box through its stored flag; a locked click only shows a message. After a
 * toggle, secretLayout's selection is copied from pickInfos.
 */
package app;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;
import com.soldeno.lysn.moim.domain.Post;
import o.AppUtils;

final class PostOptionsCommentSecretListener implements View.OnClickListener {
    private MoimPostOptionsFragment fragment;

    PostOptionsCommentSecretListener(MoimPostOptionsFragment moimpostoptionsfragment) {
        this.fragment = moimpostoptionsfragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick() && !this.fragment.destroyed) {
            if (!this.fragment.secretLayout.isEnabled()) {
                return;
            }
            Post post;
            // A new post (postIdx 0 or less) or one missing from postMap is unlocked; only a
            // stored commentSecretFlag of exactly 0 blocks the toggle.
            if (this.fragment.postIdx <= 0 || (post = o.MoimPostManager.getInstance().postMap.get(this.fragment.postIdx)) == null || post.getCommentSecretFlag() != 0) {
                view.setSelected(!view.isSelected());
                if (view.isSelected()) {
                    AppUtils.showToast(this.fragment.getActivity(), this.fragment.getString(2131756416), Toast.LENGTH_LONG);
                }
                this.fragment.secretLayout.setSelected(this.fragment.pickInfos.isSelected());
                return;
            }
            Activity activity = this.fragment.getActivity();
            AppUtils.showToast(activity, this.fragment.getString(2131756416), Toast.LENGTH_LONG);
        }
    }
}
