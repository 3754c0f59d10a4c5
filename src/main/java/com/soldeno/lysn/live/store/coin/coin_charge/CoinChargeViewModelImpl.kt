/*
 * Drives the coin-charge screen: it loads the coin list for the id held in saved state, runs the
 * in-app purchase flow through BillingManager and the store API, and exposes each outcome as
 * LiveData or a single event for the view. A purchase passes through several steps.
 * requestPurchase posts a temp order, consumePurchase launches the billing flow with the returned
 * osid and order id, PurchaseFlowCallback matches the returned purchase, and confirmPurchase sends
 * it to the server. PurchaseConfirmListener then consumes it on success. Owned, unconsumed
 * purchases take a second path: PurchaseRestoreListener or queryPurchases leads to
 * verifyPurchases, and OwnedPurchasesListener consumes the purchases the server matched.
 * initBilling must run before purchases, because every billing step checks the billing field,
 * which stays null until then.
 */
package com.soldeno.lysn.live.store.coin.coin_charge

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder
import com.soldeno.lysn.data.model.api.RequestPostTempOrder
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.store.PurchaseInfo
import java.text.NumberFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.SettableLiveData
import shared.BillingManager
import shared.CoinChargeItem
import shared.CoinChargeShareData
import shared.CoinChargeViewModel
import shared.ApiClients
import shared.PurchaseLogger
import shared.PurchasesListener
import shared.SingleLiveEvent
import shared.StoreApiManager
import shared.Utils

/**
 * The private listener classes below reach back into this instance's private fields and methods,
 * so every asynchronous callback reports through the same LiveData set.
 */
