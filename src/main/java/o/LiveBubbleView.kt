/*
 * Shows a chat bubble for a live broadcast message: the value text reads chat13 when the live was
 * canceled and the duration otherwise, and the icon depends on cancel state and side. The click
 * area is visible only on side 1 for a live that was not canceled; its clicks go to
 * ForwardClickListener, and fireLiveEnd passes events on to the registered IOnLiveEndViewListener.
 */
package o

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.dearu.bubble.rbw.R

class LiveBubbleView(context: Context) : ChatBalloonView(context) {
    interface IOnLiveEndViewListener {
        fun onLiveEnd()
    }

    /**
     * This initializer runs before the init block, so the layout is already inflated into this
     * view when super.bindViews is called.
     */
    private val binding = LiveBubbleBinding.inflate(LayoutInflater.from(context), this)
    private var listener: IOnLiveEndViewListener? = null

    init {
        super.bindViews()
    }

    fun setIOnLiveEndViewListener(listener: IOnLiveEndViewListener) {
        this.listener = listener
    }

    override fun setTalkInfo(chatMessage: AwsJsonFactory, timedText: SearchKeyword?, side: Int) {
        super.setTalkInfo(chatMessage, timedText, side)
        if (chatMessage.liveInfo.isCanceled) {
            binding.valueText.text = context.getString(R.string.chat13)
        } else {
            // A missing duration is shown as "-".
            val duration = chatMessage.liveInfo?.liveDuration ?: "-"
            binding.valueText.text = duration
        }
        if (side == 1) {
            binding.valueText.setTextColor(ContextCompat.getColor(context, R.color.bold_white))
            if (chatMessage.liveInfo.isCanceled) {
                binding.iconView.setImageResource(R.drawable.ic_chat_cancel_02)
                binding.clickArea.visibility = GONE
            } else {
                binding.iconView.setImageResource(R.drawable.ic_chat_live_02)
                binding.clickArea.visibility = VISIBLE
            }
            // The click listener is set on side 1 even when the click area is hidden.
            binding.clickArea.setOnClickListener(ForwardClickListener(this))
        } else {
            binding.valueText.setTextColor(ContextCompat.getColor(context, R.color.bold_black))
            if (chatMessage.liveInfo.isCanceled) {
                binding.iconView.setImageResource(R.drawable.ic_chat_cancel_01)
            } else {
                binding.iconView.setImageResource(R.drawable.ic_chat_live_01)
            }
            binding.clickArea.visibility = GONE
        }
    }

    companion object {
        @JvmStatic
        fun fireLiveEnd(liveBubble: LiveBubbleView) {
            liveBubble.listener?.onLiveEnd()
        }
    }

    fun setTypeFace(typeface: Typeface?) {
        binding.valueText.typeface = typeface
    }
}
