/*
 * Confirm handler: only while the activity's processing flag is false and the network is connected
 * does it run access$13900 on the activity; otherwise the click is ignored.
 */
package o;

import android.view.View;

final class PurchaseTokenConfirmListener implements View.OnClickListener {

    private PurchaseTokenActivity token;

    PurchaseTokenConfirmListener(PurchaseTokenActivity token) {

        this.token = token;
    }

    @Override
    public final void onClick(View view) {
        if (!token.processing
                && AppUtils.isNetworkConnected()) {
            PurchaseTokenActivity.access$13900(token);
        }
    }
}
