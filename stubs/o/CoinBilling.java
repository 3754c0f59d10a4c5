// Stand-in for the in-app billing client (com.android.billingclient: served only at 7.1.1, which
// the store's billing code does not fit). It answers every purchase check "unpaid"; only a test
// may set it otherwise.
package o;

import androidx.annotation.VisibleForTesting;

/** Purchase check of the live store's coin charge and item purchase sheets: unpaid unless a test says paid. */
public final class CoinBilling {
    private static boolean paid;

    private CoinBilling() {
    }

    public static boolean isPaid(String productId) {
        return paid;
    }

    @VisibleForTesting
    public static void setPaidForTest(boolean value) {
        paid = value;
    }
}
