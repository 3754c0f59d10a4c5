/*
 * Backs a replay video screen built around an IVS Player. A listener registered during
 * construction turns player callbacks into LiveData for duration, state, video size and errors.
 * Once a positive duration is known, a main-thread runnable polls the position every 500 ms.
 * Errors reach the UI through a mediator that hides them while loading is flagged, and
 * refreshQualities and buildActions produce quality menu entries and picture-in-picture controls
 * on demand. When the PIP check in init passes, a background loop watches for the app's
 * PIP-capable activities to disappear, and clearing the ViewModel stops polling and releases the
 * player.
 */
package com.soldeno.lysn.live.replay

import kotlinx.coroutines.Dispatchers
import android.app.ActivityManager
import android.app.Application
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.amazonaws.ivs.player.TextMetadataCue
import com.dearu.bubble.rbw.R
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.ChatRoom
import o.AppContext
import o.ReplayArgs
import o.ResponsePostOpenChatAnonymousProfile
import o.ResponsePostPackageEmoticonList
import o.ResponsePostPackageIdInfoList
import o.XmlResponsesSaxParser.DeleteObjectsHandler
import o.MainActivity

class ReplayViewModel(
    private val app: Application,
    private val args: ReplayArgs,
    val player: Player
) :
    ViewModel() {

    /**
     * Reads "liveID" from the args on first access; a missing or null entry gives an empty string,
     * and a non-String value would fail the cast.
     */
    private val liveId by lazy {
        (args.values["liveID"] as String?) ?: ""
    }

    /**
     * Created on first use, which is the first fetchLiveInfo call.
     */
    private val profile by lazy {
        ResponsePostOpenChatAnonymousProfile()
    }

    /**
     * Bound to the main looper so the runnable's setValue calls happen on the main thread, as
     * LiveData requires.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each run while playback has not ended publishes the position, its formatted text and the
     * buffered position, then re-posts itself 500 ms later. Once isEnded is true, it pins progress
     * to the full duration and stops re-posting. It is first started from onDurationChanged.
     * Example: a position of 65000 gives positionText "1:05" and progressInt 65000.
     */
    private val progressRunnable: Runnable = object : Runnable {
        override fun run() {
            if (isEnded.value == true) {
                val duration = player?.duration ?: 0L
                positionText.value = formatTime(duration)
                progressInt.value = (duration).toInt()
            }
            else {
                positionText.value = formatTime(player?.position)
                progressInt.value = player?.position?.toInt()
                bufferedInt.value = player?.bufferedPosition?.toInt()
                handler.postDelayed(this, 500)
            }
        }
    }

    // Waits until no PIP-capable activity is left in the app's tasks, then flags it.
    private fun startPipLoop() {
        // Runs on Dispatchers.Default because isPipRunning queries ActivityManager; the one-second
        // delay comes before each check, so the first check happens a second after init.
        viewModelScope.launch(Dispatchers.Default) {
            do {
                delay(1000)
            } while (isPipRunning())
            // postValue is needed because this runs off the main thread. If isPipRunning hits an
            // exception it returns false, which also ends the loop.
            isMuted.postValue(true)
        }
    }

    /**
     * Holds the registered listener; each addPlayerListener call replaces it with a new object.
     */
    private var listener: Player.Listener? = null

    override fun onCleared() {
        super.onCleared()
        // Pending progress updates are removed before release so no queued run reads the released
        // player.
        handler.removeCallbacks(progressRunnable)
        player.release()
    }

    fun addPlayerListener() {
        if (player != null) {
            // Most callbacks below use setValue directly and so must arrive on the main thread;
            // onError posts its error instead.
            listener = object : Player.Listener() {
                override fun onCue(cue: Cue) {
                    val textCue = cue as? TextMetadataCue
                    if (textCue != null) {
                        textCue.text
                    }
                }

                override fun onQualityChanged(quality: Quality) {
                }

                override fun onAnalyticsEvent(eventName: String, eventProperties: String) {
                }

                override fun onError(exception: PlayerException) {
                    // Playback is marked stopped, and the code and message pair goes to errorLive,
                    // from which errorInfo forwards it unless loading is flagged.
                    isPlaying.value = false
                    errorLive.postValue(Pair(exception.code.toString(), exception.errorMessage))
                }

                override fun onRebuffering() {
                }

                // The condition reads the player's current duration, while the published values
                // come from the callback argument. A non-positive duration marks the replay as not
                // seekable and leaves polling unstarted. Example: 3725000 gives durationText
                // "1:02:05".
                override fun onDurationChanged(duration: Long) {
                    if (player?.duration != null && (player?.duration ?: 0L) > 0L) {
                        durationInt.value = (duration).toInt()
                        durationText.value = formatTime(duration)
                        isSeekable.value = true
                        hasDuration.value = true
                        progressRunnable.run()
                    } else {
                        isSeekable.value = false
                        hasDuration.value = false
                    }
                }

                override fun onStateChanged(p0: Player.State) {
                    // On READY, the first rendition of exactly 720 by 1280 becomes the cap for
                    // automatic quality; if no rendition has that size, no cap is set. The state
                    // is published in every case.
                    if (p0 == Player.State.READY) {
                        player?.qualities
                            ?.filter { it.width == 720 && it.height == 1280 }
                            ?.let { if (it.isNotEmpty()) { it } else null }
                            ?.firstOrNull()
                            ?.also { player?.setAutoMaxQuality(it) }
                    }
                    stateLive.value = p0
                }

                override fun onVideoSizeChanged(width: Int, height: Int) {
                    // Setting the value only on a change keeps observers from reacting to repeated
                    // identical sizes.
                    videoSize.value.let {
                        if (it?.first != width || it?.second != height) {
                            videoSize.value = Pair(width, height)
                        }
                    }
                }

                override fun onSeekCompleted(p0: Long) {
                }

                override fun onMetadata(key: String, value: ByteBuffer) {
                    if ("text/plain" == key) {
                        StandardCharsets.UTF_8.decode(value)
                    }
                }
            }
            player.addListener(listener!!)
        } else {
            listener = null
        }
    }

    // Profile
    val isLoadingLive = MutableLiveData<Boolean>(false)

    // LIVE
    val liveUrlLive = MutableLiveData<String>()
    val stateLive = MutableLiveData<Player.State>()
    val playLive = MutableLiveData<ResponsePostPackageIdInfoList>()
    private val speedLive = MutableLiveData<String>()
    val qualityLive = MutableLiveData<String>()

    // UI
    val positionText = MutableLiveData<String>()
    val durationText = MutableLiveData<String>()
    val isPipEnabled = MutableLiveData<Boolean>()
    val isSeekable = MutableLiveData<Boolean>()
    val hasDuration = MutableLiveData<Boolean>()
    val isPlaying = MutableLiveData<Boolean>()
    val isEnded = MutableLiveData<Boolean>()
    val isBuffering = MutableLiveData<Boolean>()
    val isMuted = MutableLiveData<Boolean>(false)
    val durationInt = MutableLiveData<Int>()
    val progressInt = MutableLiveData<Int>()
    val bufferedInt = MutableLiveData<Int>()
    val videoSize = MutableLiveData<Pair<Int, Int>>()


    // ERROR
    private val errorLive = MutableLiveData<Pair<String, String>>()
    /**
     * Exposes errorLive to the UI but yields null while isLoadingLive is true; both sources post
     * rather than set.
     */
    val errorInfo: MediatorLiveData<Pair<String, String>?> = MediatorLiveData()

    // QUALITY
    val qualityList = MutableLiveData<List<ResponsePostPackageEmoticonList>>()


    /**
     * Runs after all the LiveData fields above are initialised. The listener registration below
     * needs this because its callbacks write to those fields.
     */
    init {
        //IN_LOADING
        errorInfo.addSource(isLoadingLive) {
            if (it == true) {
                errorInfo.postValue(null)
            } else {
                errorInfo.postValue(errorLive.value)
            }
        }
        errorInfo.addSource(errorLive) {
            if (isLoadingLive.value == true) {
                errorInfo.postValue(null)
            } else {
                errorInfo.postValue(it)
            }
        }

        // LOAD
        addPlayerListener()

        //LIVE
        playLive.value = ResponsePostPackageIdInfoList.PLAYING
        // As with liveId, a missing "liveUrl" entry becomes an empty string.
        liveUrlLive.value = (args.values["liveUrl"] as String?) ?: ""
        speedLive.value = "1.0"
        qualityLive.value = "Auto"

        // The exit-watch loop is started only when this check passes at construction and is not
        // restarted later.
        if (DeleteObjectsHandler.isPipEnabled()) {
            startPipLoop()
        }
    }

    fun setPipEnabled(isPipEnabled: Boolean) {
        // Skipping equal values avoids notifying observers with a value they already have.
        if (this.isPipEnabled.value == isPipEnabled) return
        this.isPipEnabled.value = isPipEnabled
    }

    /**
     * "Auto" comes first and is selected when qualityLive is "Auto" or unset. It is followed by
     * each rendition whose width is 1 to 720 and height 1 to 1280, selected when its name equals
     * qualityLive. For renditions of 1080x1920, 720x1280 and 480x852, the list is Auto plus the
     * latter two. With no qualities, only Auto is listed.
     */
    fun refreshQualities() {

        val qualityAuto = ResponsePostPackageEmoticonList("Auto", qualityLive.value == "Auto" || qualityLive.value == null)
        val eventList = mutableListOf(qualityAuto)
        val qualities = player?.qualities?.filter { it.width in 1..720 && it.height in 1..1280 }
        eventList.addAll(qualities
            ?.map { ResponsePostPackageEmoticonList(it.name, qualityLive.value == it.name) }
            ?: emptyList()
        )
        qualityList.value = eventList
    }


    /**
     * Brackets the read with buffering flags using postValue, so it can be called from any
     * dispatcher; if read throws, the false value is not posted.
     */
    suspend fun fetchLiveInfo(): String {
        isBuffering.postValue(true)
        val responseRead = profile.read(liveId)
        isBuffering.postValue(false)
        return responseRead
    }


    /**
     * Returns three picture-in-picture actions in order: backward, then pause or play, then
     * forward. A null or false isPlaying shows play. Each broadcast has its own request code and
     * action and is limited to packageName, and FLAG_IMMUTABLE keeps receivers from altering the
     * intents.
     */
    fun buildActions(isPlaying: Boolean?, packageName: String): List<RemoteAction> {
        val actions: MutableList<RemoteAction> = ArrayList()
        val rewind = PendingIntent.getBroadcast(
            app,
            3,
            Intent(DeleteObjectsHandler.ACTION_BACKWARD).setPackage(packageName),
            PendingIntent.FLAG_IMMUTABLE
        )
        actions.add(
            RemoteAction(
                Icon.createWithResource(
                    app,
                    R.drawable.ic_pip_rewind
                ),
                "backward",
                "Backward Video",
                rewind
            )
        )
        if (isPlaying == true) {
            val pauseIntent = PendingIntent.getBroadcast(
                app,
                1,
                Intent(DeleteObjectsHandler.ACTION_PAUSE).setPackage(packageName),
                PendingIntent.FLAG_IMMUTABLE
            )
            actions.add(
                RemoteAction(
                    Icon.createWithResource(
                        app,
                        R.drawable.ic_pip_pause
                    ),
                    "pause",
                    "Pause Video",
                    pauseIntent
                )
            )
        } else {
            val playIntent = PendingIntent.getBroadcast(
                app,
                2,
                Intent(DeleteObjectsHandler.ACTION_PLAY).setPackage(packageName),
                PendingIntent.FLAG_IMMUTABLE
            )
            actions.add(
                RemoteAction(
                    Icon.createWithResource(
                        app,
                        R.drawable.ic_pip_play
                    ),
                    "play",
                    "Play Video",
                    playIntent
                )
            )
        }
        val forward = PendingIntent.getBroadcast(
            app,
            4,
            Intent(DeleteObjectsHandler.ACTION_FORWARD).setPackage(packageName),
            PendingIntent.FLAG_IMMUTABLE
        )
        actions.add(
            RemoteAction(
                Icon.createWithResource(
                    app,
                    R.drawable.ic_pip_forward
                ), "forward", "Forward Video", forward
            )
        )
        return actions
    }

    companion object {

        /**
         * Treats the input as milliseconds and drops the hour field when it is zero; null gives an
         * empty string. Example: 3725000 gives hour 1, minute 62−60=2 and second 3725−3600−120=5,
         * so "1:02:05"; 65000 gives "1:05".
         */
        fun formatTime(time: Long?): String {
            return time?.let {
                val timeInt = it.toInt()
                val hour = timeInt / 1000 / (60 * 60)
                val minute = (timeInt / 1000 / 60) - (hour * 60)
                val second = (timeInt / 1000) - (hour * 60 * 60) - (minute * 60)
                if (hour > 0) {
                    String.format(Locale.ENGLISH, "%d:%02d:%02d", hour, minute, second)
                } else {
                    String.format(Locale.ENGLISH, "%d:%02d", minute, second)
                }
            }
                ?: ""
        }

        /**
         * Substring match against the fully qualified class names of MainActivity and ChatRoom.
         */
        private fun isPipActivity(className: String) = className.contains(MainActivity::class.java.name) || className.contains(ChatRoom::class.java.name)
        /**
         * Reports whether any of the app's tasks has such an activity at its top or base. From API
         * 23 it scans appTasks; below that, it scans the first ten running tasks. Any exception is
         * swallowed and leaves the result false.
         */
        private fun isPipRunning(): Boolean {
            var pipRunning = false
            runCatching {
                val activityManager = AppContext.get().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    pipRunning = activityManager.appTasks.any {
                        val topActivity = it.taskInfo.topActivity?.shortClassName ?: ""
                        val baseActivity = it.taskInfo.baseActivity?.shortClassName ?: ""
                        isPipActivity(topActivity) || isPipActivity(baseActivity)
                    }
                } else {
                    @Suppress("DEPRECATION")
                    pipRunning = activityManager
                        .getRunningTasks(10)
                        .any {
                            val topActivity = it.topActivity?.shortClassName ?: ""
                            val baseActivity = it.baseActivity?.shortClassName ?: ""
                            isPipActivity(topActivity) || isPipActivity(baseActivity)
                        }
                }
            }
            return pipRunning
        }
    }
}
