/*
 * Click listener that captures a coin charge view model, an index, an order id and a Play Billing
 * Purchase. On each click it passes all four unchanged to
 * CoinChargeViewModelImpl$write.handlePurchaseClick.
 */
package o;

import android.view.View;

import com.android.billingclient.api.Purchase;
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeViewModelImpl;
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeViewModelImpl$write;

public final class ResponsePostStarTalkByOrderId implements View.OnClickListener {
    private CoinChargeViewModelImpl viewModel;
    private int index;
    private String orderId;
    /**
     * Held by reference, so the click sees this Purchase object as it is at click time.
     */
    private Purchase purchase;

    public ResponsePostStarTalkByOrderId(CoinChargeViewModelImpl coinChargeViewModelImpl, int i, String str, Purchase purchase) {
        this.viewModel = coinChargeViewModelImpl;
        this.index = i;
        this.orderId = str;
        this.purchase = purchase;
    }

    @Override
    public final void onClick(View view) {
        CoinChargeViewModelImpl$write.handlePurchaseClick(this.viewModel, this.index, this.orderId, this.purchase);
    }
}
