/*
 * Cancel handler for PurchaseTokenActivity: only when no request is processing and the network is
 * connected, it sets result 0 (RESULT_CANCELED) and closes the activity.
 */
package o;

import android.view.View;

final class PurchaseTokenCancelListener implements View.OnClickListener {

   private PurchaseTokenActivity token;
   PurchaseTokenCancelListener(PurchaseTokenActivity token2) {

       token = token2;
   }

    @Override
    public final void onClick(View view) {
        if (!token.processing
                && AppUtils.isNetworkConnected()) {
            token.setResult(0);
            token.finish();
        }
    }
}
