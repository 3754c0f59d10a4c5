/*
 * Receives purchase results for a WebViewActivity; unless the activity is closed or the list is
 * empty, it posts a PurchasesTask with the purchases to the UI thread, and failure codes are
 * ignored.
 */
package app;

import com.android.billingclient.api.Purchase;

import java.util.List;

final class WebViewActivity$1 implements PurchaseListener {
    final WebViewActivity this$0;

    WebViewActivity$1(WebViewActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final void onPurchases(List<? extends Purchase> purchases) {
        if (ActivityStates.isClosed(this.this$0)) {
            return;
        }
        if (purchases.isEmpty()) {
            return;
        }
        UiThread.post(this.this$0, new PurchasesTask(this, purchases));
    }

    @Override
    public final void onFailure(int responseCode) {
    }
}
