/*
 * Posts a chat message to the current live, sending it as JSON text.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveResponse
import o.ApiResponse

// Null when the request fails.
suspend fun PlayRepositoryImpl.sendMessage(myChat: LiveChat): ApiResponse<LiveResponse<Map<Any, Any>>>? = runCatching {
    // The shared Gson serializes the whole LiveChat, and the resulting string goes to
    // RequestPostMessage.
    liveClient.postMessage(liveID, RequestPostMessage(gson.toJson(myChat))).execute()
}.getOrNull()
