/*
 * Wraps a Google Play Billing client bound to one activity. It queries owned purchases, starts
 * one-time and subscription purchase flows, and consumes or acknowledges purchases by token. A
 * purchase flow first loads product details off the main thread. It then stores the caller's
 * callback and account id as the pending request and launches the flow. Results arrive later in
 * onPurchasesUpdated, which matches them against that pending account id and reports to the stored
 * callback. Both pending fields are cleared once a match is delivered, and every outcome reaches
 * callers through PurchaseCallback.read, as either a purchase list or a response code.
 */
package o

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BillingHelper(private val activity: Activity) :
    PurchasesUpdatedListener,
    ConsumeResponseListener,
    AcknowledgePurchaseResponseListener {
    /**
     * Built with this object as the listener, so every purchase update from the client lands in
     * onPurchasesUpdated; calls made through it are skipped when it is null.
     */
    private var billingClient: BillingClient? = BillingClient
        .newBuilder(activity).setListener(this)
        .enablePendingPurchases().build()

    /**
     * Callback of the purchase flow in progress: set only after product details load, and cleared
     * by a matching update or by a new purchaseSku call.
     */
    private var callback: PurchaseCallback? = null

    private var obfuscatedAccountId: String? = null

    fun requestPurchases(
        productType: String,
        purchaseCallback: PurchaseCallback
    ) {
        // Runs on the main dispatcher, so purchaseCallback.read is called on the main thread while
        // the suspending query does not block it.
        CoroutineScope(Dispatchers.Main).launch {
            val purchasesResult = billingClient?.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(productType).build()
            )

            // A null client or null result collapses to ERROR, so the caller still gets a code
            // rather than no answer.
            var responseCode = purchasesResult?.billingResult?.responseCode ?: BillingResponseCode.ERROR

            if (responseCode == BillingResponseCode.OK) {
                val purchases = arrayListOf<Purchase>()
                // An OK result with a null purchase list is reported as an empty list.
                purchasesResult?.purchasesList?.let {
                    purchases.addAll(it)
                }
                purchaseCallback.read(purchases)
            } else {
                purchaseCallback.read(responseCode)
            }

        }
    }

    /**
     * The outcome arrives in onConsumeResponse, which takes no action on it.
     */
    fun consume(token: String) {
        val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(token).build()
        billingClient?.consumeAsync(consumeParams, this)
    }

    /**
     * The outcome arrives in onAcknowledgePurchaseResponse, which takes no action on it.
     */
    fun acknowledge(token: String) {
        val params = AcknowledgePurchaseParams
            .newBuilder().setPurchaseToken(token).build()
        billingClient?.acknowledgePurchase(params, this)
    }

    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
    }

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchaseList: List<Purchase>?
    ) {
        // An OK code with a null or empty list goes to the else branch, so the callback receives
        // OK as a code and stays pending.
        if (billingResult.responseCode == BillingResponseCode.OK && !purchaseList.isNullOrEmpty()) {
            // Only an update carrying a purchase for the pending account completes the request
            val validPurchases = purchaseList.filter {
                it.accountIdentifiers?.obfuscatedAccountId == obfuscatedAccountId
            }
            // When no purchase matches, nothing is reported and the pending state is kept for a
            // later update; on a match the whole purchaseList is passed on, not only the matching
            // entries.
            if (validPurchases.isNotEmpty()) {
                callback?.read(purchaseList)
                callback = null
                obfuscatedAccountId = null
            }
        } else {
            callback?.read(billingResult.responseCode)
        }
    }

    /**
     * Clearing first means an update arriving while details load reaches no callback, neither the
     * previous caller's nor this one's.
     */
    fun purchaseSku(sku: String, accId: String, callback: PurchaseCallback?) {
        this.callback = null
        this.obfuscatedAccountId = null
        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(sku)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )
        // Details are queried on the IO dispatcher; only the failure path switches to Main to
        // report.
        CoroutineScope(Dispatchers.IO).launch {
            val queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder().setProductList(productList)
            var responseCode = BillingResponseCode.ERROR

            val skuDetailsResult =
                billingClient?.queryProductDetails(queryProductDetailsParams.build())
            responseCode = skuDetailsResult?.billingResult?.responseCode ?: BillingResponseCode.ERROR
            // A failed query and an OK with no product both land in the else branch; for example,
            // OK with an empty list is reported as read(OK) and no flow starts.
            if (responseCode == BillingResponseCode.OK && !skuDetailsResult?.productDetailsList.isNullOrEmpty()) {
                // Pending state is set before launching so the update triggered by the flow finds
                // both the callback and the account id.
                this@BillingHelper.callback = callback
                obfuscatedAccountId = accId
                // Only the first returned product is used, since the query asked for exactly one
                // id.
                val productDetailsParamsList = listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(skuDetailsResult?.productDetailsList!![0])
                        .build()
                )

                // The account id set here comes back in the purchase's account identifiers, which
                // is what onPurchasesUpdated filters on.
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .setObfuscatedAccountId(accId)
                    .build()

                billingClient?.launchBillingFlow(activity, billingFlowParams)
            } else {
                withContext(Dispatchers.Main) {
                    callback?.read(responseCode)
                }
            }
        }

    }

    /**
     * Same flow as purchaseSku but for subscriptions, which also need an offer token; the first
     * offer of the first returned product supplies it.
     */
    private fun purchaseSubscription(
        subs: List<QueryProductDetailsParams.Product>,
        callback: PurchaseCallback?,
        accId: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder().setProductList(subs)
            var responseCode = BillingResponseCode.ERROR

            val subDetailsResult =
                billingClient?.queryProductDetails(queryProductDetailsParams.build())
            responseCode =
                subDetailsResult?.billingResult?.responseCode ?: BillingResponseCode.ERROR
            // This local subs shadows the parameter and holds the offer token string, or null when
            // no product or offer came back.
            val subs = subDetailsResult?.productDetailsList
                ?.firstOrNull()
                ?.subscriptionOfferDetails
                ?.firstOrNull()?.offerToken

            // With OK but no offer token, the caller receives OK as a code and no flow starts.
            if (responseCode == BillingResponseCode.OK && !subDetailsResult?.productDetailsList.isNullOrEmpty() && !subs.isNullOrEmpty()) {
                this@BillingHelper.callback = callback
                obfuscatedAccountId = accId
                val productDetailsParamsList = listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(subDetailsResult?.productDetailsList!![0])
                        .setOfferToken(subs)
                        .build()
                )

                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .setObfuscatedAccountId(accId)
                    .build()

                billingClient?.launchBillingFlow(activity, billingFlowParams)
            } else {
                withContext(Dispatchers.Main) {
                    callback?.read(responseCode)
                }
            }
        }

    }

    /**
     * True only when the client exists and answers the SUBSCRIPTIONS feature check with OK; any
     * other code, or a null client, gives false.
     */
    fun isSubscriptionSupported(): Boolean {
        val billingResult = billingClient?.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        return billingResult != null && billingResult.responseCode == BillingResponseCode.OK
    }
}
