/*
 * Runs on the main thread once per countdown tick to redraw a pung message's remaining count, and
 * turns the message into the unsupported-message placeholder when the count reaches zero. It reads
 * the view and message from the PungCountdownTask that posted it. It does nothing if the context
 * is invalid or if the view has since been bound to another message. On zero it rewrites and saves
 * the message, plays the small smoke animation and cancels the view's task so further ticks stop.
 */
package o

import android.content.ContentValues
import android.graphics.drawable.AnimationDrawable
import android.view.View
import com.dearu.bubble.rbw.R

internal class PungExpireRunnable(private val countdown: PungMessageView.PungCountdownTask) : Runnable {
    override fun run() {
        val context = countdown.view.context
        if (UrlInfo.isContextInvalid(context)) {
            return
        }
        // setTalkInfo sets pendingIdx on every bind, so when a recycled view now shows another
        // message, ticks still queued for the old one are dropped here.
        if (countdown.view.pendingIdx != countdown.message.idx) {
            return
        }
        RoomManager.getInstance(context)

        val pungCount = RoomManager.getPungCount(countdown.message)
        if (pungCount == 0) {
            countdown.message.message = context.getString(R.string.chat_item_unsupported_message)
            if (null != countdown.message.translateInfo) {
                countdown.message.translateInfo = null
            }
            countdown.message.url = null

            val values = ContentValues()
            values.put("text", countdown.message.message)
            values.put("url", countdown.message.url)
            MessageDbHelper.updateRow(countdown.view.context, countdown.message)

            countdown.view.countText!!.visibility = View.GONE
            // At zero the number is hidden and the smoke view takes its place.
            countdown.view.smokeView!!.visibility = View.VISIBLE

            val pung = context.resources.getDrawable(R.drawable.dontalk_pungmessage_pung_small_animation) as AnimationDrawable
            countdown.view.smokeView!!.background = pung
            pung.start()

            // Cancelling the task ends the ticks; the view's Timer stays alive until the view
            // detaches.
            if (null != countdown.view.pungTask) {
                countdown.view.pungTask!!.cancel()
            }
            countdown.view.countText!!.text = "0"
        } else {
            // A non-zero count, for example 5, is shown as "5" with the smoke hidden.
            countdown.view.countText!!.text = pungCount.toString()
            countdown.view.countText!!.visibility = View.VISIBLE

            countdown.view.smokeView!!.visibility = View.GONE
        }
    }
}
