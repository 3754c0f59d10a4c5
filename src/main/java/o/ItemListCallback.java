package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the item list and pushes each replacement to the adapter as a diff.
 */
public final class ItemListCallback extends ItemsHolder {
    private ItemAdapter adapter;

    public ItemListCallback(Object obj, ItemAdapter itemAdapter) {
        super(obj);
        this.adapter = itemAdapter;
    }

    // Diffs the old and the new item list and dispatches the changes to the adapter
    @Override
    public final void onUpdate(Property property, Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(property, "");
        // obj is the old value and obj2 the new one. Swapping them would dispatch the inverse
        // changes.
        List list = (List) obj2;
        List list2 = (List) obj;
        ListDiffer.Result calculateDiff = ListDiffer.calculate(this.adapter.new DiffCallback(list2, list));
        ItemAdapter itemAdapter = this.adapter;
        calculateDiff.dispatchTo(new AdapterUpdateCallback(itemAdapter));
    }
}
