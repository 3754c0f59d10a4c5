/*
 * Click listener for the mode 0 play view; on a tap it looks up the file name of the item at the
 * position it was built with.
 */
package o;

import android.view.View;

final class TitleClickListener implements View.OnClickListener {
    private MediaPagerAdapter owner;
    private int position;

    TitleClickListener(MediaPagerAdapter a, int pos) {
        owner = a;
        position = pos;
    }
    @Override
    public final void onClick(View paramView)
    {
        String fileName = owner.items.get(position).fileName;
    }
}
