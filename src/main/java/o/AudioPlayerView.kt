package o

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Player row of an audio balloon: a play/stop icon, a spinner while the clip loads and the time in
 * "m:ss". It shows the clip of [currentFactory] and follows the shared player ([playInfo]) through
 * the callback that player keeps for the clip's key.
 */
class AudioPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), StarChatInfo.PlayerCallback {
    enum class PlayState {
        IDLE,
        PREPARE,
        PLAYING
    }

    var playInfo: StarChatInfo? = null
        private set
    var currentFactory: AwsJsonFactory? = null
        private set
    var state = PlayState.IDLE

    /**
     * Milliseconds left to play; -1 shows the clip's full length.
     */
    private var lastTime = -1L
    private val playIcon = ImageView(context)
    private val loadingView = ProgressBar(context)
    private val timeText = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val iconSize = AppUtils.dpToPx(context, 24.0f)
        addView(playIcon, LayoutParams(iconSize, iconSize))
        addView(loadingView, LayoutParams(iconSize, iconSize))
        val textParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        textParams.leftMargin = AppUtils.dpToPx(context, 8.0f)
        addView(timeText, textParams)
        updateState()
    }

    fun setMediaController(info: StarChatInfo?) {
        playInfo = info
    }

    fun setTalkInfo(item: AwsJsonFactory) {
        currentFactory = item
        lastTime = -1L
    }

    /**
     * Owner 0 is the user's own balloon (white text), 1 someone else's (black text).
     */
    fun setOwner(owner: Int) {
        timeText.setTextColor(if (owner == 0) Color.WHITE else Color.BLACK)
    }

    fun setLastTime(time: Long) {
        lastTime = time
    }

    fun setClickEnable(enabled: Boolean) {
        playIcon.isEnabled = enabled
        alpha = if (enabled) 1.0f else 0.4f
    }

    fun setTypeface(typeface: Typeface?) {
        timeText.typeface = typeface
    }

    /**
     * Shows [state]: the spinner while preparing, the stop icon and the time left while playing,
     * and the play icon with the clip's length when idle.
     */
    fun updateState() {
        loadingView.visibility = if (state == PlayState.PREPARE) VISIBLE else GONE
        playIcon.visibility = if (state == PlayState.PREPARE) GONE else VISIBLE
        playIcon.setImageResource(
            if (state == PlayState.PLAYING) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
        )
        val time = if (state == PlayState.PLAYING && lastTime >= 0) lastTime else (currentFactory?.mediaTime ?: 0L)
        val seconds = (time / 1000L).toInt()
        timeText.text = String.format("%d:%02d", seconds / 60, seconds % 60)
    }

    override fun onCancelled() {
        state = PlayState.IDLE
        updateState()
    }

    override fun onDuration(duration: Int) {
        state = PlayState.PLAYING
        lastTime = duration.toLong()
        updateState()
    }

    override fun onPlayProgress(duration: Int, progress: Int) {
        state = PlayState.PLAYING
        lastTime = (duration - progress).toLong()
        updateState()
    }

    override fun onStop() {
        state = PlayState.IDLE
        lastTime = -1L
        updateState()
    }

    override fun onError(error: Int) {
        state = PlayState.IDLE
        lastTime = -1L
        updateState()
    }
}
