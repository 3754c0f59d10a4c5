/*
 * Turns a click on a comment view into an onMenuClick call on the adapter's listener. The call
 * carries the stored id, a vertical screen position just below the view's top, and the view's
 * height. Nothing is sent when AppUtils.debounceClick() returns false or no listener is set.
 */
package o;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

final class AnchoredClickListener implements View.OnClickListener {
    private PostDetailAdapter.CommentHolder receiver;
    private Context context;
    private long id;

    AnchoredClickListener(PostDetailAdapter.CommentHolder holder, Context context, long id) {
        this.receiver = holder;
        this.context = context;
        this.id = id;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (!AppUtils.debounceClick()) {
            return;
        }
        Rect rect = new Rect();
        Point point = new Point();
        // The Point receives the offset of the view's coordinates in global screen coordinates, so
        // point.y is the view's top on screen; the Rect is filled but never read.
        view.getGlobalVisibleRect(rect, point);
        int i = point.y;
        // on-screen top of the clicked view, shifted down by 15dp
        int offset = AppUtils.dpToPx(this.context, 15.0f);
        if (PostDetailAdapter.getListener(this.receiver.outer) != null) {
            // For example, a view whose global top is 400 gives 430 when dpToPx returns 30 for
            // 15dp.
            PostDetailAdapter.getListener(this.receiver.outer).onMenuClick(this.id, i + offset, view.getHeight());
        }
    }
}
