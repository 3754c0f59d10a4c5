/*
 * Wraps an IVS player for one playback surface, exposing playback errors and video size as
 * LiveData. setUrl, setPlayAction and each player state change post to refreshSignal, whose
 * observer applies the current play action: it pauses on NONE or STOP and tries to start playback
 * on PLAY. Playback starts only when not paused, the action is PLAY, a URL is set and the player
 * is not already active. Player errors map to PlaybackError values and schedule a delayed retry,
 * except for an expired URL.
 */
package com.soldeno.lysn.live.player.surface

import android.net.Uri
import android.view.Surface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.ErrorType
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.BaseViewModel
import javax.inject.Inject
import o.AppUtils
import common.PlayAction
import common.PlaybackError
import common.PlaySurfaceViewModel
import java.nio.ByteBuffer

class PlaySurfaceViewModelImpl @Inject constructor(private val player: Player) : BaseViewModel(), PlaySurfaceViewModel {
	private var currentSurface: Surface? = null

	/**
	 * postValue delivers on the main thread later, so several posts before delivery collapse into
	 * one applyPlayAction call.
	 */
	private val refreshSignal = MutableLiveData<Unit>()
	private val refreshCallback = Observer<Unit> { applyPlayAction() }
	private var playerListener: Player.Listener? = null

	private var paused = false

	private var playAction = PlayAction.NONE

	private val playerStateData = MutableLiveData<Player.State>()
	private val playbackErrorData = MutableLiveData(PlaybackError.NONE)
	private val videoSizeData = MutableLiveData<Pair<Int, Int>>()


	init {
		player.setAutoQualityMode(true)

		val listener = object : Player.Listener() {
			override fun onVideoSizeChanged(width: Int, height: Int) {
				videoSizeData.value = Pair(width, height)
			}

			override fun onError(error: PlayerException) {
				playbackErrorData.value = when (error.errorType) {
					ErrorType.ERROR_AUTHORIZATION ->
						PlaybackError.URL_EXPIRE

					ErrorType.ERROR_NOT_AVAILABLE ->
						PlaybackError.NOT_FOUND

					ErrorType.ERROR_NETWORK,
					ErrorType.ERROR_NETWORK_IO ->
						PlaybackError.NETWORK

					else ->
						PlaybackError.ETC
				}
				retryPlayback()
			}

			override fun onStateChanged(state: Player.State) {
				playerStateData.value = state

				refreshSignal.postValue(Unit)

				// On READY, auto quality is capped at the 720x1280 variant if the stream offers
				// one; otherwise the cap is left unchanged.
				if (state == Player.State.READY) {
					val bestQuality = (
						player.qualities.filter { it.width == 720 && it.height == 1280 }
					).firstOrNull()
					if (bestQuality != null) {
						player.setAutoMaxQuality(bestQuality)
					}
				}

				// An error stays visible until the player reaches one of these active states
				// again.
				when (state) {
					Player.State.PLAYING,
					Player.State.READY,
					Player.State.BUFFERING ->
						playbackErrorData.value = PlaybackError.NONE

					else -> {

					}
				}
			}

			override fun onDurationChanged(duration: Long) {
			}

			override fun onCue(cue: Cue) {
			}

			override fun onQualityChanged(quality: Quality) {
			}

			override fun onMetadata(type: String, data: ByteBuffer) {
			}

			override fun onSeekCompleted(position: Long) {
			}

			override fun onRebuffering() {
			}

			override fun onAnalyticsEvent(name: String, properties: String) {
			}

		}
		player.addListener(listener)
		playerListener = listener

		// observeForever has no lifecycle owner, so the observer must be removed in onCleared.
		refreshSignal.observeForever(refreshCallback)
	}

	override fun onCleared() {
		super.onCleared()
		player.release()
		refreshSignal.removeObserver(refreshCallback)
	}

	override fun errors(): LiveData<PlaybackError> {
		return playbackErrorData
	}

	override fun videoSize(): MutableLiveData<Pair<Int, Int>> {
		return videoSizeData
	}

	private var mediaUrl: String = ""

	override fun setUrl(url: String) {
		mediaUrl = url
		refreshSignal.postValue(Unit)
	}

	override fun setPlayAction(action: PlayAction) {
		playAction = action
		refreshSignal.postValue(Unit)
	}

	private fun applyPlayAction() {
		when (playAction) {
			PlayAction.NONE,
			PlayAction.STOP -> {
				player.pause()
			}

			PlayAction.PLAY -> {
				startPlayback()
			}
		}
	}

	private fun startPlayback() {
		// A paused view model ignores PLAY until resume clears this flag.
		if (paused) {
			return
		}

		if (playAction != PlayAction.PLAY) {
			return
		}

		if (mediaUrl.isNullOrEmpty()) {
			return
		}

		// An active player is left alone; any other state, such as IDLE or ENDED, reloads the URL
		// from the start.
		val state = playerStateData.value
		if (state == Player.State.PLAYING ||
			state == Player.State.READY ||
			state == Player.State.BUFFERING
		) {

		} else {
			if (playerStateData.value == Player.State.IDLE) {
				// Only flags the error; the load below still runs.
				if (AppUtils.isNetworkConnected() == false) {
					playbackErrorData.value = PlaybackError.NETWORK
				}
			}
			player.setRebufferToLive(true)
			player.load(Uri.parse(mediaUrl))
			player.play()
		}

	}

	private fun retryPlayback() {
		// An expired URL is not retried, so a new setUrl is needed to play again. Other errors
		// wait 500 ms when connected or 2000 ms when offline, then retry through startPlayback's
		// checks.
		if (playbackErrorData.value != PlaybackError.URL_EXPIRE) {
			viewModelScope.launch {
				delay(if (AppUtils.isNetworkConnected()) 500L else 2000L)
				startPlayback()
			}
		}
	}

	override fun resume() {
		paused = false

		startPlayback()
	}

	override fun pause() {
		paused = true

		player.pause()
	}

	override fun detach() {
		// Only the player listener is removed; refreshSignal stays observed until onCleared.
		playerListener?.let { player.removeListener(it) }
	}

	override fun setSurface(
		surface: Surface?
	) {
		currentSurface = surface
		player.setSurface(surface)
	}
}
