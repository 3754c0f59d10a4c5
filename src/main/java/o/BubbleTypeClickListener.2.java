/*
 * Forwards a click to BubbleTypeSelector.onItemSelected with the selector and the position
 * captured when the listener was built, so each row reports its own position.
 */
package o;

import android.view.View;

public final class BubbleTypeClickListener implements View.OnClickListener {
    private int position;
    private BubbleTypeSelector bubbleType;

    public BubbleTypeClickListener(BubbleTypeSelector bubbleType, int i) {
        this.bubbleType = bubbleType;
        this.position = i;
    }

    public final void onClick(View view) {
        BubbleTypeSelector.onItemSelected(this.bubbleType, this.position);
    }
}
