/*
 * Subscribing to the live topic only delegates to updateLive.
 */
package com.soldeno.lysn.live.broadcaster.model

internal suspend fun BroadcastRepositoryImpl.subscribeLiveTopic() {
    updateLive()
}
