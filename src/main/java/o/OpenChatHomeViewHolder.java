/*
 * View holder whose root view is itself an OpenChatHomeItemView, kept in value for binding.
 */
package o;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class OpenChatHomeViewHolder extends RecyclerView.ViewHolder {
    public OpenChatHomeItemView value;

    public OpenChatHomeViewHolder(View view) {
        super(view);
        this.value = (OpenChatHomeItemView) view;
    }
}
