package o;

public final class ReportViewHolder extends ItemListView.ViewHolderBase {
    final ItemReportBinding binding;

    public ReportViewHolder(ItemReportBinding itemReportBinding) {
        RuntimeChecks.checkNotNull(itemReportBinding, "");
        // The binding's root view becomes this holder's item view.
        super(itemReportBinding.root);
        this.binding = itemReportBinding;
    }

    /**
     * Static: it only hands the item to the binder and reads no holder state.
     */
    public static void bind(ReportItemBinder binder, ReportItem reportItem) {
        RuntimeChecks.checkNotNull(binder, "");
        RuntimeChecks.checkNotNull(reportItem, "");
        binder.setItem(reportItem);
    }
}
