/*
 * Forwards a click to the owning picker's static item-click handler, passing the position index
 * fixed when this listener was built.
 */
package o;

import android.view.View;

public final class BubbleClickListener implements View.OnClickListener {
    private int index;
    private BubbleTypePicker owner;

    public BubbleClickListener(BubbleTypePicker picker, int index) {
        this.owner = picker;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        BubbleTypePicker.onItemClick(this.owner, this.index);
    }
}
