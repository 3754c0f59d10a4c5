/*
 * Restarts the broadcast through the repository and maps the result code to an alert: 20002 ends,
 * 0 does nothing, others fail.
 */
package com.soldeno.lysn.live.broadcaster

internal suspend fun BroadcastViewModelImpl.restartBroadcast() {
    mLoadingState.value = true
    val (resultCode, resultMessage) = mBroadcastRepository.requestRestart()
    mLoadingState.value = false
    when (resultCode) {
        20002 -> {
            // onBroadcastEnded is passed as the alert's callback instead of being called here.
            val alert = BroadcastViewModelImpl.createAlert(resultMessage) { onBroadcastEnded() }
            showAlert(alert)
        }
        0 -> Unit
        else -> {
            // Other failures go through mAlertEvent rather than showAlert.
            val alert = BroadcastViewModelImpl.createErrorAlert(resultMessage)
            mAlertEvent.setEvent(alert)
        }
    }
}
