/*
 * Click listener that forwards each click to ResponsePostTempGiftOrder.handleClick with the order
 * captured at construction, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ResponsePostTempOrder implements View.OnClickListener {
    private ResponsePostTempGiftOrder order;

    public ResponsePostTempOrder(ResponsePostTempGiftOrder responsePostTempGiftOrder) {
        this.order = responsePostTempGiftOrder;
    }

    @Override
    public final void onClick(View view) {
        ResponsePostTempGiftOrder.handleClick(this.order);
    }
}
