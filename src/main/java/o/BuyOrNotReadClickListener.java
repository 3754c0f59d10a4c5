/*
 * Forwards any tap on a view to the read-click action of the BuyOrNotViewModelImpl given at
 * construction. The clicked view itself is ignored.
 */
package o;

import android.view.View;

import com.soldeno.lysn.live.store.item.buy_or_not.BuyOrNotViewModelImpl;
import com.soldeno.lysn.live.store.item.buy_or_not.BuyOrNotViewModelImpl$ClickActions;

public final class BuyOrNotReadClickListener implements View.OnClickListener {
    private BuyOrNotViewModelImpl viewModel;

    public BuyOrNotReadClickListener(BuyOrNotViewModelImpl buyOrNotViewModelImpl) {
        this.viewModel = buyOrNotViewModelImpl;
    }

    @Override
    public final void onClick(View view) {
        BuyOrNotViewModelImpl$ClickActions.onReadClick(this.viewModel);
    }
}
