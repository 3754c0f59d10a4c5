/*
 * Asks the server to let this player enter the live identified by liveID.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.model.LiveResponse
import o.ApiResponse

// Null when the request fails.
suspend fun PlayRepositoryImpl.requestJoinLiveResponse(): ApiResponse<LiveResponse<ResponsePutLive>>? = runCatching {
    // The body is a RequestPutLive built with its default constructor.
    liveClient.postPlayerEnter(liveID, RequestPutLive()).execute()
}.getOrNull()
