package com.soldeno.lysn.live.broadcaster

internal class ReadyCoroutine(
    private val viewModel: BroadcastViewModelImpl,
    private val showProgress: Boolean,
    private val keepOpen: Boolean,
    private val isReady: Boolean
) {
    suspend fun run() {
        viewModel.setBusy(showProgress)
        viewModel.setNotice(keepOpen)
        viewModel.loadingState().value = true
        // Loading is cleared before the code check, so failed requests also end it; any nonzero
        // code shows the message.
        viewModel.repository().requestReady(isReady).let { (code, message) ->
            viewModel.loadingState().value = false
            if (code.toInt() != 0) viewModel.showMessage(message)
        }
    }
}
