/*
 * Chat balloon for a pung message: it shows the count from RoomManager.getPungCount over a bomb
 * image, runs a bomb animation and a 100 ms countdown once the message has been opened, and shows
 * smoke when the count is zero or less. setTalkInfo records the bound message idx in pendingIdx
 * and chooses between the static, counting and smoke states. startPungCountdown schedules a
 * PungCountdownTask on a single per-view Timer, and each tick posts a PungExpireRunnable to the
 * main thread, which redraws the count and ignores ticks whose message no longer matches
 * pendingIdx. The task is cancelled on every rebind and on detach, and the timer on detach.
 */
package o

import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dearu.bubble.rbw.R
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.userobject.UserInfoManager
import java.util.Timer
import java.util.TimerTask

class PungMessageView(context: Context) : ChatBalloonView(context) {
    lateinit var pungContainer: View
        private set
    /**
     * Both views are set in bindViews after inflation and are read and changed by
     * PungExpireRunnable.
     */
    internal var countText: TextView? = null
    internal var smokeView: View? = null

    /**
     * Stays -1 until the first setTalkInfo; PungExpireRunnable compares it with its task's message
     * idx to discard stale ticks.
     */
    internal var pendingIdx: Long = -1
    /**
     * Created lazily by startPungCountdown and reused for later countdowns on this view.
     */
    private var pungTimer: Timer? = null
    /**
     * The one running countdown; internal so PungExpireRunnable can cancel it once the count hits
     * zero.
     */
    internal var pungTask: TimerTask? = null

    init {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.chat_balloon_pung, this, true)
        bindViews()
    }

    override fun bindViews() {
        super.bindViews()

        pungContainer = findViewById<View>(R.id.pung_container)!!
        countText = findViewById(R.id.countText)
        smokeView = findViewById(R.id.smokeView)

        // Resets both views to static first frames so a recycled view does not keep an old
        // animation.
        countText!!.setBackgroundResource(R.drawable.boom_new_00000)
        smokeView!!.setBackgroundResource(R.drawable.bg_smoke_small0_00020)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (null != pungTask) {
            pungTask!!.cancel()
        }
        // Nulling matters because a cancelled java.util.Timer cannot schedule again;
        // startPungCountdown makes a new Timer only when this field is null.
        if (null != pungTimer) {
            pungTimer!!.cancel()
            pungTimer = null
        }
    }

    override fun setTalkInfo(message: AwsJsonFactory, styleChunk: SearchKeyword?, absolutePosition: Int) {
        super.setTalkInfo(message, styleChunk, absolutePosition)

        // Storing the new idx lets any tick already posted for the previous message see a mismatch
        // and return.
        pendingIdx = message.idx
        if (null != pungTask) {
            pungTask!!.cancel()
        }
        val context = context
        RoomManager.getInstance(context)

        val pungCount = RoomManager.getPungCount(message)

        if (pungCount > 0) {
            countText!!.text = pungCount.toString()
            countText!!.visibility = View.VISIBLE

            // A positive pungclick starts the bomb animation and countdown at once; zero or
            // negative shows the static first frame instead.
            if (message.pungclick > 0) {
                val pung = ContextCompat.getDrawable(context, R.drawable.dontalk_pungmessage_new_bomb_animation) as AnimationDrawable?
                countText!!.background = pung
                pung!!.start()
                startPungCountdown(message)
            } else {
                countText!!.setBackgroundResource(R.drawable.boom_new_00000)
                smokeView!!.visibility = View.GONE
                if (message.container == 2) {
                } else if (RoomManager.getUnreadCount(context, message) == 0 && message.sender != null && message.sender == UserInfoManager.inst().myUserIdx && message.pungclick < 0 && RoomManager.getPungCount(message) > 0) {

                    // Only for the user's own message with unread count 0, negative pungclick and
                    // a positive count does it ask the server to open the pung; on success
                    // pungclick is stored as -1 and the countdown starts.
                    ApiHolder.service.pungApi().requestOpenPung(message.roomIdx
                        , message.idx
                        , object : IOnRequestListener<BaseResponse> {
                            override fun onResult(success: Boolean, response: BaseResponse?) {
                                val context = this@PungMessageView.context
                                // The reply can arrive after the view's context is gone, so it
                                // returns then; on failure the static bomb frame stays.
                                if (UrlInfo.isContextInvalid(context)) {
                                    return
                                }
                                if (!success) {
                                    return
                                }

                                RoomManager.updatePungClick(context, message, -1)
                                val pung = ContextCompat.getDrawable(context, R.drawable.dontalk_pungmessage_new_bomb_animation) as AnimationDrawable?
                                countText!!.background = pung
                                pung!!.start()
                                startPungCountdown(message)
                            }
                        })
                }
            }
        } else {
            // smoke
            smokeView!!.setBackgroundResource(R.drawable.bg_smoke_small0_00020)
            smokeView!!.visibility = View.VISIBLE
            countText!!.visibility = View.GONE
        }
    }

    /**
     * Cancels any running task, then, only when message is non-null with pung > 0, schedules a new
     * task at a fixed 100 ms rate starting at once, so the count is redrawn about ten times a
     * second. A new task is built each time because a TimerTask cannot be scheduled twice.
     */
    private fun startPungCountdown(message: AwsJsonFactory?) {
        if (null != pungTask) {
            pungTask!!.cancel()
        }
        if (null != message) {
            if (message.pung > 0) {
                if (null == pungTimer) {
                    pungTimer = Timer("Timer-pungView")
                } else if (null != pungTask) {
                    pungTask!!.cancel()
                }
                pungTask = PungCountdownTask(this, message, pungTimer!!)
                pungTimer!!.scheduleAtFixedRate(pungTask!!, 0, 100)
            }
        }
    }

    /**
     * Runs on the Timer's background thread, so it touches no views and hands each tick to the
     * main handler as a PungExpireRunnable.
     */
    internal class PungCountdownTask(internal var view: PungMessageView, internal var message: AwsJsonFactory, private val timer: Timer) : TimerTask() {
        override fun run() {
            AppUtils.postOnMainHandler(PungExpireRunnable(this))
        }
    }
}
