package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseStoreResponse

/**
 * Answer to entering the store's waiting lobby; contents tell whether the user must wait.
 */
class ResponsePostEnterLobby : BaseStoreResponse<WaitInfo>()
