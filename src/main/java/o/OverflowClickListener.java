/*
 * Click listener that passes the holder given at construction to the static
 * OverflowMenuHolder.show on every click, whichever view was clicked.
 */
package o;

import android.view.View;

public final class OverflowClickListener implements View.OnClickListener
{
    private OverflowMenuHolder holder;
    
    public OverflowClickListener(final OverflowMenuHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public final void onClick(View view) {
        OverflowMenuHolder.show(this.holder);
    }
}
