/*
 * Feeds a RecyclerView from a diffing list adapter and shows each item as one of two row layouts.
 * getItemViewType reads the item's own viewType, onCreateViewHolder inflates the matching row, and
 * onBindViewHolder gives the row's binding its holder's listener and the item at that position.
 */
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemAdapter extends DiffListAdapter<AlertHelper$Companion, RecyclerView.ViewHolder> {
    /**
     * This one listener is given to every holder the adapter creates, so rows of both layouts
     * report to the same receiver.
     */
    private final ItemListener listener;

    public ItemAdapter(ItemListener itemListener) {
        super(new AlertHelper());
        this.listener = itemListener;
    }

    @Override
    public final int getItemViewType(int i) {
        // The layout is chosen by the item, so an item whose viewType is 0 gets the alert row and
        // any other value gets the other row.
        return itemAt(i).viewType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // view type 0 is an alert row, anything else the other row layout
        if (i == 0) {
            AlertItemBinding alertItemBinding = AlertItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            return new Alert(alertItemBinding, this.listener);
        }
        OtherItemBinding otherItemBinding = OtherItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new OtherItemHolder(otherItemBinding, this.listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int i) {
        // Holders are told apart by class rather than by view type, and a holder of any other
        // class is left unbound.
        if (viewHolderBase instanceof Alert) {
            Alert alert = (Alert) viewHolderBase;
            AlertHelper$Companion alertHelper$Companion = itemAt(i);
            AlertItemBinding alertItemBinding = alert.binding;
            // Both setters run before bindNow, so the immediate binding sees the new item and not
            // the one a recycled holder showed before.
            alertItemBinding.setListener(alert.listener);
            alertItemBinding.setItem(alertHelper$Companion);
            alertItemBinding.bindNow();
        } else if (viewHolderBase instanceof OtherItemHolder) {
            OtherItemHolder otherItemHolder = (OtherItemHolder) viewHolderBase;
            AlertHelper$Companion alertHelper$Companion2 = itemAt(i);
            OtherItemBinding otherItemBinding = otherItemHolder.binding;
            otherItemBinding.setListener(otherItemHolder.listener);
            otherItemBinding.setItem(alertHelper$Companion2);
            otherItemBinding.bindNow();
        }
    }

}
