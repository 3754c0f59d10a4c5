/*
 * Handles a long press on a notice by building a menu dialog for the post and showing it. The
 * chosen item's listener then forwards to the callback of the owning NoticeListView.
 */
package o;

import android.view.View;

import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.Post;

import java.util.ArrayList;

final class NoticePostLongClickListener implements View.OnLongClickListener {
    final NoticeListView outer;
    final Post post;

    NoticePostLongClickListener(NoticeListView outer, Post post) {
        this.outer = outer;
        this.post = post;
    }

    @Override
    public final boolean onLongClick(View view) {
        // A press that debounceClick rejects is consumed without showing anything.
        if (!AppUtils.debounceClick()) {
            return true;
        }
        MessageDialog dialog = new MessageDialog(this.outer.getContext());
        ArrayList<DialogMenuItem> menuList = new ArrayList<>();
        // The item handled by PostDeleteOptionListener appears only for a manager or sub-manager
        // of the post's moim, and only when the post type is 2. The pm_view item is added for
        // every user.
        if ((MoimDialogHelper.isManager(this.outer.getContext(), this.post.getMoimIdx(), com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx()) || MoimDialogHelper.isSubManager(this.outer.getContext(), this.post.getMoimIdx(), com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx())) && this.post.getPostType() == 2) {
            menuList.add(new DialogMenuItem(this.outer.getContext().getString(R.string.pm_notie), false, new PostDeleteOptionListener(this, dialog)));
        }
        menuList.add(new DialogMenuItem(this.outer.getContext().getString(R.string.pm_view), false, new PostOptionListener(this, dialog)));
        if (menuList.size() <= 0) {
            return false;
        }
        // The dialog's menu adapter is created on first use, before the items are set.
        if (dialog.menuAdapter == null) {
            dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
        }
        dialog.menuAdapter.setItems(menuList);
        dialog.show();
        return false;
    }
}
