/*
 * Click listener that passes each click, with its stored instance, to the static
 * onPurchasesUpdated.SuppressLint method.
 */
package o;

import android.view.View;

public final class QueryProductDetailsParams$Product implements View.OnClickListener {
    private onPurchasesUpdated read;

    public QueryProductDetailsParams$Product(onPurchasesUpdated onpurchasesupdated) {
        this.read = onpurchasesupdated;
    }

    public final void onClick(View view) {
        onPurchasesUpdated.SuppressLint(this.read);
    }
}
