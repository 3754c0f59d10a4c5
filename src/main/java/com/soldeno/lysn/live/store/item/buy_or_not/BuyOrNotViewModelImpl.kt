/*
 * Drives the confirmation flow for buying one store item. The item comes from saved arguments.
 * checkLiveItemBuying asks the repository whether buying is allowed, and only when that check
 * passes does requestOrder place the order. Results reach the view only through LiveData:
 * isLoading brackets each repository call, message carries error text, pickInfos asks the view to
 * show pick information again, product is set on a successful order, and dialog carries a built
 * DialogData for failed orders. Both public actions return at once while Hack.isEnabled() is
 * false.
 */
package com.soldeno.lysn.live.store.item.buy_or_not

import android.app.Application
import android.util.Base64
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem
import com.soldeno.lysn.live.store.model.ResponsePostCheckForLiveItemBuying
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlin.experimental.xor
import kotlinx.coroutines.launch
import o.ArtistChangeAvailableListener
import o.ArtistChangeDetailListener
import o.AuthMenuItem
import o.BuyOrNotViewModel
import o.ClickableUsersRequest
import o.DialogData
import o.EmptyUsersRequest
import o.Hack
import o.ProductItem
import o.SavedArgs
import o.SktListener

/**
 * Every network request in this class goes through the repository held as bubbleType.
 */
