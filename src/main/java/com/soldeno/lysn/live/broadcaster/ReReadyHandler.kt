/*
 * Requests re-ready for a channel after marking video stopped and start loading; only a nonzero
 * result code shows the error message.
 */
package com.soldeno.lysn.live.broadcaster

internal suspend fun BroadcastViewModelImpl.reReadyBroadcast(channelNo: String) {
    mVideoIsStop = true
    mStartLoardingState = true
    mLoadingState.value = true
    val (resultCode, resultMessage) = mBroadcastRepository.requestReReady(channelNo)
    mLoadingState.value = false
    if (resultCode != 0) {
        showErrorMessage(resultMessage)
    }
}
