package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveResponse
import o.ApiResponse

internal suspend fun BroadcastRepositoryImpl.requestReady(
    chatFlag: Boolean
): ApiResponse<LiveResponse<BroadcasterLive>>? {
    val result = runCatching {
        // Unlike the end and report calls, no liveID is sent here, only the chat flag.
        val call = liveClient.postBroadcaster (
            RequestPostBroadcaster(chatFlag)
        )
        call.execute()
    }

    return if (result.isFailure) null else result.getOrNull()
}
