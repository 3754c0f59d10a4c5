/*
 * Lists the strings in items, one row each, treating each as a userIdx that is paired with roomId
 * to resolve a display name and a profile icon. Every row's button gets a StringClickListener that
 * reports that row's string to the adapter's listener.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public final class StringListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Room key paired with every item when resolving names and icons; read on every bind.
     */
    public String roomId;
    /**
     * Source of rows; a null list counts as empty.
     */
    public ArrayList<String> items;
    public OnStringClickListener listener;

    @Override public final int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(2131493191, viewGroup, false);
        return new StringViewHolder(view);
    }

    @Override public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StringViewHolder holder = (StringViewHolder) viewHolder;
        String userIdx = items.get(position);
        // roomId is read through the holder's adapter reference, which points back to this same
        // adapter.
        String displayName = ChatMessageHelper.resolveDisplayName(holder.itemView.getContext(), holder.adapter.roomId, userIdx);
        holder.textView.setText(displayName);

        ProfileImageLoader.loadUrlWithKey(holder.itemView.getContext(), holder.adapter.roomId, userIdx, holder.iconView);
        // Only the button reacts to clicks; a new listener on each bind ties it to the string
        // bound at this position.
        holder.button.setOnClickListener(new StringClickListener(holder, userIdx));
    }

    /**
     * Caches the icon, text and button views of a row so binding does not look them up again.
     */
    public final class StringViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView textView;
        Button button;
        // The adapter that created this holder, read when binding and on clicks.
        final StringListAdapter adapter = StringListAdapter.this;

        public StringViewHolder(View itemView) {
            super(itemView);

            iconView = (ImageView) itemView.findViewById(2131296952);
            textView = (TextView) itemView.findViewById(2131298669);
            button = (Button) itemView.findViewById(2131296418);
        }
    }

    public interface OnStringClickListener {
        void onStringClick(String userIdx);
    }
}
