package com.soldeno.lysn.live.broadcaster

import com.soldeno.lysn.R
import kotlinx.coroutines.delay

internal class DelayedPlayCheckCoroutine(private val viewModel: BroadcastViewModelImpl) {
    suspend fun run() {
        // The check runs once, 30000 ms (30 s) after start; cancelling the coroutine during this
        // delay skips it.
        delay(30000L)
        val player = viewModel.player()

        val stopped = player.isStopped()
        // After the wait, report an error unless the player is stopped or playing and active
        if (!stopped && !(viewModel.playState().currentState() == "PLAY" && viewModel.isPlaybackActive())) {
            viewModel.playbackFlag().value = true
            viewModel.showErrorMessage(viewModel.createRestartHandler().getString(R.string.play_error))
        }
    }
}
