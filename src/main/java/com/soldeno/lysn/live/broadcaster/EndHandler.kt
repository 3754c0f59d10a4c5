/*
 * Ends the broadcast through the repository; result code 0 runs onBroadcastEnded, and any other
 * code shows the returned message.
 */
package com.soldeno.lysn.live.broadcaster

internal suspend fun BroadcastViewModelImpl.endBroadcast() {
    mEndingState.value = true
    mLoadingState.value = true
    val (resultCode, resultMessage) = mBroadcastRepository.requestEnd()
    mLoadingState.value = false
    if (resultCode == 0) {
        onBroadcastEnded()
    } else {
        showErrorMessage(resultMessage)
    }
}
