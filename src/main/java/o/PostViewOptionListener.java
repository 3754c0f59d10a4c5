/*
 * Handles the "view post" option in the per-file menu. It closes the menu, checks that the
 * fragment is still attached, and opens the post screen directly when MoimPostManager already
 * holds the post. Otherwise it fetches the post and leaves the outcome to PostLoadCallbackImpl.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

final class PostViewOptionListener implements DialogMenuItem.OnItemClickListener {

    private PostItem item;
    private PostItemClickListener listener;
    private MessageDialog dialog;

    PostViewOptionListener(PostItemClickListener listener, MessageDialog dialog, PostItem item) {
        this.listener = listener;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onItemClick(View v) {
        dialog.dismiss();
        long postIdx = item.getPostIdx();
        long moimIdx = listener.postListFragment.moimIdx;
        final PostListFragment fragment = listener.postListFragment;
        if (fragment.getActivity() == null)
            return;

        if (fragment.detached)
            return;

        final Context context = fragment.getActivity();
        // A cached post opens with needRefreshPost set to true. A fetched post opens through the
        // callback with false.
        Post cachedPost = MoimPostManager.getInstance().postMap.get(postIdx);
        if (cachedPost != null) {
            fragment.openBubbleTalk(moimIdx, postIdx, true);
            return;
        }

        // The footer's loading view is shown while the post is fetched. The callback hides the
        // fragment's loadingView, not this one.
        fragment.footerLoading.setVisibility(View.VISIBLE);
        MoimPostManager.getInstance().getPost(postIdx, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, 0L, new PostLoadCallbackImpl(fragment, context, moimIdx, postIdx));
    }
}
