/*
 * RecyclerView adapter for OptionDataItem rows. It reads its current list through an
 * ItemsProvider, using the items property as the key. Each holder inflates an ItemBinding and
 * binds the item at its position. A holder's click reports its adapter position to the
 * OnItemClickListener given to the constructor. DiffCallback compares old and new lists by option
 * string to decide identity and by full equality to decide contents.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends AdapterBase.Base {
    /**
     * One-element array; PROPERTIES[0] is the key passed to itemsProvider.get in both binding and
     * counting.
     */
    static final Property<Object>[] PROPERTIES = new Property[]{PropertyReflection.property(new PropertyRef(ItemAdapter.class, "items", "getItems()Ljava/util/List;", 0))};
    private final OnItemClickListener listener;
    /**
     * Holds the current list. It starts from ItemsFactory.newItems(), and its callback is built
     * with this adapter.
     */
    final ItemsProvider itemsProvider;

    public interface OnItemClickListener {
        void onItemClick(int i);
    }

    public static final OnItemClickListener getListener(ItemAdapter itemAdapter) {
        return itemAdapter.listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolderBase;
        Intrinsics.checkNotNullExpressionValue(itemViewHolder, "");
        // The provider's value is cast to List and indexed by position, so a position outside the
        // current list throws IndexOutOfBoundsException.
        itemViewHolder.binding.bind((OptionDataItem) ((List) ItemAdapter.this.itemsProvider.get(ItemAdapter.this, PROPERTIES[0])).get(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        ItemBinding inflate = ItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return new ItemViewHolder(inflate);
    }

    public ItemAdapter(OnItemClickListener onItemClickListener) {
        Intrinsics.checkNotNullParameter(onItemClickListener, "");
        this.listener = onItemClickListener;
        final EmptyItems emptyItems = EmptyItems.INSTANCE;
        final List newItems = ItemsFactory.newItems();
        this.itemsProvider = new ItemListCallback(newItems, this);
    }

    @Override
    public final int getItemCount() {
        // Reads from the same provider as onBindViewHolder, so the count and the bound items come
        // from the same list.
        return ((List) this.itemsProvider.get(this, PROPERTIES[0])).size();
    }

    public final class DiffCallback extends ListDiffer.Callback {
        private ItemAdapter adapter;
        private final List<OptionDataItem> newList;
        private final List<OptionDataItem> oldList;

        public DiffCallback(List<OptionDataItem> list, List<OptionDataItem> list2) {
            Intrinsics.checkNotNullParameter(list, "");
            Intrinsics.checkNotNullParameter(list2, "");
            this.adapter = ItemAdapter.this;
            this.oldList = list;
            this.newList = list2;
        }

        @Override
        public final int oldSize() {
            return this.oldList.size();
        }

        @Override
        public final int newSize() {
            return this.newList.size();
        }

        @Override
        public final boolean itemsMatch(int i, int i2) {
            // Two rows count as the same item when their option strings are equal, even if
            // isDefault differs. For example, ("A", false) and ("A", true) match here but fail
            // contentsMatch.
            return Intrinsics.areEqual(this.oldList.get(i).option, this.newList.get(i2).option);
        }

        @Override
        public final boolean contentsMatch(int i, int i2) {
            // Uses OptionDataItem.equals, which compares both option and isDefault.
            return Intrinsics.areEqual(this.oldList.get(i), this.newList.get(i2));
        }
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemAdapter adapter;
        final ItemBinding binding;

        public ItemViewHolder(ItemBinding itemBinding) {
            Intrinsics.checkNotNullParameter(itemBinding, "");
            super(itemBinding.root);
            this.adapter = ItemAdapter.this;
            this.binding = itemBinding;
            // The listener keeps a reference to this holder, so the position is read when the
            // click happens, not when the holder is created.
            this.itemView.setOnClickListener(new ItemClickListener(ItemAdapter.this, this));
        }

        public static void onItemClick(ItemAdapter itemAdapter, ItemViewHolder itemViewHolder) {
            Intrinsics.checkNotNullParameter(itemAdapter, "");
            Intrinsics.checkNotNullParameter(itemViewHolder, "");
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the position is not
            // known, and that value is passed on unchanged.
            ItemAdapter.getListener(itemAdapter).onItemClick(itemViewHolder.getAdapterPosition());
        }
    }
}
