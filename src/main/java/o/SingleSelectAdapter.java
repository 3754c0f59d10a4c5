/*
 * Shows a list of numeric strings as rows with a check mark and keeps at most one chosen value. A
 * click on a row goes through a click gate and a listener check, then tries select; a value below
 * maxValue is refused and reported to the listener, otherwise it replaces the selection and every
 * row is redrawn. Only the first entry of selected counts as checked.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import o.RecyclerView.RecyclerAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class SingleSelectAdapter extends RecyclerAdapter {
    public OnSelectListener listener;
    public ArrayList<String> items;
    /**
     * select keeps this at one entry. Only the first entry is compared when rows bind.
     */
    public ArrayList<String> selected = new ArrayList<>();

    /**
     * Smallest value select accepts. It starts at zero, so any non-negative value passes until it
     * is set.
     */
    public int maxValue;

    public interface OnSelectListener {
        void onSelectFailed();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        View checkView;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(com.dearu.bubble.rbw.R.id.title);
            checkView = itemView.findViewById(com.dearu.bubble.rbw.R.id.check_view);
            checkView.setEnabled(true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(com.dearu.bubble.rbw.R.layout.simple_list_item_check, parent, false);
        View bottomLine = view.findViewById(com.dearu.bubble.rbw.R.id.bottom_line);
        // Shown for every row this adapter creates.
        bottomLine.setVisibility(View.VISIBLE);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final String s = items.get(position);

        viewHolder.title.setText(s);

        // A null or empty selection leaves every row unchecked.
        String selectedItem = null;
        if(selected != null && selected.size() > 0)
            selectedItem = selected.get(0);

        viewHolder.checkView.setSelected(selectedItem != null && selectedItem.equals(s));

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is handled only when ClickChecker.isFastClick() returns true.
                if (!ClickChecker.isFastClick())
                    return;

                if (listener == null)
                    return;

                // A refused value leaves the selection unchanged and skips the redraw.
                if (!select(s)){
                    listener.onSelectFailed();
                    return;
                }

                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Returns false without changing anything when the value is below maxValue; otherwise replaces
     * the selection with it and returns true.
     */
    public final boolean select(String value) {

        // Items must be integer strings; anything else makes parseInt throw NumberFormatException.
        int count = Integer.parseInt(value);
        // Example: with maxValue 10, "5" is refused because 10 > 5, while "10" and "12" are
        // accepted.
        if(maxValue > count)
            return false;

        selected.clear();
        selected.add(value);
        return true;
    }
}
