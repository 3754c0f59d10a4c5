package o;

import android.view.View;

public final class OpenChatHomeViewHolder extends RecyclerListView.ViewHolderBase {
    public OpenChatHomeItemView value;

    /**
     * The item view itself must be an OpenChatHomeItemView, or the cast throws.
     */
    public OpenChatHomeViewHolder(View view) {
        super(view);
        this.value = (OpenChatHomeItemView) view;
    }
}
