/*
 * A chat balloon that inflates the audio message layout into itself and holds its AudioPlayerView.
 * Each setTalkInfo call passes the message to the player and sets its owner side from the
 * position. It then compares the message key with the player's playInfo to choose the idle,
 * prepare or playing state. Click enabling is decided by an optional listener.
 */
package o

import com.dearu.bubble.rbw.R

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View

class ChatAudioView(context: Context) : ChatBalloonView(context) {
    private var listener: OnChatAudioListener? = null
    lateinit var player: AudioPlayerView

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.view_message_audio, this, true
        )
        // Must run after inflate: before that findViewById finds no audio view, and the !! in
        // bindViews would throw.
        bindViews()
    }

    override fun bindViews() {
        super.bindViews()
        // Throws if the inflated layout has no R.id.audio view of this type.
        player = findViewById<AudioPlayerView>(R.id.audio)!!
    }

    fun setMediaController(info: StarChatInfo?) {
        player.setMediaController(info)
    }

    fun setIOnChatAudioListener(listener: OnChatAudioListener?) {
        this.listener = listener
    }

    override fun setTalkInfo(item: AwsJsonFactory, info: SearchKeyword?, position: Int) {
        super.setTalkInfo(item, info, position)
        player.setTalkInfo(item)
        player.visibility = View.VISIBLE
        // Position 1 gives owner 0; every other position, including 0, gives owner 1.
        if (position == 1) {
            player.setOwner(0)
        } else {
            player.setOwner(1)
        }
        // 消息播放状态设置
        player.currentFactory?.let { factory ->
            val id = StarChatInfo.getKey(factory)
            if (id != null) {
                val playInfo = player.playInfo
                if (playInfo != null) {
                    // 消息ID和播放ID相同
                    if (id == playInfo.currentPath) {
                        // Path and key both equal the message key gives PREPARE; equal path with a
                        // different key gives PLAYING and restores the remaining time.
                        if (id == playInfo.currentKey) {
                            // 准备状态
                            player.state = AudioPlayerView.PlayState.PREPARE
                        } else {
                            // 播放状态、播放进度设置
                            player.state = AudioPlayerView.PlayState.PLAYING
                            player.setLastTime(playInfo.remaining)
                        }
                        // 更新状态，刷新界面
                        player.updateState()
                        // Registers the player under this message key on the shared playInfo.
                        player.playInfo!!.addCallback(id, player)
                    }
                    // 新加载的消息ID和当前播放信息ID不同，则更新状态
                    else {
                        // 重置为空闲状态
                        player.state = AudioPlayerView.PlayState.IDLE
                        // 更新状态，刷新界面
                        player.updateState()
                        // 移除该ID的等待记录
                        player.playInfo!!.callbacks?.remove(id)
                    }
                } else {
                    // With no play info, a message with a key is shown as idle.
                    player.state = AudioPlayerView.PlayState.IDLE
                    player.updateState()
                }
            }
        }
        // The listener's check decides when one is set; otherwise clicks are enabled unless
        // getContainer() returns 2.
        player.setClickEnable(
            listener?.check(item)
                ?: (item.getContainer() != 2)
        )
    }

    fun setTypeFace(typeface: Typeface?) {
        player.setTypeface(typeface)
    }

    interface OnChatAudioListener {
        fun check(item: AwsJsonFactory): Boolean
    }
}
