/*
 * Click listener for the delete control of one file row, passing its position to the adapter's
 * item listener. The position is fixed when the row is bound, and AppUtils.debounceClick gates
 * each click.
 */
package app;

import android.view.View;
import o.AppUtils;

final class FileDeleteClickListener implements View.OnClickListener {
    private PostImageAdapter.FileHolder holder;
    private int position;
    FileDeleteClickListener(PostImageAdapter.FileHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // When debounceClick returns false the click is ignored.
        if(!AppUtils.debounceClick()) return;

        if(holder.outer.listener != null) {
            holder.outer.listener.onDeleteClick(position);
        }
    }
}
