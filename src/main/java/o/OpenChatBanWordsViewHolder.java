/*
 * Caches three child views of a RecyclerView row, each found once by id in the constructor.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.soldeno.lysn.R;

public final class OpenChatBanWordsViewHolder extends RecyclerView.ViewHolder {
    public View actionView;
    public LinearLayout listLayout;
    public View titleView;

    public OpenChatBanWordsViewHolder(View view) {
        super(view);
        this.titleView = view.findViewById(R.id.title_sub_txt);
        this.actionView = view.findViewById(R.id.add_sub_txt);
        // The cast requires chat_ban_list_layout to be a LinearLayout, or construction throws
        // ClassCastException.
        this.listLayout = (LinearLayout) view.findViewById(R.id.chat_ban_list_layout);
    }
}