class CoinChargeViewModelImpl @Inject constructor(
    private val repository: LiveStoreRepository,
    savedState: SavedStateHandle,
    private val application: Application
) : ViewModel(), CoinChargeViewModel {

    /**
     * Each private SettableLiveData is written only inside this class and exposed to the view as a
     * read-only LiveData under the overriding name.
     */
    private val loadingMutable = SettableLiveData<Boolean>()
    override val loading: LiveData<Boolean> = loadingMutable

    private val coinListEmptyMutable = SettableLiveData<Boolean>()
    override val coinListEmpty: LiveData<Boolean> = coinListEmptyMutable

    private val coinItemsMutable = SettableLiveData<List<CoinChargeItem>>()
    override val modelOutline: LiveData<List<CoinChargeItem>> = coinItemsMutable

    private val purchaseRequestMutable = SettableLiveData<CoinChargeItem>()
    override val purchaseRequest: LiveData<CoinChargeItem> = purchaseRequestMutable

    private val networkErrorMutable = SettableLiveData<Boolean>()
    override val networkError: LiveData<Boolean> = networkErrorMutable

    private val billingNotReadyMutable = SettableLiveData<Boolean>()
    override val billingNotReady: LiveData<Boolean> = billingNotReadyMutable

    private val errorMessageMutable = SettableLiveData<String>()
    override val errorMessage: LiveData<String> = errorMessageMutable

    /**
     * Receives the product id when a temp order fails with a code other than the two handled
     * separately; it is exposed as listView.
     */
    private val bubbleType = SettableLiveData<String>()
    override val listView: LiveData<String> = bubbleType

    private val alreadyOwnedEvent = SettableLiveData<View.OnClickListener>()
    override val alreadyOwnedEventData: LiveData<View.OnClickListener> = alreadyOwnedEvent

    /**
     * Receives true when the billing flow returns USER_CANCELED; it is exposed as userCanceled.
     */
    private val pickInfos = SettableLiveData<Boolean>()
    override val userCanceled: LiveData<Boolean> = pickInfos

    private val inappNotSupportedMutable = SettableLiveData<Boolean>()
    override val inappNotSupported: LiveData<Boolean> = inappNotSupportedMutable

    private val resultCodeMutable = SettableLiveData<Int>()
    override val resultCode: LiveData<Int> = resultCodeMutable

    private val purchaseFailedMutable = SettableLiveData<View.OnClickListener>()
    override val purchaseFailed: LiveData<View.OnClickListener> = purchaseFailedMutable

    private val authMutable = SettableLiveData<CoinChargeShareData>()
    override val auth: LiveData<CoinChargeShareData> = authMutable

    private val shareEventMutable = SingleLiveEvent<Bundle>()
    override val shareEvent: SingleLiveEvent<Bundle> = shareEventMutable

    private val dismissEventMutable = SingleLiveEvent<Bundle>()
    override val dismissEvent: SingleLiveEvent<Bundle> = dismissEventMutable

    /**
     * Stays null until initBilling; consumePurchase returns without effect while it is null.
     */
    private var billing: BillingManager? = null

    /**
     * Read once from the saved state under "coin_charge_share_data"; when it is absent, init loads
     * no list, and later success paths fall back to an empty id.
     */
    private val coinChargeShareData: CoinChargeShareData? =
        savedState.get<CoinChargeShareData>("coin_charge_share_data")

    init {
        viewModelScope.launch {
            // Without share data, loading is never raised and the list stays unset.
            val shareData = coinChargeShareData ?: return@launch
            loadingMutable.read(true)
            val coinInfo = repository.requestCoinList(shareData.id)
            loadingMutable.read(false)
            // A null response and an empty list are treated the same and reported through
            // coinListEmpty.
            if (coinInfo == null || coinInfo.coinList.isEmpty()) {
                coinListEmptyMutable.read(true)
                return@launch
            }

            val currency = coinInfo.monetaryUnit
            // Items keep server order, and priceType is the index. For a three-item list,
            // priceType is 0, 1 and 2, and only index 2 has isLastItem. The price is the unit plus
            // the formatted amount, so "USD" and 4.99 give "USD 4.99".
            coinItemsMutable.read(
                coinInfo.coinList.mapIndexed { index, coinItem ->
                    CoinChargeItem(
                        productId = coinItem.productID ?: "",
                        coinTitle = String.format(application.getString(R.string.coin_name), coinItem.productName ?: ""),
                        priceLabel = formatPrice(coinItem.coinPoint?.toFloat()),
                        price = "$currency ${formatPrice(coinItem.price?.toFloat())}",
                        currency = currency,
                        priceType = index,
                        isLastItem = coinInfo.coinList.size - 1 == index
                    )
                }
            )
        }
    }

    /**
     * Creates the manager, stores it, and connects. A null ready flag is ignored. When ready is
     * true and a result is present, the connection is logged and owned INAPP purchases are queried
     * so they can be offered for restore. When ready is true and the result is null, the
     * connection is only logged. A false flag logs the failure code.
     */
    override fun initBilling(activity: Activity) {
        val billing = BillingManager(activity)
        this.billing = billing
        billing.billingClient?.startConnection(
            BillingManager.ConnectionListener { ready, billingResult ->
                if (ready == null) return@ConnectionListener
                if (ready) {
                    if (billingResult == null) {
                        PurchaseLogger.logBillingConnection(true, null)
                        return@ConnectionListener
                    }
                    PurchaseLogger.logBillingConnection(true, billingResult.responseCode)
                    billing.queryPurchases(BillingClient.SkuType.INAPP, PurchaseRestoreListener(this))
                } else {
                    PurchaseLogger.logBillingConnection(false, billingResult?.responseCode)
                }
            }
        )
    }

    /**
     * Logs and reports the first unmet precondition (network available, billing created, client
     * ready) and then requests a temp order for the item's productId.
     */
    override fun startPurchase(it: CoinChargeItem) {
        // check network
        if (Utils.Common.isNetworkAvailable(application)) {
            val billing = billing
            if (billing == null) {
                PurchaseLogger.logPurchaseStart(
                    BillingClient.SkuType.INAPP,
                    false,
                    "billing not init"
                )
                billingNotReadyMutable.read(true)
            } else {
                if (billing.billingClient?.isReady() != true) {
                    PurchaseLogger.logPurchaseStart(
                        BillingClient.SkuType.INAPP,
                        false,
                        "billing client not ready"
                    )
                    billingNotReadyMutable.read(true)
                }
            }
        } else {
            PurchaseLogger.logPurchaseStart(
                BillingClient.SkuType.INAPP,
                false,
                "network not available"
            )
            networkErrorMutable.read(true)
        }

        requestPurchase(it.productId)
    }

    /**
     * Does nothing when Utils.Common.isClickable reports false. Without a network it reports
     * networkError; otherwise it hands the item to the view through purchaseRequest.
     */
    override fun onCoinItemClick(it: CoinChargeItem) {
        if (!Utils.Common.isClickable()) return

        if (!Utils.Common.isNetworkAvailable(application)) {
            networkErrorMutable.read(true)
            return
        }

        purchaseRequestMutable.read(it)
    }

    override fun purchaseProduct(it: String) {
        requestPurchase(it)
    }

    /**
     * Asks the store API for a temp order. The purchase continues only when the call succeeds and
     * both osid and the order id are non-null. For the two listed server codes, the server message
     * is shown, or the generic failed string when that message is null. Any other failure reports
     * the product id through listView.
     */
    private fun requestPurchase(productId: String) {
        PurchaseLogger.logPurchaseStart(BillingClient.SkuType.INAPP, true, null)
        val request = RequestPostTempOrder()
        request.productID = productId
        StoreApiManager.instance.getApi().postTempOrder(
            BillingClient.SkuType.INAPP,
            request,
            object :
                IOnStoreRequestListener<PurchaseInfo> {
                override fun onResult(
                    isSuccess: Boolean,
                    response: BaseStoreResponse<PurchaseInfo>?
                ) {
                    val contents = response?.contents
                    if (isSuccess && contents != null) {
                        val osid = contents.osid
                        val dStoreOrderID = contents.getdStoreOrderID()
                        if (osid != null && dStoreOrderID != null) {
                            consumePurchase(osid, dStoreOrderID, productId)
                            return
                        }
                    }

                    if (response != null && ("100007" == response.code || "100011" == response.code)) {
                        errorMessageMutable.read(response.message ?: application.getString(R.string.failed))
                        return
                    }

                    bubbleType.read(productId)
                }
            })
    }

    /**
     * Closes the billing connection when the ViewModel is cleared. Any exception from
     * endConnection is caught.
     */
    override fun onCleared() {
        super.onCleared()
        try {
            billing?.billingClient?.endConnection()
        } catch (e: Exception) {
        }
    }

    /**
     * Raises loading, and both callbacks lower it again. An empty purchase list ends the flow
     * without a server check.
     */
    private fun queryPurchases() {
        PurchaseLogger.logQueryPurchases(BillingClient.SkuType.INAPP)
        loadingMutable.read(true)
        billing?.queryPurchases(BillingClient.SkuType.INAPP, object : PurchasesListener {
            override fun onPurchases(list: List<Purchase>) {
                loadingMutable.read(false)
                PurchaseLogger.logQueryPurchasesResult(true, BillingClient.SkuType.INAPP, null)
                if (list.isEmpty()) return
                verifyPurchases(list)
            }

            override fun onError(i: Int) {
                loadingMutable.read(false)
                PurchaseLogger.logQueryPurchasesResult(false, BillingClient.SkuType.INAPP, i)
            }
        })
    }

    /**
     * Launches the billing flow only when the manager exists and its client reports ready; in
     * every other case no flow starts and no log is written. The osid and order id are handed to
     * both the flow and its callback, so the callback can match the result.
     */
    private fun consumePurchase(osid: String, dStoreOrderID: String, productId: String) {
        val billing = billing ?: return
        if (billing.billingClient?.isReady() == true) {
            PurchaseLogger.logLaunchBillingFlow(BillingClient.SkuType.INAPP, productId, osid, dStoreOrderID)

            billing.launchBillingFlow(
                osid,
                dStoreOrderID,
                PurchaseFlowCallback(productId, osid, dStoreOrderID, this)
            )
        }
    }

    /**
     * Maps the failure code from the billing flow to one LiveData. An already-owned item gets a
     * click listener that re-queries purchases. Codes with no case of their own are passed through
     * resultCode, and their log message stays null.
     */
    private fun onConsumeFailed(osid: String, dStoreOrderID: String, productID: String?, resultCode: Int) {
        var logMessage: String? = null
        when(resultCode) {
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                pickInfos.SuppressLint(true)
                logMessage = "user canceled"
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                alreadyOwnedEvent.SuppressLint(View.OnClickListener { queryPurchases() })
                logMessage = "item already owned"
            }
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                inappNotSupportedMutable.SuppressLint(true)
                logMessage = "inapp not support"
            }
            else -> {
                resultCodeMutable.SuppressLint(resultCode)
            }
        }
        PurchaseLogger.logPurchaseResult(
            BillingClient.SkuType.INAPP,
            false,
            resultCode,
            productID,
            osid,
            dStoreOrderID,
            logMessage
        )
    }

    /**
     * Returns an empty string for null. Only a default locale whose language is Korean formats
     * with the device locale; every other locale uses English grouping, so 1200f becomes "1,200".
     */
    private fun formatPrice(price: Float?): String {
        if (price == null) return ""
        val f: NumberFormat = if (Locale.KOREA.language == Locale.getDefault().language) {
            NumberFormat.getInstance(Locale.getDefault())
        } else {
            NumberFormat.getInstance(Locale.ENGLISH)
        }
        return f.format(price)
    }

    /**
     * Sends every purchase's original JSON as a JSON array of single-key maps, for example two
     * purchases give [{"mOriginalJson":…},{"mOriginalJson":…}], and OwnedPurchasesListener handles
     * the reply.
     */
    private fun verifyPurchases(purchaseList: List<Purchase>) {
        if (purchaseList.isEmpty()) return

        loadingMutable.read(true)
        val request = RequestPostCheckPlayStoreOrder()
        val debugList = mutableListOf<Map<String, String>>()
        for (purchase in purchaseList) {
            val map = HashMap<String, String>()
            map["mOriginalJson"] = purchase.originalJson
            debugList.add(map)
        }
        request.inAppDataList =
            ApiClients.gsonLazy().value.toJson(debugList)
        StoreApiManager.instance.getApi()
            .checkPlayStoreOrder(request, OwnedPurchasesListener(this, purchaseList))
    }

    /**
     * Takes the order id from the purchase's account identifier, or an empty string when the
     * purchase has none. The resultCode is kept so a retry from purchaseFailed sends the same
     * value.
     */
    private fun confirmPurchase(resultCode: Int, productId: String, purchase: Purchase) {
        val dStoreOrderID = if (purchase.accountIdentifiers != null) {
            purchase.accountIdentifiers!!.obfuscatedAccountId
        } else {
            ""
        }
        loadingMutable.read(true)
        val request = RequestPostConfirmOrder()
        request.productID = productId
        request.dStoreOrderID = dStoreOrderID
        request.inAppData = purchase.originalJson
        StoreApiManager.instance.getApi().confirmOrder(
            resultCode,
            request,
            PurchaseConfirmListener(this, purchase, productId, request, resultCode)
        )
    }

    /**
     * Receives the result of the billing flow started by consumePurchase. It carries the temp
     * order's ids for logging and matching.
     */
    private class PurchaseFlowCallback(
        private val productID: String,
        private val osid: String,
        private val dStoreOrderID: String,
        private val impl: CoinChargeViewModelImpl
    ) : PurchasesListener {

        override fun onPurchases(purchaseList: List<Purchase>) {
            var logMessage: String? = null
            if (purchaseList.isEmpty()) {
                logMessage = "purchaseList is Empty"
            }
            PurchaseLogger.logPurchaseResult(
                BillingClient.SkuType.INAPP,
                true,
                null,
                productID,
                osid,
                dStoreOrderID,
                logMessage
            )
            // Only purchases whose account id is non-empty and equal to the temp order's id get
            // confirmed, so unrelated purchases in the list are skipped.
            for (purchase in purchaseList) {
                val accountIdentifiers = purchase.accountIdentifiers ?: return
                val purchaseDStoreOrderID = accountIdentifiers.obfuscatedAccountId
                if (!purchaseDStoreOrderID.isNullOrEmpty() && purchaseDStoreOrderID == dStoreOrderID) {
                    impl.confirmPurchase(BillingClient.BillingResponseCode.OK, productID, purchase)
                }
            }
        }

        override fun onError(i: Int) = impl.onConsumeFailed(osid, dStoreOrderID, productID, i)
    }

    /**
     * Handles the server's reply to verifyPurchases; the reply lists order ids.
     */
    private class OwnedPurchasesListener(
        private val impl: CoinChargeViewModelImpl,
        private val purchases: List<Purchase>
    ) :
        IOnStoreRequestListener<ArrayList<String>> {
        override fun onResult(isSuccess: Boolean, response: BaseStoreResponse<ArrayList<String>>?) {
            impl.loadingMutable.read(false)
            var consumed = false
            if (isSuccess) {
                val requestList = mutableListOf<Purchase>()
                if (response == null) return
                val contents = response.contents
                if (contents != null) {
                    // Each non-empty id from the server is matched against purchase.orderId, and
                    // only the first match is taken. An id with no matching purchase is dropped.
                    for (dStoreOrderID in contents) {
                        if (dStoreOrderID.isEmpty()) continue
                        for (purchase in purchases) {
                            if (dStoreOrderID == purchase.orderId) {
                                requestList.add(purchase)
                                break
                            }
                        }
                    }

                    // Every matched purchase is consumed, and auth and coinListEmpty are reported
                    // once per purchase, so two matches report them twice.
                    for (purchase in requestList) {
                        impl.billing?.consume(purchase.purchaseToken)

                        val phone = impl.coinChargeShareData?.id ?: ""
                        impl.authMutable.read(CoinChargeShareData(phone))

                        impl.coinListEmptyMutable.read(true)
                        consumed = true
                    }
                    // With exactly one consumed purchase, the method returns here only if that
                    // purchase has an account id; otherwise it falls through to the return below.
                    if (consumed && requestList.size == 1) {
                        val accountIdentifiers = requestList[0].accountIdentifiers
                        if (accountIdentifiers?.obfuscatedAccountId != null) {
                            return
                        }
                    }
                }
            }

            // After any consumption the method stops here. A failed call or a reply with no match
            // instead offers a click listener that re-runs queryPurchases.
            if (consumed) return

            impl.alreadyOwnedEvent.read(View.OnClickListener { impl.queryPurchases() })
        }
    }

    /**
     * Used right after the billing connection. When owned INAPP purchases exist, it offers a click
     * listener that sends them to verifyPurchases; query errors are ignored.
     */
    private class PurchaseRestoreListener(private val impl: CoinChargeViewModelImpl) :
        PurchasesListener {
        override fun onPurchases(purchases: List<Purchase>) {
            if (purchases.isNotEmpty()) {
                impl.alreadyOwnedEvent.read(View.OnClickListener { impl.verifyPurchases(purchases) })
            }
        }

        override fun onError(responseCode: Int) = Unit
    }

    /**
     * Handles the server's confirm-order reply. It holds the purchase, product id and result code
     * so a retry can rebuild the same request.
     */
    private class PurchaseConfirmListener(
        private val impl: CoinChargeViewModelImpl,
        private val purchase: Purchase,
        private val productId: String,
        private val request: RequestPostConfirmOrder,
        private val resultCode: Int
    ) : IOnStoreRequestListener<PurchaseInfo> {
        override fun onResult(isSuccess: Boolean, response: BaseStoreResponse<PurchaseInfo>?) {
            impl.loadingMutable.read(false)
            if (isSuccess) {
                impl.billing?.consume(purchase.purchaseToken)
                PurchaseLogger.logConfirmOrder(
                    BillingClient.SkuType.INAPP,
                    productId,
                    request.dStoreOrderID
                )

                val phone = impl.coinChargeShareData?.id ?: ""
                impl.authMutable.read(CoinChargeShareData(phone))
                impl.coinListEmptyMutable.read(true)
            } else {
                // On failure the purchase is not consumed. The view receives a listener that
                // repeats confirmPurchase with the same arguments.
                impl.purchaseFailedMutable.read(
                    View.OnClickListener { impl.confirmPurchase(resultCode, productId, purchase) }
                )
            }
        }
    }
}
