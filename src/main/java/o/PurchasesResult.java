/*
 * Click listener that ignores the clicked view and passes its stored PurchasesUpdatedListener to
 * PurchasesUpdatedListener$TargetApi.value on every click.
 */
package o;

import android.view.View;

public final class PurchasesResult implements View.OnClickListener {
    private PurchasesUpdatedListener listener;

    public PurchasesResult(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.listener = purchasesUpdatedListener;
    }

    @Override
    public final void onClick(View view) {
        PurchasesUpdatedListener$TargetApi.value(this.listener);
    }
}
