/*
 * Renders a chat room's system notices as one line of text, for message types such as invite, out,
 * screenshot, chatDataExpired and the openChat ones, or as an info button for expired chat data.
 * setTalkInfo first resets the balloon to visible text. In open chat rooms it may then hide the
 * notice or handle star users and return early. Otherwise a chain of type checks fills the text,
 * mostly through ChatMessageHelper. setHeaderItemInfo is a separate entry point that shows a
 * SelectableItem's label for header rows.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dearu.bubble.rbw.R
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.userobject.UserInfoManager

class SystemMessageView(context: Context) : ChatBalloonView(context) {
    private lateinit var textView: TextView
    internal lateinit var infoButton: View

    init {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.chat_balloon_system, this, true)

        bindViews()
    }

    override fun bindViews() {
        super.bindViews()

        textView = findViewById<TextView>(R.id.textView)!!
        infoButton = findViewById<View>(R.id.btn_user_info)!!
        infoButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // debounceClick gates repeated taps before the MessageDialog with the
                // setting_info_dialog text opens.
                if (!AppUtils.debounceClick()) {
                    return
                }
                val ad = MessageDialog(infoButton.context)
                ad.setMessage(infoButton.context.getString(R.string.setting_info_dialog), null, null)
                ad.show()
            }
        })
    }

    override fun setTalkInfo(message: AwsJsonFactory, styleChunk: SearchKeyword?, absolutePosition: Int) {
        super.setTalkInfo(message, styleChunk, absolutePosition)

        // Every bind restores the visible text and hidden button, because a recycled view may
        // still be hidden or showing the button from an earlier message.
        this.visibility = View.VISIBLE

        textView.visibility = View.VISIBLE
        infoButton.visibility = View.GONE

        val type = message.type
        val chatManager = RoomManager.getInstance(context)
        var roomInfo: RoomInfo? = null
        val roomIdx = message.roomIdx
        val roomMap = chatManager.roomMap
        // With a null roomIdx or roomMap, roomInfo stays null and the open-chat filtering below is
        // skipped.
        if (roomIdx != null && roomMap != null) {
            roomInfo = roomMap[roomIdx]
        }
        // In open chat rooms these four types pass through extra filters before the generic type
        // chain.
        if (roomInfo != null && roomInfo.isOpenChatRoom && ("invite" == type || "out" == type || "openChatRejoin" == type || "openChatStoppedByAdmin" == type)) {
            // In star chat rooms, invite, rejoin and out notices show only for star users and are
            // hidden for anyone else; either way it returns here without reaching the generic
            // chain.
            if (("invite" == type || "openChatRejoin" == type || "out" == type) && roomInfo.isStarChatRoom && roomInfo.openChatInfo.starChatInfo != null) {
                if (roomInfo.isStarUser(message.sender)) {
                    val name = ChatMessageHelper.resolveDisplayName(context, message.roomIdx, message.sender)
                    if ("invite" == type) {
                        textView.text = String.format(context.getString(R.string.open_chat_announce_star_user_invited), name)
                    } else if ("out" == type) {
                        textView.text = String.format(context.getString(R.string.open_chat_announce_star_user_out), name)
                    } else {
                        textView.text = ChatMessageHelper.openChatSenderLabel(context, message)
                    }
                } else {
                    this.visibility = View.GONE
                }
                return
            }
            // Otherwise the room's openChatInfo decides whether these notices are shown for this
            // room; if not, the whole balloon is hidden.
            if (!roomInfo.openChatInfo.isShowInOutMessage(context, message.roomIdx)) {
                this.visibility = View.GONE
                return
            }
        }
        if ("out" == type) {
            textView.text = ChatMessageHelper.formatSenderLabel(context, message)

        } else if ("invite" == type) {
            textView.text = ChatMessageHelper.readByText(context, message)

        } else if ("screenshot" == type) {
            textView.text = ChatMessageHelper.formatAltSenderLabel(context, message)

        } else if ("announce" == type) {
            // announce notices are hidden altogether.
            this.visibility = View.GONE
        } else if ("chatDataExpired" == type) {
            // Expired chat data shows only the info button, which opens the explanation dialog.
            infoButton.visibility = View.VISIBLE
            textView.visibility = View.GONE
        } else if ("openChatBanned" == type) {
            // str stays null when users is null or yields no entries, so the text is cleared.
            var str: String? = null
            val users = message.users
            if (users != null) {
                // first entry of the comma separated user list is the banned user
                val userIdxs = users.split(",").dropLastWhile { it.isEmpty() }
                // For users "12,34," the split gives "12", "34" and "", the trailing blank is
                // dropped, and "12" is compared with the current user's idx.
                if (userIdxs.isNotEmpty()) {
                    val userIdx = userIdxs[0]
                    if (userIdx == UserInfoManager.inst().myUserIdx) {
                        // The current user gets a fixed string; anyone else gets a formatted
                        // string with their display name.
                        str = context.resources.getText(2131755284).toString()
                    } else {
                        val name = ChatMessageHelper.resolveDisplayName(context, message.roomIdx, userIdx)
                        str = String.format(context.resources.getText(2131755285).toString(), name)
                    }
                }
            }
            textView.text = str
        } else if ("openChatRejoin" == type) {
            textView.text = ChatMessageHelper.openChatSenderLabel(context, message)
        } else if ("openChatDelegate" == type) {
            // Looks the room up again; outside an open chat room the text stays the empty string.
            var str = ""
            val chatMgr = RoomManager.getInstance(context)
            var roomInfo: RoomInfo? = null
            val roomIdx = message.roomIdx
            if (roomIdx != null) {
                val roomMap = chatMgr.roomMap
                if (roomMap != null) {
                    roomInfo = roomMap[roomIdx]
                }
            }
            if (roomInfo != null && roomInfo.isOpenChatRoom) {
                // A null sender or one that differs from myUserIdx falls through to the formatted
                // message with the sender's display name.
                if (message.sender != null && message.sender == UserInfoManager.inst().myUserIdx) {
                    str = context.getString(R.string.open_chat_delegate_me)
                } else {
                    val name = ChatMessageHelper.resolveDisplayName(context, message.roomIdx, message.sender)
                    str = String.format(context.getString(R.string.open_chat_delegate), name)
                }
            }
            textView.text = str
        } else if ("openChatBannedByAdmin" == type) {
            textView.text = ChatMessageHelper.firstUserLabel(context, message)
        } else if ("openChatStoppedByAdmin" == type) {
            textView.text = ChatMessageHelper.singleRecipientLabel(context, message)
        }
    }

    /**
     * Null info leaves the view untouched; for any other info the button is hidden and the text is
     * shown only when the label is non-null and non-empty.
     */
    fun setHeaderItemInfo(info: SelectableItem?) {
        if (info == null) {
            return
        }
        infoButton.visibility = View.GONE
        val title = info.label
        textView.text = title
        if (title != null && !title.isEmpty()) {
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }
}
