/*
 * Click listener bound to one coin charge view model that forwards each click to
 * CoinChargeViewModelImpl$Actions.handleClick. The clicked view is not passed on, so every view
 * using this listener triggers the same call.
 */
package o;

import android.view.View;

import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeViewModelImpl;
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeViewModelImpl$Actions;

public final class ResponsePostStarTalkReplyList implements View.OnClickListener {
    private CoinChargeViewModelImpl viewModel;

    public ResponsePostStarTalkReplyList(CoinChargeViewModelImpl coinChargeViewModelImpl) {
        this.viewModel = coinChargeViewModelImpl;
    }

    @Override
    public final void onClick(View view) {
        CoinChargeViewModelImpl$Actions.handleClick(this.viewModel);
    }
}
