/*
 * Forwards a tap on a type 2 page's thumbnail to the adapter's itemClickListener, read at click
 * time and skipped when null.
 */
package o;

import android.view.View;

final class ExpiredClickListener implements View.OnClickListener {
    private MediaPagerAdapter adapter;
    private int position;

    ExpiredClickListener(MediaPagerAdapter a, int pos) {
        adapter = a;
        position = pos;
    }
    @Override
    public final void onClick(View paramView)
    {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick();
        }
    }
}
