/*
 * Delegates to the repository's updateLive and ignores any result it returns.
 */
package com.soldeno.lysn.live.player

internal suspend fun PlayViewModelImpl.refreshLive() {
    repository().updateLive()
}
