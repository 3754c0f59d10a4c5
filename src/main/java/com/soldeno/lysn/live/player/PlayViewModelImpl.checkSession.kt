/*
 * Waits thirty seconds; if the current session is then inactive, retries when shouldRetry allows.
 */
package com.soldeno.lysn.live.player

import kotlinx.coroutines.delay

internal suspend fun PlayViewModelImpl.checkSessionAfterDelay() {
    delay(30000L)
    val currentSession = currentSession()
    if (currentSession.isActive()) {
        return
    }
    if (shouldRetry()) {
        retry()
    }
}
