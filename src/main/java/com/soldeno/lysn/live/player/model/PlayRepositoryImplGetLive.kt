/*
 * Fetches live session details using the stored account user key and live hash.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.model.LiveResponse
import o.ApiResponse
import o.AppSettings

// Null when the request fails.
suspend fun PlayRepositoryImpl.getLive(): ApiResponse<LiveResponse<PlayerLive>>? = runCatching {
    // A missing user key or live hash is sent as an empty string.
    liveClient.getLive(AppSettings.getInstance().account.userKey ?: "", liveHash ?: "").execute()
}.getOrNull()
