/*
 * Reports the chat entry identified by ckey within the current live session, returning the raw
 * response.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Response

internal suspend fun BroadcastRepositoryImpl.reportLiveChat(
    ckey: String
): Response<LiveResponse<Map<Any, Any>>>? {

    // Any exception from building or executing the call is caught, so callers get null.
    val result = runCatching {
        val call = liveClient.postBroadcasterReportChat(
            getLiveID(),
            RequestBroadcasterReportChat(ckey)
        )

        call.execute()
    }

    return if (result.isFailure) null else result.getOrNull()
}
