/*
 * RecyclerView holder that keeps the item binding and uses the binding's root as the item view.
 * Putting data into a row goes through the static bind, which hands the item to the given binder.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ReportViewHolder extends RecyclerView.ViewHolder {
    final ItemReportBinding binding;

    public ReportViewHolder(ItemReportBinding itemReportBinding) {
        Intrinsics.checkNotNull(itemReportBinding, "");
        super(itemReportBinding.root);
        this.binding = itemReportBinding;
    }

    public static void bind(ReportItemBinder binder, ReportItem reportItem) {
        Intrinsics.checkNotNull(binder, "");
        Intrinsics.checkNotNull(reportItem, "");
        binder.setItem(reportItem);
    }
}
