/*
 * Reports one chat message, identified by its ckey, in the current live session.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat
import com.soldeno.lysn.live.model.LiveResponse
import o.ApiResponse

// Null when the request fails.
suspend fun PlayRepositoryImpl.reportLiveChatResponse(ckey: String): ApiResponse<LiveResponse<Map<Any, Any>>>? = runCatching {
    // The ckey is wrapped in the broadcaster's report request body.
    liveClient.postPlayerReportChat(liveID, RequestBroadcasterReportChat(ckey)).execute()
}.getOrNull()
