/*
 * Shows store items as two-line rows and turns a tap into a purchase request. setItems replaces
 * the whole list and redraws. onCreateViewHolder inflates the platform's two-line item layout.
 * onBindViewHolder fills both text views and sets a click listener that publishes a ProductItem on
 * the view model's purchaseItem, where whoever observes that LiveData receives it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.live.store.model.LiveStoreItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the live store's item list sheet: the option name and its price; a click asks the view
 * model to buy the item.
 */
public final class LiveItemSelectAdapter extends RecyclerView.Adapter<LiveItemSelectAdapter.Holder> {
    private final LiveItemSelectViewModel viewModel;
    private final List<LiveStoreItem> items = new ArrayList<>();

    public LiveItemSelectAdapter(LiveItemSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not show until the next call; null simply empties the rows.
     */
    public final void setItems(List<LiveStoreItem> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        LiveStoreItem item = items.get(position);
        // The option name wins; a row without one shows the product name instead, and a missing
        // sale price leaves the second line empty.
        holder.name.setText(item.getOptionName() != null ? item.getOptionName() : item.getProductName());
        holder.price.setText(item.getSalePrice() != null ? String.valueOf(item.getSalePrice()) : "");
        // The listener is set again on every bind, so a recycled row always buys the item now at
        // its position; setValue needs the main thread, which is where clicks arrive.
        holder.itemView.setOnClickListener(view -> {
            ProductItem productItem = new ProductItem();
            productItem.name = item.getProductName();
            productItem.detail = item.getOptionName();
            viewModel.purchaseItem.setValue(productItem);
        });
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView price;

        Holder(View view) {
            super(view);
            name = view.findViewById(android.R.id.text1);
            price = view.findViewById(android.R.id.text2);
        }
    }
}
