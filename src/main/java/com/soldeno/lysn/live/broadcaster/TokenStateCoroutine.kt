package com.soldeno.lysn.live.broadcaster

import common.MediaDevice

internal class TokenStateCoroutine(private val viewModel: BroadcastViewModelImpl) {
    suspend fun run() {
        // The front camera is turned on only when isPlayingLive holds false, never when null.
        val isPlaying = viewModel.isPlayingLive().value
        // An unknown state leaves the front camera off
        viewModel.mediaRepository().submit(MediaDevice.FRONT_CAMERA to (isPlaying != null && !isPlaying))
    }
}
