/*
 * Sets the busy and notice flags, then asks the broadcast repository for the given readiness while
 * the loading state is shown.
 */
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
        viewModel.mLoadingState.value = true
        viewModel.mBroadcastRepository.requestReady(isReady).let { (code, message) ->
            viewModel.mLoadingState.value = false
            // Any nonzero code counts as failure and its message is shown.
            if (code.toInt() != 0) viewModel.showErrorMessage(message)
        }
    }
}
