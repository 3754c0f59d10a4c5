/*
 * Runs the same live lookup as getLive, returning the raw API response.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.model.LiveResponse
import o.ApiResponse
import o.AppSettings

// Null when the request fails.
suspend fun PlayRepositoryImpl.getLiveResponse(): ApiResponse<LiveResponse<PlayerLive>>? = runCatching {
    // A null user key or live hash is sent as an empty string.
    liveClient.getLive(AppSettings.getInstance().account.userKey ?: "", liveHash ?: "").execute()
}.getOrNull()
