/*
 * Passes a click on a media pager page on to its adapter's item click listener, reading the
 * listener anew at each click.
 */
package o;

import android.view.View;

final class MediaStatusClickListener implements View.OnClickListener {
    private MediaPagerAdapter adapter;
    private int position;

    MediaStatusClickListener(MediaPagerAdapter a, int pos) {
        adapter = a;
        position = pos;
    }
    @Override
    public final void onClick(View paramView)
    {
        // If no listener is set, the click is dropped.
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick();
        }
    }
}
