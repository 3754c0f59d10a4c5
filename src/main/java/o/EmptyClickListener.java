/*
 * Forwards a tap on a thumbnail-less mode 1 page to the adapter's itemClickListener, read at click
 * time and skipped when null.
 */
package o;

import android.view.View;

final class EmptyClickListener implements View.OnClickListener {
    private MediaPagerAdapter owner;
    private int position;
    EmptyClickListener(MediaPagerAdapter a, int pos) {
        owner = a;
        position = pos;
    }
    @Override
    public final void onClick(View paramView) {
        if (owner.itemClickListener != null) {
            owner.itemClickListener.onItemClick();
        }
    }
}
