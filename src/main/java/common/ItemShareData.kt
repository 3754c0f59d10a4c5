package common

import java.io.Serializable

/**
 * The live store item being bought, handed between the item select sheet and the lobby wait sheet
 * ("live_item_select_share_data" / "live_item_share_data"): its product and option ids, the waiting
 * message shown as the wait sheet's title, and whether the lobby has been passed.
 */
data class ItemShareData(
    val productId: String,
    val optionId: String,
    val message: String,
    var isDone: Boolean = false,
) : Serializable
