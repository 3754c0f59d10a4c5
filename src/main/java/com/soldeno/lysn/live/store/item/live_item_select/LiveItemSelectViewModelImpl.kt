/*
 * Backs the live item store selection screen. Construction reads shared item data from the
 * injected store; with no pending wait it loads the item list, otherwise it first asks the
 * repository to enter the lobby. Each repository call runs in viewModelScope, toggles isEntering
 * around the request and reports results only through the exposed LiveData fields. The UI observes
 * those fields for rows, messages, dialogs, purchase prompts and wait status. Item clicks go
 * through a login and network check, then a server-side purchase check that picks one of several
 * outcomes.
 */
package com.soldeno.lysn.live.store.item.live_item_select

import android.app.Application
import android.util.Base64
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestGetItemList
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.ResponsePostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.WaitInfo
import common.BuyRequest
import common.DialogActionOption
import common.DialogButton
import common.DialogCancelOption
import common.ItemDialog
import common.ItemShareData
import common.LiveItemRow
import common.LiveItemSelectViewModel
import common.PurchaseInfo
import common.SessionCheck
import common.ShareStore
import common.SingleLiveEvent
import java.nio.charset.StandardCharsets
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * All outputs are LiveData fields that the screen observes; methods never return results directly.
 */
class LiveItemSelectViewModelImpl @Inject constructor(
    private val repository: LiveStoreRepository,
    stateHandle: ShareStore,
    private val application: Application
) : ViewModel(), LiveItemSelectViewModel {

    companion object {

        /**
         * Each decoded byte is XOR-ed with this byte in decodeString.
         */
        private const val STRING_KEY: Byte = 37

        /**
         * Returns an empty string for null. Otherwise it uses the default-locale formatter when
         * the device language is Korean and English grouping in every other case. For example,
         * 1234.5f gives "1,234.5" because NumberFormat keeps up to three fraction digits by
         * default.
         */
        private fun formatCoin(coin: Float?): String {
            var returnValue = ""
            coin?.let {
                val numberFormatter = if (Locale.KOREA.language == Locale.getDefault().language) {
                    NumberFormat.getInstance(Locale.getDefault())
                } else {
                    NumberFormat.getInstance(Locale.ENGLISH)
                }
                returnValue = numberFormatter.format(it)
            }

            return returnValue
        }
    }

    override val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    override val items: MutableLiveData<List<LiveItemRow>> = MutableLiveData()
    override val isChecking: MutableLiveData<Boolean> = MutableLiveData()
    override val isEntering: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set when the flow should move on to a purchase or top-up screen for the given product id.
     */
    override val buyRequest: MutableLiveData<BuyRequest> = MutableLiveData()
    override val purchaseInfo: MutableLiveData<PurchaseInfo> = MutableLiveData()
    override val toast: SingleLiveEvent<Int> = SingleLiveEvent()
    override val message: MutableLiveData<String> = MutableLiveData()
    override val waitInfo: MutableLiveData<ItemShareData> = MutableLiveData()
    /**
     * Set instead of purchaseInfo when the check reports a positive availableItemCnt.
     */
    override val purchaseResult: MutableLiveData<PurchaseInfo> = MutableLiveData()
    override val dialog: MutableLiveData<ItemDialog> = MutableLiveData()

    /**
     * Read once at construction and never reassigned. When it is null, the purchase check and
     * lobby handling return early, and checkLogin does nothing after its checks pass.
     */
    private val shareData: ItemShareData?

    init {
        // The cast allows null, so a missing key falls through to the item-list branch below.
        shareData = stateHandle.values["live_item_select_share_data"] as ItemShareData?
        if (shareData == null || shareData.isDone) {
            // Both ids fall back to empty strings when shareData is null, so the list request
            // still goes out.
            isLoading.value = true
            loadItemList(
                productId = shareData?.productId ?: "",
                optionId = shareData?.optionId ?: ""
            )
        } else {
            // A pending, not-done share entry means the lobby must be entered before items are
            // shown.
            enterLobby()
        }
    }

    private fun enterLobby() {
        viewModelScope.launch {
            // isEntering brackets the suspended call so the screen can show progress while the
            // request runs.
            isEntering.value = true
            val response = repository.requestEnterLobby()
            isEntering.value = false
            // A null response only produces the lobby error message. No retry dialog is offered.
            if (response == null) {
                this@LiveItemSelectViewModelImpl.message.value = application.getString(R.string.live_store_request_enter_lobby_error)
                return@launch
            }
            response.let {
                if ("success" == it.code) {
                    // The return@let exits only this inner block, so a null shareData leaves every
                    // state unchanged.
                    val contents = (it.contents as WaitInfo?)
                    contents?.let { info ->
                        val data = shareData ?: return@let

                        // The waiting count is truncated to an Int and inserted into the localized
                        // string, with 0 when the server sends none.
                        val waitInfo = ItemShareData(
                            productId = data.productId,
                            optionId = data.optionId,
                            message = String.format(
                                application.getString(R.string.live_item_store_login_wiating),
                                info.waiting?.toInt() ?: 0
                            )
                        )

                        // A true enable flag publishes the wait message and stops loading. A false
                        // flag goes straight to loading the item list.
                        if (info.enable) {
                            isLoading.value = false
                            this@LiveItemSelectViewModelImpl.waitInfo.value = waitInfo
                        } else {
                            isLoading.value = true
                            loadItemList(
                                productId = waitInfo.productId,
                                optionId = waitInfo.optionId
                            )
                        }
                    }
                } else {
                    // A failure without a server message becomes a retry dialog whose action calls
                    // enterLobby again. A failure with a message is shown as is.
                    if (it.message.isNullOrEmpty()) {
                        dialog.value = makeDialog(
                            type = 1,
                            clickListener = View.OnClickListener { enterLobby() }
                        )
                    } else {
                        this@LiveItemSelectViewModelImpl.message.value = it.message
                    }
                }
            }
        }
    }

    /**
     * It returns silently when logged out and reports a message when offline. Otherwise it emits a
     * buy request for the shared product.
     */
    override fun checkLogin() {
        if (!SessionCheck.isLoggedIn()) {
            return
        }

        if (!SessionCheck.hasNetwork(application)) {
            message.value = application.getString(R.string.err_msg_no_network)
            return
        }

        shareData?.let {
            buyRequest.value = BuyRequest(productId = it.productId)
        }
    }

    /**
     * This uses the same guard order as checkLogin: login first, then network.
     */
    override fun onItemClick(item: LiveItemRow) {
        if (!SessionCheck.isLoggedIn()) {
            return
        }

        if (!SessionCheck.hasNetwork(application)) {
            message.value = application.getString(R.string.err_msg_no_network)
            return
        }

        checkForLiveItemBuying(item)
    }

    /**
     * It asks the server whether the chosen option can be bought. Blocking conditions are checked
     * in a fixed order: not on sale, then blocked user, then not subscribed. Only the first match
     * produces a message.
     */
    private fun checkForLiveItemBuying(item: LiveItemRow) {
        viewModelScope.launch {
            val data = shareData ?: return@launch

            isEntering.value = true
            // The request's productId field carries the share data's optionId. The row supplies
            // the group and option ids.
            val request = RequestPostCheckForLiveItemBuying(
                productId = data.optionId,
                groupName = item.groupName,
                itemOptionId = item.optionId
            )
            val response = repository.requestCheckForLiveItemBuying(request)
            isEntering.value = false

            // A null response ends the check without any message or dialog.
            response?.let {
                if ("success" == it.code) {
                    val contents = (it.contents as ResponsePostCheckForLiveItemBuying?)
                    contents?.let { content ->
                        if (!content.isSaleProduct) {
                            message.value = application.getString(R.string.live_item_store_purchase_impossibilty)
                        } else if (content.isBlockUser) {
                            message.value = application.getString(R.string.live_item_store_purchase_block_from_user)
                        } else if (!content.isSubscribedArtist) {
                            message.value = application.getString(R.string.live_item_store_purchase_follow_impossibilty)
                        } else {
                            // The product name and the localized count text are joined with two
                            // spaces. The count is passed both as a resource argument and to
                            // String.format.
                            val charge = String.format(
                                item.productName + "  " + application.getString(
                                    R.string.live_item_store_purchase_count,
                                    content.availableItemCnt
                                ),
                                content.availableItemCnt
                            )

                            // Combines ids from the share data, display fields from the clicked
                            // row and the server's count and coin flag.
                            val purchaseInfo = PurchaseInfo(
                                shareProductId = data.productId,
                                productId = data.optionId,
                                groupName = item.groupName,
                                optionId = item.optionId,
                                productName = item.productName,
                                optionName = item.optionName,
                                itemPrice = item.price,
                                price = formatCoin(content.availableItemCnt.toFloat()),
                                message = charge,
                                enoughCoin = content.isEnoughCoin
                            )

                            // With a count above zero the purchase result is published. With zero
                            // the code checks coins: too few coins leads to a buy request, and
                            // enough coins leads to the purchase confirmation.
                            if (content.availableItemCnt > 0) {
                                this@LiveItemSelectViewModelImpl.purchaseResult.value = purchaseInfo
                            } else {
                                if (!content.isEnoughCoin) {
                                    buyRequest.value = BuyRequest(productId = data.productId)
                                } else {
                                    this@LiveItemSelectViewModelImpl.purchaseInfo.value = purchaseInfo
                                }
                            }
                        }
                    }
                } else {
                    if (it.message.isNullOrEmpty()) {
                        // Type 0 picks the preview-failure title, and retrying repeats this check
                        // for the same row.
                        dialog.value = makeDialog(
                            type = 0,
                            clickListener = View.OnClickListener { checkForLiveItemBuying(item) }
                        )
                    } else {
                        message.value = it.message
                    }
                }
            }
        }
    }

    /**
     * The request body takes optionId while productId is passed separately to the repository. A
     * null response or an empty list sets isChecking, and an empty list also shows a toast.
     */
    override fun loadItemList(productId: String, optionId: String) {
        viewModelScope.launch {
            val request = RequestGetItemList(productId = optionId)
            isEntering.value = true
            val response = repository.requestLiveItemList(productId, request)
            isEntering.value = false
            if (response == null) {
                isChecking.value = true
                return@launch
            }
            response.let {
                if (it.itemList.isNullOrEmpty()) {
                    toast.value = R.string.live_store_empty
                    isChecking.value = true
                } else {
                    val items = mutableListOf<LiveItemRow>()
                    // Row type 0 is a single header holding the coin total and group name. Every
                    // item follows as a type 1 row.
                    items.add(
                        LiveItemRow(
                            itemType = 0,
                            coin = formatCoin(it.myTotalCoin?.toInt()?.toFloat() ?: 0F),
                            productId = "",
                            optionId = "",
                            productName = "",
                            groupName = it.groupName ?: "",
                            optionName = "",
                            price = "",
                            bottomBorderVisible = false
                        )
                    )

                    for ((index, item) in it.itemList.withIndex()) {
                        // Only the last item gets a bottom border. With three items, index 2 is
                        // the only one where size - 1 == index.
                        items.add(
                            LiveItemRow(
                                itemType = 1,
                                coin = formatCoin(it.myTotalCoin?.toInt()?.toFloat() ?: 0F),
                                productId = item.productID ?: "",
                                optionId = item.optionID ?: "",
                                productName = it.productName ?: "",
                                groupName = it.groupName ?: "",
                                optionName = item.optionName ?: "",
                                price = formatCoin(item.salePrice?.toInt()?.toFloat() ?: 0F),
                                bottomBorderVisible = (it.itemList.size - 1) == index
                            )
                        )
                    }
                    // The list is published in a single assignment, so observers never see a
                    // partial list.
                    this@LiveItemSelectViewModelImpl.items.value = items
                    isEntering.value = false
                }
            }
        }
    }

    /**
     * Builds a two-line text block and two options, cancel and retry, where retry runs the given
     * listener. Any type other than 0 uses the common network error title.
     */
    private fun makeDialog(type: Int, clickListener: View.OnClickListener): ItemDialog {
        var title: String = if (type == 0) {
            application.getString(R.string.live_item_store_request_failure_preview)
        } else {
            application.getString(R.string.err_msg_common_network_error)
        }
        // Titles beginning with the three-character prefix are decoded from the rest of the
        // string. Other titles are used unchanged.
        if (title.startsWith("\$))")) {
            title = decodeString(title.substring(3)).intern()
        }
        return ItemDialog(
            text = listOf(
                DialogButton(text = title + "}\n" + application.getString(R.string.live_item_store_request_failure_content)),
                DialogButton(text = R.string.err_msg_common_network_error_detail).apply { color = R.color.red }
            ),
            options = listOf(
                DialogCancelOption(),
                DialogActionOption(
                    text = R.string.live_item_store_request_retry,
                    listener = clickListener
                )
            )
        )
    }

    // Prefixed strings are stored Base64-encoded, reversed and XOR-ed with a single byte.
    private fun decodeString(encoded: String): String {
        // Base64.DEFAULT tolerates line breaks in the input. Malformed Base64 makes decode throw.
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Reads the source bytes from the end, so with three bytes decoded[0] comes from
            // bytes[2] and decoded[2] from bytes[0].
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
        }
        return String(decoded, StandardCharsets.UTF_8)
    }
}
