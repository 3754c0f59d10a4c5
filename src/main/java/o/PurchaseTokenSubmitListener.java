/*
 * Submit handler: only while the activity's processing flag is false and the network is connected
 * does it run access$16900 on the activity; otherwise the click is ignored.
 */
package o;

import android.view.View;

final class PurchaseTokenSubmitListener implements View.OnClickListener {

  private PurchaseTokenActivity token;

  PurchaseTokenSubmitListener(PurchaseTokenActivity token2) {
      token = token2;
  }

    @Override
    public final void onClick(View view) {
        if (!token.processing
                && AppUtils.isNetworkConnected()) {
            PurchaseTokenActivity.access$16900(token);
        }
    }
}
