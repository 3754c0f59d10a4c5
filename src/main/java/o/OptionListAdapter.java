/*
 * RecyclerView adapter that lists option strings. Each row's label and icon come from
 * OptionLabels, which is given the row's string and the shared currentValue. Clicking a row passes
 * its string to the listener. Callers set the public fields directly, and new values show up as
 * rows are bound again.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public final class OptionListAdapter extends RecyclerList.Adapter {
    public OnItemClickListener listener;
    /**
     * Passed with every item to the label and icon lookups, so the same string can render
     * differently for different values.
     */
    public long currentValue = 0;
    /**
     * May be set to null; getItemCount then reports 0, so no row is ever bound against a null
     * list.
     */
    public List<String> items = new ArrayList<>();

    public interface OnItemClickListener {
        void onItemClick(String resolution);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the row view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131493211, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Held in a final local so the click handler below captures this row's string.
        final String item = this.items.get(position);
        TextView titleView = viewHolder.title;
        Context context = viewHolder.itemView.getContext();
        long value = this.currentValue;
        titleView.setText(OptionLabels.getLabel(context, value, item));
        ImageView imageView = viewHolder.icon;
        Context iconContext = viewHolder.itemView.getContext();
        IconLoader.load(iconContext, OptionLabels.getIcon(value, item), imageView);
        // A new listener is set on every bind and replaces the previous one, so a recycled view
        // never reports the string of an earlier row.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The listener is read at click time, so it can be set after rows are bound; while
                // it is null, clicks do nothing.
                if (OptionListAdapter.this.listener != null) {
                    OptionListAdapter.this.listener.onItemClick(item);
                }
            }
        });
    }

    @Override
    public final int getItemCount() {
        List<String> list = this.items;
        // A null list counts as empty.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private View divider;
        ImageView icon;
        TextView title;

        public ViewHolder(View view) {
            super(view);
            this.icon = (ImageView) view.findViewById(2131296947);
            this.title = (TextView) view.findViewById(2131298789);
            this.divider = view.findViewById(2131299080);
        }
    }
}
