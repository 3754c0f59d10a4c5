/*
 * Requests a broadcast start while the loading state is shown, then acts on the reply code; the
 * static stop helper hands playback stopping to the view model.
 */
package com.soldeno.lysn.live.broadcaster

import common.SettingValueCallback

class StartCoroutine(
    private val viewModel: BroadcastViewModelImpl
    ) {

    companion object {
        @JvmStatic
        fun stop(viewModel: BroadcastViewModelImpl) = BroadcastViewModelImpl.stopPlayback(viewModel)
    }

    suspend fun run() {
        viewModel.mLoadingState.value = true
        viewModel.mBroadcastRepository.requestStart().let { (code, message) ->
            viewModel.mLoadingState.value = false
            // Code 20002 is not treated as an error: its message is parsed into a selection and
            // applied to the view model.
            if (code.toInt() == 20002) {
                val select = BroadcastViewModelImpl.parseSelect(message, SettingValueCallback(viewModel))
                viewModel.applySelect(select)
            } else if (code.toInt() != 0) viewModel.showErrorMessage(message)
        }
    }
}
