/*
 * Loads the last live from the repository with the loading flag set during the call, reports any
 * failing response code, then restarts, finishes or prepares the live by its status.
 */
package com.soldeno.lysn.live.broadcaster

import common.LiveManager

/**
 * 마지막 라이브 정보를 받아와 재시작 가능 여부와 상태에 따라 처리한다.
 */
internal suspend fun BroadcastViewModelImpl.refreshLive() {
    mLoadingState.value = true
    val repository = this.mBroadcastRepository
    val apiMyLiveResponse = repository.getLastLive()
    mLoadingState.value = false
    // 0, 20000 이외의 코드는 실패로 처리
    val code = apiMyLiveResponse?.code?.toInt() ?: -1
    if (code != 0 && code != 20000) {
        showErrorMessage(apiMyLiveResponse?.msg)
        return
    }
    val status = apiMyLiveResponse?.data?.status
    val isRestartable = repository.isRestartable(status)
    val liveID = apiMyLiveResponse?.data?.liveID
    if (isRestartable && !liveID.isNullOrEmpty()) {
        restartLive(liveID)
    } else if (status != "PREPARE" && status != "READY") {
        finishLastLive(liveID)
    } else {
        LiveManager.getInstance().setState(0)
        val event = BroadcastViewModelImpl.createEvent(null) { onLivePrepared() }
        sendEvent(event)
    }
}