class BuyOrNotViewModelImpl @Inject constructor(
    private val bubbleType: LiveStoreRepository,
    private val application: Application,
    savedArgs: SavedArgs
) : ViewModel(), BuyOrNotViewModel {
    override fun showPickInfos() {
        if (!Hack.isEnabled()) {
            return
        }
        pickInfosData.value = true
    }

    override fun checkLiveItemBuying() {
        if (!Hack.isEnabled()) {
            return
        }
        // Without a productItem in the saved arguments there is nothing to check, so the call
        // returns before any coroutine starts or loading state changes.
        val product = productItem ?: return
        viewModelScope.launch {
            val request = RequestPostCheckForLiveItemBuying(
                itemId = product.itemId,
                itemPrice = product.itemPrice,
                itemType = product.itemType
            )

            loadingData.value = true
            val response = bubbleType.requestCheckForLiveItemBuying(request)
            loadingData.value = false

            // A null response and a response with null contents are handled the same way: a
            // generic error message, plus pickInfos set to true so the view can offer the pick
            // information again.
            response ?: let {
                messageData.value = application.getString(R.string.message_error)
                pickInfosData.value = true
                return@launch
            }

            if (response.contents == null) {
                messageData.value = application.getString(R.string.message_error)
                pickInfosData.value = true
                return@launch
            }

            // Any code other than "success" shows the server message, falling back to the generic
            // error when that message is null or empty; unlike the null cases, it leaves pickInfos
            // untouched.
            if ("success" != response.code) {
                if (response.message.isNullOrEmpty()) {
                    messageData.value = application.getString(R.string.message_error)
                } else {
                    messageData.value = response.message
                }

                return@launch
            }

            val contents = response.contents as ResponsePostCheckForLiveItemBuying?
            if (contents != null) {
                // Block status is tested before subscription, so a user who is both blocked and
                // not subscribed sees only the blocked message.
                if (contents.isBlockUser) {
                    messageData.value = application.getString(R.string.user_permission_blocked_error)
                    return@launch
                }

                if (!contents.isSubscribedArtist) {
                    messageData.value = application.getString(R.string.store_error_artist_changed)
                    return@launch
                }
            }

            // The order runs in its own coroutine in viewModelScope, so it is cancelled with the
            // ViewModel, just like the check.
            val productItem = productItem ?: return@launch
            viewModelScope.launch {
                requestOrder(productItem)
            }

        }
    }

    /**
     * These two values choose the message text in buildDialog. A type equal to selectedType (0
     * unless changed) gets the title string as its message, while any other type, such as
     * defaultType 1, gets the other message resource.
     */
    internal var selectedType = 0
    internal val defaultType = 1

    private val loadingData = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = loadingData

    private val productData = MutableLiveData<ProductItem>()
    override val product: LiveData<ProductItem> = productData

    private val messageData = MutableLiveData<String>()
    override val message: LiveData<String> = messageData

    private val dialogData = MutableLiveData<DialogData>()
    override val dialog: LiveData<DialogData> = dialogData

    private val pickInfosData = MutableLiveData<Boolean>()
    override val pickInfos: LiveData<Boolean> = pickInfosData

    /**
     * Read once at construction; a missing key leaves it null, which makes checkLiveItemBuying
     * return early, and a value of another type makes the cast throw here.
     */
    private val productItem: ProductItem? = savedArgs.values["productItem"] as ProductItem?

    private fun buildDialog(type: Int, listener: View.OnClickListener): DialogData {
        val title = application.getString(R.string.talk_ai_buying_item_and_title)
        val messageRes: Int
        // With the defaults, buildDialog(selectedType, ...) takes the first branch and
        // buildDialog(defaultType, ...) takes the second.
        if (type == selectedType) {
            messageRes = R.string.talk_ai_buying_item_and_title
            counterState = (counterBase + 95) % 128
        } else {
            messageRes = 2131755151
            counterState = (counterBase + 67) % 128
        }
        val message = application.getString(messageRes)
        // Strings prefixed with "$))" are decoded and interned; the result is not used further
        if (message.startsWith("\$))")) {
            val decoded = arrayOfNulls<Any>(1)
            decodeString(message.substring(3), decoded)
            (decoded[0] as String).intern()
        }
        // Two menus: the first joins the title and the add-button text with a newline, and the
        // second shows a fixed message with an icon. The requests pair an empty entry with a
        // clickable one wired to the given listener.
        return DialogData(
            menus = listOf(
                AuthMenuItem("$title\n${application.getString(R.string.button_add_title)}"),
                AuthMenuItem(R.string.please_check).apply {
                    icon = R.drawable.img_sadcry_default_51
                }
            ),
            requests = listOf(
                EmptyUsersRequest(), ClickableUsersRequest(R.string.message_add, listener)
            )
        )

    }

    /**
     * Called only from checkLiveItemBuying after the check has passed; the order request adds
     * itemName to the fields sent by the check.
     */
    private suspend fun requestOrder(product: ProductItem) {
        val request = RequestPostOrderLiveItem(
            itemId = product.itemId,
            itemName = product.itemName,
            itemPrice = product.itemPrice,
            itemType = product.itemType
        )
        loadingData.value = true
        val response = bubbleType.requestOrderLiveItem(request)
        loadingData.value = false

        // A missing response and a response without a code both end in the selectedType dialog,
        // differing only in the listener attached to its clickable request.
        response ?: let {
            dialogData.value = buildDialog(selectedType, ArtistChangeDetailListener(this))
            return
        }

        if (response.code.isNullOrEmpty()) {
            dialogData.value = buildDialog(selectedType, ArtistChangeAvailableListener(this))
            return
        }


        // The four listed codes only show the server message, which may be null. "success"
        // publishes the product so the view can react to the finished order, and any other code
        // shows the defaultType dialog with an SktListener.
        when (response.code) {
            "10011" -> {
                messageData.value = response.message
                return
            }
            "10012" -> {
                messageData.value = response.message
                return
            }
            "10013" -> {
                messageData.value = response.message
                return
            }
            "10019" -> {
                messageData.value = response.message
                return
            }

            "success" -> {
                productData.value = product
                return
            }
            else -> {
                dialogData.value = buildDialog(defaultType, SktListener(this))
            }

        }
    }

    /**
     * Base64-decodes the input, then writes the bytes in reverse order, each XORed with xorKey,
     * and stores the UTF-8 result in outInfos[0]; for example, decoded bytes [a, b, c] become
     * [c^key, b^key, a^key].
     */
    private fun decodeString(string: String, outInfos: Array<Any?>) {
        val decoded = Base64.decode(string, Base64.DEFAULT)
        val result = ByteArray(decoded.size)
        for (i in decoded.indices) {
            val mod = decoded[decoded.size - i - 1]
            result[i] = mod.xor(xorKey)
        }
        outInfos[0] = String(result, StandardCharsets.UTF_8)
    }

    /**
     * These values live in the companion object, so every instance of the class shares them.
     */
    companion object {
        private val xorKey: Byte = 37
        private var counterBase = 0
        private var counterState = 1
    }
}
