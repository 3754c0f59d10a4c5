/*
 * Asks the server to end the live session identified by getLiveID.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Response

internal suspend fun BroadcastRepositoryImpl.requestEnd(): Response<LiveResponse<Map<Any, Any>>>? {
    val result = runCatching {
        val call = liveClient.postBroadcasterEnd(getLiveID())
        call.execute()
    }

    // Error status codes still return a Response; only thrown exceptions give null.
    return if (result.isFailure) null else result.getOrNull()
}
