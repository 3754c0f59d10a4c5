package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseStoreResponse

/**
 * Answer to a poll of the store's waiting lobby; contents tell whether the user may pass.
 */
class ResponsePostPassLobby : BaseStoreResponse<ResponsePostPassLobby.Contents>() {
    data class Contents(
        val pass: Boolean = false,
    )
}
