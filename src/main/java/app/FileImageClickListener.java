/*
 * Click listener for the image of one file row, passing its position to the adapter's item
 * listener. The position is fixed at bind time, and AppUtils.debounceClick gates each click.
 */
package app;

import android.view.View;
import o.AppUtils;

final class FileImageClickListener implements View.OnClickListener {
    private PostImageAdapter.FileHolder holder;
    private int position;
    FileImageClickListener(PostImageAdapter.FileHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // When debounceClick returns false the click is ignored.
        if(!AppUtils.debounceClick()) return;

        if(holder.outer.listener != null) {
            holder.outer.listener.onImageClick(position);
        }
    }
}
