/*
 * Shows a live-status chat balloon: it inflates the status layout into the balloon and lets the
 * base class bind the message, then picks the status icon and text colour from the position
 * argument, while setTypeFace only changes the status text's font.
 */
package o

import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import com.dearu.bubble.rbw.R

class LiveStatusView(context: Context) : ChatBalloonView(context) {
    private val statusView: LiveStatusBinding = LiveStatusBinding.inflate(LayoutInflater.from(context), this)

    init {
        super.bindViews()
    }

    override fun setTalkInfo(message: AwsJsonFactory, styleChunk: SearchKeyword?, absolutePosition: Int) {
        super.setTalkInfo(message, styleChunk, absolutePosition)

        // Position 1 gets the ic_chat_live_02 icon with live_point_color; any other value, such as
        // 0 or 2, gets the 01 icon in red_D1234B.
        if (absolutePosition == 1) {
            statusView.statusIcon.setImageResource(R.drawable.ic_chat_live_02)
            statusView.statusText.setTextColor(ContextCompat.getColor(context, R.color.live_point_color))
        } else {
            statusView.statusIcon.setImageResource(R.drawable.ic_chat_live_01)
            statusView.statusText.setTextColor(ContextCompat.getColor(context, R.color.red_D1234B))
        }
    }

    fun setTypeFace(typeface: Typeface?) {
        statusView.statusText.typeface = typeface
    }
}
