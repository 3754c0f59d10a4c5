/*
 * Long-click listener that passes its stored host and position to BubbleHost's static handler and
 * returns that handler's result as whether the click was consumed.
 */
package app;

import android.view.View;

public final class BubbleLongClickListener implements View.OnLongClickListener {
    private BubbleHost host;
    private int position;

    public BubbleLongClickListener(BubbleHost host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return BubbleHost.handleLongClick(this.host, this.position);
    }
}
