/*
 * Click listener for one square image, passing its bound position to the adapter's item listener
 * as an image click, gated by AppUtils.debounceClick.
 */
package app;

import android.view.View;
import o.AppUtils;

final class SquareImageClickListener implements View.OnClickListener {
    private PostImageAdapter.SquareImageHolder holder;
    private int position;
    SquareImageClickListener(PostImageAdapter.SquareImageHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if(!AppUtils.debounceClick()) return;

        // The listener is read through the holder's adapter at click time, so a null listener just
        // drops the click.
        if(holder.outer.listener != null) {
            holder.outer.listener.onImageClick(position);
        }
    }
}
