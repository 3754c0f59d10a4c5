/*
 * Builds a chat message bubble on top of ChatMessageView, adding a read/delete icon, upload
 * sending and retry indicators, and a line naming the message's listeners. The constructors
 * inflate the bubble layout into this view and then call initViews, so every lateinit view is
 * bound before setTalkInfo, bindMessage, bindLayout or applyBackground runs. setTalkInfo and
 * bindMessage both send non-deleted messages through updateReadVisibility, which decides whether
 * readersView shows and wires its click to the listener's onDeleteClick. For uploads, setTalkInfo
 * clears the message's old observers and registers a fresh UploadStatusObserver for this bubble.
 */
package o

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.dearu.bubble.rbw.R
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.userobject.UserInfoManager
import java.util.regex.Pattern

open class ChatBubbleView : ChatMessageView {
    /**
     * updateReadVisibility resets its visibility, tag and click handler on each call that gets
     * past its early returns.
     */
    lateinit var readersView: View

    /**
     * Both are nullable and looked up by id, so setTalkInfo skips the whole upload-status block
     * when either view is missing from the inflated layout.
     */
    var sendingView: View? = null
    var retryView: View? = null
    private lateinit var listenerLayout: View
    private lateinit var listenerText: TextView
    private lateinit var extraView: View

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Inflating with attachToRoot true makes this view the parent of the layout that initViews
     * then searches by id. The one- and two-argument constructors pass null attrs and style 0 down
     * to here.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_chat_bubble_view, this, true)
        initViews()
    }

    /**
     * Called from the constructor. It runs super.initViews first so the base view's children are
     * bound, then binds this bubble's own views, and it cannot be overridden further.
     */
    final override fun initViews() {
        super.initViews()
        readersView = findViewById(R.id.readers)
        readersView.setBackgroundResource(R.drawable.ic_chat_delete)
        sendingView = findViewById(R.id.sending_view)
        retryView = findViewById(R.id.retry_view)
        listenerLayout = findViewById(R.id.listener_layout)
        listenerText = findViewById(R.id.listener_text)
        extraView = findViewById(R.id.message_extra)
    }

    /**
     * Rebinds the bubble to message t in three steps: the read icon, the upload status for
     * container value 2, then the listener line. The early return when no other listener remains
     * ends the method, so any step placed after the listener block would be skipped in that case.
     */
    override fun setTalkInfo(t: AwsJsonFactory) {
        super.setTalkInfo(t)
        // Deleted messages leave readersView in whatever state an earlier bind left it.
        if ("deleted" != t.type) {
            updateReadVisibility(t)
        }

        val retryViewTemp = retryView
        val sendingViewTemp = sendingView
        if (retryViewTemp != null && sendingViewTemp != null && t != null) {
            // Removes observers added by earlier binds of this message so an older bubble stops
            // receiving its upload updates. The retry view's tag then records the message it
            // belongs to.
            t.deleteObservers()
            retryViewTemp.tag = t
            when (t.container) {
                2 -> {
                    // A failed send hides the status view and shows the retry button, whose
                    // listener gets both this bubble and the message.
                    if (t.failed) {
                        statusView.visibility = View.INVISIBLE
                        retryViewTemp.visibility = View.VISIBLE
                        retryViewTemp.setOnClickListener(FileRetryClickListener(this, t))
                    } else {
                        statusView.visibility = View.VISIBLE
                        retryViewTemp.visibility = View.GONE
                        t.addObserver(UploadStatusObserver(this, t))

                        // The launch animation plays once per message because the flag lives on
                        // the message, not the view. Rebinding the same message after scrolling
                        // only clears any running animation.
                        if (!t.isRocketAnimationExecuted) {
                            val anim = AnimationUtils.loadAnimation(context, R.anim.anim_upload_rocket_init)
                            anim.duration = 500
                            sendingViewTemp.animation = anim
                            t.isRocketAnimationExecuted = true
                        } else {
                            sendingViewTemp.clearAnimation()
                        }
                        sendingViewTemp.visibility = View.VISIBLE
                    }
                }
                else -> {
                    // Any other container value hides both upload indicators and stops a running
                    // animation, since a recycled view may still be showing them.
                    retryViewTemp.visibility = View.GONE
                    sendingViewTemp.clearAnimation()
                    sendingViewTemp.visibility = View.GONE
                }
            }
        }

        val listener = t.listener
        if (listener != null) {
            listenerLayout.visibility = VISIBLE
            // listener holds comma-separated user indices. For example, "7,12,30" with my index 12
            // leaves [7, 30], and only the first occurrence of my index is removed.
            var users = ArrayList(Pattern.compile("\\,").split(listener).asList())
            val myInfo = UserInfoManager.inst().getMyUserInfo()
            val myUserIdx = myInfo.useridx()
            if (users.contains(myUserIdx)) {
                users.remove(myUserIdx)
            }

            // With no other listener left, the line is hidden and nothing below runs.
            if (users.size <= 0) {
                listenerLayout.visibility = GONE
                return
            }

            // The first remaining user names the line. With [7, 30], remain is 1 and the text
            // becomes the formatted string built from user 7's name and 1. A single remaining user
            // shows only the name.
            val userName = UserNameResolver.getUserName(context, t.roomIdx, users[0])
            var text = userName
            val remain = users.size - 1
            if (remain > 0) {
                text = String.format(context.getString(R.string.format_client_people_and_more), text, remain)
            }

            // Only users who are still room members go into readerObjects. If any do, the whole
            // text is underlined and a tap opens ReadersClickListener with the full users list,
            // which filters the list again at click time.
            val readers = getRoomMembers(context, t)
            val readerObjects = ArrayList<String>()
            for (key in users) {
                if (readers.contains(key)) {
                    readerObjects.add(key)
                }
            }

            listenerText.text = text
            if (readerObjects.size > 0) {
                val spannableString = SpannableString(text)
                val underline = UnderlineSpan()
                spannableString.setSpan(underline, 0, spannableString.length, 0)
                listenerText.text = spannableString
                listenerText.setOnClickListener(ReadersClickListener(this, users, t))
            } else {
                // Cleared so that a recycled view does not keep the previous message's click
                // handler.
                listenerText.setOnClickListener(null)
            }
        } else {
            listenerLayout.visibility = GONE
        }
    }

    /**
     * Reads backgroundItem after super.applyBackground, so the listener text follows whatever
     * background the base class now holds. A null backgroundItem leaves the color unchanged, and
     * Color.parseColor throws IllegalArgumentException for a textColor it cannot parse.
     */
    final override fun applyBackground(item: ChatRoomBackgroundItem) {
        super.applyBackground(item)
        val currentBackground = backgroundItem
        if (currentBackground != null) {
            listenerText.setTextColor(Color.parseColor(currentBackground.textColor))
        }
    }

    final override fun bindMessage(message: AwsJsonFactory?) {
        super.bindMessage(message)
        // Null and deleted messages stop after the base binding, so readersView is left untouched
        // for them.
        if (message == null || "deleted" == message.type) return
        updateReadVisibility(message)
    }

    /**
     * The icon stays hidden for container 2. The method returns early, leaving visibility as it
     * was, for messages not sent by me, and also for open chat rooms without the second room flag
     * set. Otherwise the icon shows only when unreadCount is positive and equals the recipient
     * count: with listener "3,9", an unread count of 2 shows it and 1 hides it.
     */
    private fun updateReadVisibility(read: AwsJsonFactory) {
        if (2 == read.container) {
            readersView.visibility = View.INVISIBLE
            return
        }

        if (read.sender != UserInfoManager.inst().getMyUserIdx()) return
        readersView.visibility = View.INVISIBLE

        val chatManager = ChatManager.getInstance(context)
        val roomIdx = read.roomIdx
        val roomMap = chatManager.roomMap
        var roomInfo: RoomInfo? = null
        if (roomIdx != null && roomMap != null) {
            // The room may be absent from roomMap, which leaves roomInfo null and skips the
            // open-chat check.
            roomInfo = roomMap[roomIdx] as RoomInfo?
        }
        if (roomInfo != null && roomInfo.isOpenChatRoom && !roomInfo.isDearURoom) return

        val unreadCount = unreadCount(context, read)
        if (read.listener != null) {
            var users = ArrayList(Pattern.compile("\\,").split(read.listener).asList())
            if (users.contains(UserInfoManager.inst().getMyUserInfo().useridx())) {
                users.remove(UserInfoManager.inst().getMyUserInfo().useridx())
            }
            readersView.visibility = if (unreadCount > 0 && unreadCount == users.size) View.VISIBLE else View.INVISIBLE
        } else if (read.receiver != null) {
            var users = ArrayList(Pattern.compile("\\.").split(read.receiver).asList())
            if (users.contains(UserInfoManager.inst().getMyUserInfo().useridx())) {
                users.remove(UserInfoManager.inst().getMyUserInfo().useridx())
            }

            // Time-capsule states "real" and "opened" use the unread rule, "done" hides the icon,
            // and any other non-null state shows it without checking unreadCount.
            if (read.timeCapsule != null) {
                readersView.visibility = if ("real" == read.timeCapsule || "opened" == read.timeCapsule || "done" == read.timeCapsule) {
                    if ("done" != read.timeCapsule) {
                        if (unreadCount > 0 && unreadCount == users.size) View.VISIBLE else View.INVISIBLE
                    } else {
                        View.INVISIBLE
                    }
                } else {
                    View.VISIBLE
                }
            } else {
                // Without a time capsule, the combination types always hide the icon.
                if ("combination" == read.type || "expandCombination" == read.type) {
                    readersView.visibility = View.INVISIBLE
                } else {
                    readersView.visibility = if (unreadCount > 0 && unreadCount == users.size) View.VISIBLE else View.INVISIBLE
                }
            }
        } else {
            // With neither listener nor receiver, the recipients are the room members minus one.
            // With 4 members and an unread count of 3 the icon shows, and a one-member room always
            // hides it.
            val readers = getRoomMembers(context, read)
            val receivers = readers.size
            readersView.visibility = if (readers.size == 1 || "combination" == read.type || "expandCombination" == read.type) {
                View.INVISIBLE
            } else {
                if (unreadCount > 0 && unreadCount == receivers - 1) View.VISIBLE else View.INVISIBLE
            }
        }
        // These checks run last, so "done" capsules and votes stay hidden whatever the branches
        // above chose.
        if (read.timeCapsule != null && "done" == read.timeCapsule) {
            readersView.visibility = View.INVISIBLE
        }
        if ("vote" == read.type) {
            readersView.visibility = View.INVISIBLE
        }
        readersView.tag = read
        // The handler captures read directly. It does nothing while ChatUtils reports no
        // connection, and otherwise passes the message to the listener's onDeleteClick.
        readersView.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                if (!ChatUtils.isConnected()) {
                    return
                }
                listener?.onDeleteClick(read)
            }
        })
    }

    /**
     * Picks the extra view's background from two things: whether the message is mine and whether
     * this is the own-bubble layout. It then assigns the params back to extraView so the new
     * background is applied.
     */
    final override fun bindLayout(message: AwsJsonFactory, isOwnBubble: Boolean) {
        super.bindLayout(message, isOwnBubble)
        val isFromMe = isFromMe(message)
        val params = extraView.layoutParams as BubbleLayoutParams
        if (!isFromMe && isOwnBubble) {
            params.backgroundResource = 2131296469
        } else {
            params.backgroundResource = 2131296486
        }
        applyOwnMessageStyle(isOwnBubble && isFromMe)
        extraView.layoutParams = params
    }
}
