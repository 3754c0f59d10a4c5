/*
 * Tracks how the talk list scrolls for BubbleTalk$BaseRoomActivity. It updates
 * owner.scrolledToBottom on each scroll-state change and reports the first visible position and
 * total item count through owner.onSizeChanged on every scroll step.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class TalkListScrollListener extends RecyclerView.OnScrollListener {
    private BubbleTalk$BaseRoomActivity owner;

    TalkListScrollListener(BubbleTalk$BaseRoomActivity owner) {
        this.owner = owner;
    }

    @Override // RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        // State 1 is SCROLL_STATE_DRAGGING and clears the flag. State 2 (SETTLING) leaves it
        // unchanged. Idle (0) recomputes it with isAtBottom.
        if (newState == 1) {
            this.owner.scrolledToBottom = false;
        } else if (newState != 2) {
            this.owner.scrolledToBottom = BubbleTalk$BaseRoomActivity.isAtBottom(recyclerView);
        }
    }

    @Override // RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The list must use a LinearLayoutManager; a null manager throws here, and any other type
        // fails the cast below.
        Intrinsics.checkNotNull(layoutManager);
        androidx.recyclerview.widget.LinearLayoutManager layoutManager2 = (androidx.recyclerview.widget.LinearLayoutManager) layoutManager;
        int firstVisibleItemPosition = layoutManager2.findFirstVisibleItemPosition();
        recyclerView.getChildCount();
        this.owner.onSizeChanged(firstVisibleItemPosition, layoutManager2.getItemCount());
    }
}
