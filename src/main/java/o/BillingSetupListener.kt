/*
 * Routes billing connection events to one lambda: setup completion passes true with its result,
 * and a disconnect passes false with null.
 */
package o

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

class BillingSetupListener(private val listener: (Boolean, BillingResult?) -> Unit) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        listener.invoke(true, billingResult)
    }

    override fun onBillingServiceDisconnected() {
        listener.invoke(false, null)
    }
}
