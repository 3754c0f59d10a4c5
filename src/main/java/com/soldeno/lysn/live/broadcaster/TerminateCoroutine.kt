/*
 * Asks the broadcast repository to terminate the given mid while loading is shown; code 0 lets the
 * view model handle the termination, and any other code shows the message.
 */
package com.soldeno.lysn.live.broadcaster

internal class TerminateCoroutine(
    private val viewModel: BroadcastViewModelImpl,
    private val mid: String
) {
    suspend fun run() {
        viewModel.mLoadingState.value = true
        viewModel.mBroadcastRepository.requestTerminate(mid).let { (code, message) ->
            viewModel.mLoadingState.value = false
            if (code.toInt() == 0) {
                viewModel.handleTerminate(mid)
            } else viewModel.showErrorMessage(message)
        }
    }
}
