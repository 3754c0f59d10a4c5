/*
 * Caches the length_txt child of a RecyclerView row, found once in the constructor, so binding
 * code can update it directly.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.soldeno.lysn.R;

public final class OpenChatMaxInputLengthViewHolder extends RecyclerView.ViewHolder {
    public View lengthView;

    public OpenChatMaxInputLengthViewHolder(View view) {
        super(view);
        this.lengthView = view.findViewById(R.id.length_txt);
    }
}
