/*
 * Forwards a long click to the static BubbleTypeHandler.onBubbleLongClick with the handler and
 * position fixed at construction, and returns its result as the consumed flag.
 */
package o;

import android.view.View;

public final class BubbleLongClickListener implements View.OnLongClickListener {
    private BubbleTypeHandler handler;
    private int position;

    public BubbleLongClickListener(BubbleTypeHandler bubbleTypeHandler, int position) {
        this.handler = bubbleTypeHandler;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        return BubbleTypeHandler.onBubbleLongClick(this.handler, this.position);
    }
}
