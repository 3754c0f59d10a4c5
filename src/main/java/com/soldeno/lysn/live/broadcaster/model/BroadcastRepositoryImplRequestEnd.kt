package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveResponse
import o.ApiResponse

internal suspend fun BroadcastRepositoryImpl.requestEnd(): ApiResponse<LiveResponse<Map<Any, Any>>>? {
    val result = runCatching {
        val call = liveClient.postBroadcasterEnd(this.liveID)
        call.execute()
    }

    // Null covers any exception thrown while sending, so callers can't tell failure causes apart.
    return if (result.isFailure) null else result.getOrNull()
}
