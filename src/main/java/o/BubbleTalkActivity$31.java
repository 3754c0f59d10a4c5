/*
 * Page listener for loading comments. It hides the loading view and closes the screen on two
 * result codes. On a successful zero-code result it merges the page into the activity's comment
 * list. For type "next" it inserts the page at the adapter's anchor and keeps the scroll position;
 * for any other type it appends the page. It then copies the list into the cached post and updates
 * the activity's page info and the adapter's page flags, refreshing the rows that show them.
 */
package o;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class BubbleTalkActivity$31 implements PostManager.PageListener {

    private BubbleTalkActivity activity;
    /**
     * The type "next" prepends the page at the anchor; any other value appends it.
     */
    private String type;

    BubbleTalkActivity$31(
            BubbleTalkActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onCommentsLoaded(boolean success,
            List<? extends Comment> comments,
            PageInfo info,
            int requestCode) {
        if (!activity.finishing) {
            activity.loadingView.setVisibility(View.GONE);
            // these result codes close the screen
            if (requestCode == 2040008
                    || requestCode == 2040017) {
                BubbleTalkActivity.clearPostState(activity);
                activity.finish();
            } else if (success) {
                boolean next = "next".equals(type);
                // Any other non-zero code only hides the loading view; the loading flag and the
                // lists stay as they are.
                if (requestCode == 0) {
                    BubbleTalkActivity.setLoading(activity, false);
                    if (comments != null && !comments.isEmpty()) {
                        // Pages are kept in ascending creation time. If the first item is newer
                        // than the last, for example created values 300, 200, 100, the list is
                        // reversed in place to 100, 200, 300.
                        if (AppUtils.toLong((Object) comments.get(0).getCreated())
                                > AppUtils.toLong((Object) comments.get(comments.size() - 1).getCreated())) {
                            Collections.reverse(comments);
                        }
                        // A non-null merge result replaces the whole list before the page is
                        // inserted below.
                        List<Comment> merged = BubbleTalkActivity.mergeComments(activity.commentItems, comments);
                        if (merged != null) {
                            activity.commentItems.clear();
                            activity.commentItems.addAll(merged);
                            activity.adapter.notifyDataSetChanged();
                        }
                        if (next) {
                            // Before inserting, this records the anchor row's top minus the header
                            // height so that row can be restored. For example, a top of 120px with
                            // a 48px header gives an offset of 72.
                            int anchor = activity.adapter.getAnchorPosition();
                            int offset = 0;
                            LinearLayoutManager lm2 = activity.layoutManager;
                            if (lm2 != null) {
                                View anchorView = lm2.findViewByPosition(anchor);
                                if (anchorView != null) offset = anchorView.getTop();
                                int hdr = activity.adapter.headerHeight;
                                // A negative header height means it is unset. It falls back to
                                // 16dp and is cached on the adapter.
                                if (hdr < 0) {
                                    hdr = AppUtils.dpToPx(activity, 16f);
                                    activity.adapter.headerHeight = hdr;
                                }
                                offset -= hdr;
                            }
                            activity.commentItems.addAll(0, comments);
                            activity.adapter.notifyItemRangeInserted(anchor, comments.size());
                            // After n items are prepended, the old anchor row sits at anchor + n.
                            // That row is refreshed and scrolled to with the saved offset.
                            int loadingIdx = anchor + comments.size();
                            activity.adapter.notifyItemChanged(loadingIdx);
                            LinearLayoutManager lm = activity.layoutManager;
                            if (lm != null) {
                                lm.scrollToPositionWithOffset(loadingIdx, offset);
                            }
                        } else {
                            // Both indexes are read before appending. The new rows therefore start
                            // one past the previous last item, and that last row is refreshed.
                            int loadingIdx = activity.adapter.getLastItemPosition();
                            int startIdx = activity.adapter.getLastItemPosition();
                            activity.commentItems.addAll(comments);
                            activity.adapter.notifyItemRangeInserted(startIdx + 1, comments.size());
                            activity.adapter.notifyItemChanged(loadingIdx);
                        }
                        // The cached post receives a new ArrayList copy of the list.
                        Post post = PostManager.Companion.getInstance().posts.get(activity.postIdx);
                        if (post != null && post.getComments() != null) {
                            post.getComments().setCommentInfoList(
                                    new ArrayList<>(activity.commentItems));
                        }
                    }
                    // Page info is updated even when the page brought no comments.
                    if (info != null) {
                        if (next) {
                            activity.pageInfo.setHasNextPage(info.isHasNextPage());
                            activity.adapter.hasNextPage = activity.pageInfo.isHasNextPage();
                            // A negative end cursor leaves the stored cursor and total count
                            // unchanged; only the has-next flag is stored.
                            if (info.getEndCursor() >= 0) {
                                activity.pageInfo.setEndCursor(info.getEndCursor());
                                activity.pageInfo.setTotalCount(info.getTotalCount());
                                activity.adapter.notifyItemChanged(activity.adapter.items.size() + 3);
                            }
                        } else {
                            activity.pageInfo.setHasPreviousPage(info.isHasPreviousPage());
                            activity.adapter.hasPreviousPage = activity.pageInfo.isHasPreviousPage();
                            // The adapter's final row is refreshed after the has-previous flag
                            // changes.
                            activity.adapter.notifyItemChanged(activity.adapter.getItemCount() - 1);
                            // A negative start cursor stores nothing more and shows a short toast
                            // instead.
                            if (info.getStartCursor() >= 0) {
                                activity.pageInfo.setStartCursor(info.getStartCursor());
                                activity.pageInfo.setTotalCount(info.getTotalCount());
                                activity.adapter.notifyItemChanged(activity.adapter.items.size() + 2);
                            } else {
                                AppUtils.showToast(activity,
                                        activity.getString(2131755843),
                                        Toast.LENGTH_SHORT);
                            }
                        }
                    }
                }
            }
        }
    }
}
