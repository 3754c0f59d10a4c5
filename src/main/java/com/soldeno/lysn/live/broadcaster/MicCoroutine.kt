/*
 * Submits the microphone's ready flag, paired with MediaDevice.MIC, to the view model's media
 * repository.
 */
package com.soldeno.lysn.live.broadcaster

import common.MediaDevice

internal class MicCoroutine(
    private val viewModel: BroadcastViewModelImpl,
    private val ready: Boolean
) {
    suspend fun run() {
        viewModel.mediaRepository().submit(MediaDevice.MIC to ready)
    }
}
