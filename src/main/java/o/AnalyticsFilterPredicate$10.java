package o;

import android.view.View;

final class AnalyticsFilterPredicate$10 implements View.OnClickListener {
    final AnalyticsFilterPredicate predicate;

    AnalyticsFilterPredicate$10(AnalyticsFilterPredicate p) {
        this.predicate = p;
    }

    @Override
    public final void onClick(View view) {
        // prepareSelection runs even when isClickAllowed rejects the click.
        this.predicate.prepareSelection();
        if(!XmlResponsesSaxParser$DeleteObjectsHandler.isClickAllowed()) {
            return;
        }

        MessageDialog profile = new MessageDialog(this.predicate);
        // Array order is menu order: mode 1, mode 2, then reload.
        DialogItem[] items = new DialogItem[3];
        items[0] = new DialogItem(this.predicate.getString(2131756819), false, new AnalyticsFilterPredicate$10$3(this, profile));
        items[1] = new DialogItem(this.predicate.getString(2131756150), false, new AnalyticsFilterPredicate$10$5(this, profile));
        items[2] = new DialogItem(this.predicate.getString(2131756780), false, new AnalyticsFilterPredicate$10$1(this, profile));
        // The dialog creates its item list lazily, so it must exist before setItems is called.
        if(profile.itemList == null) {
            profile.itemList = new DialogItemList(profile.context);
        }

        profile.itemList.setItems(items);
        profile.show();
    }
}
