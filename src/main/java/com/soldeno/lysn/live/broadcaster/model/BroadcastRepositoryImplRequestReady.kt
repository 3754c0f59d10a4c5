/*
 * Requests broadcaster setup with the chat flag, returning the BroadcasterLive response or null on
 * exception.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Response

internal suspend fun BroadcastRepositoryImpl.requestReady(
    chatFlag: Boolean
): Response<LiveResponse<BroadcasterLive>>? {
    val result = runCatching {
        val call = liveClient.postBroadcaster (
            RequestPostBroadcaster(chatFlag)
        )
        // execute is synchronous, so the calling thread waits.
        call.execute()
    }

    return if (result.isFailure) null else result.getOrNull()
}
