/*
 * Checks whether a youth artist may broadcast, branching on the result's first value as a
 * three-state flag.
 */
package com.soldeno.lysn.live.broadcaster

internal suspend fun BroadcastViewModelImpl.checkYouthArtistBroadcastPossible() {
    mLoadingState.value = true
    val result = mBroadcastRepository.isYouthArtistBroadcastPossible()
    mLoadingState.value = false
    when {
        result.first == true -> showYouthIntroPopup()
        result.first == false -> showErrorMessage(result.second)
        // Null is treated as a network problem, not a refusal.
        result.first == null -> showNetworkInstability()
    }
}
