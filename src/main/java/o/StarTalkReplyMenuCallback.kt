/*
 * Reply-item callbacks for the reply screen, where only four hooks act. A long click opens a popup
 * menu, a click opens the reply detail screen, delete forwards to the activity, and the
 * no-argument value refreshes the adapter. Every other listener method does nothing or returns
 * null. The long-click menu holds save-emoticon and copy entries, each added only when it applies,
 * and the dialog is shown only if at least one entry exists.
 */
package o

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import java.util.ArrayList

class StarTalkReplyMenuCallback internal constructor(private val activity: StarTalkReplyActivity): ReplyItemView.Listener {
    override fun getStarChatInfo(): StarChatInfo? {
        // do nothing.
        return null
    }

    override fun onReplyLongClick(reply: AwsJsonFactory?):Boolean {
        reply?.let {
            val context = activity
            val mainMenu = ArrayList<PopupMenuItem>()
            val isDebug = UiUtil.isDebug
            // 아직 저장되지 않은 스티콘/애니콘이면 저장 메뉴를 추가한다.
            val emoticonUrl: String? = if (!it.sticon.isNullOrEmpty()) {
                if (!EmoticonPackageManager.read(context).containsKey(it.sticon)) it.sticon else null
            } else if (!it.anicon.isNullOrEmpty()) {
                EmoticonPackageManager.prepare()
                if (EmoticonPackageManager.findEmoticon(it.emoticonId) == null) it.anicon else null
            } else {
                null
            }
            if (emoticonUrl != null && !StringUtil.isEmpty(emoticonUrl)) {
                mainMenu.add(PopupMenuItem(2131755839, 20, true, SaveEmoticonClickListener(context, it)))
            }

            // 첨부 타입이 아니고 이모티콘만으로 된 메시지가 아니면 복사 메뉴를 추가한다.
            val canCopy = when (it.type) {
                "combination", "file", "vote", "audio", "image", "video", "expandCombination", "contact" -> false
                else -> {
                    val message = it.message
                    !message.isNullOrEmpty() && it.sticon != message && it.anicon != message
                }
            }
            if (canCopy) {
                mainMenu.add(PopupMenuItem(2131755400, 20, true, AttachmentClickListener(context, it)))
            }

            if(!mainMenu.isEmpty()) {
                val menuBuilder = MenuDialog.Builder(context)
                menuBuilder.option.items.addAll(mainMenu)
                menuBuilder.option.setOutSideAutoClose(true, null)
                val dialog: Dialog = MenuDialog(menuBuilder.context, menuBuilder.option)
                // The dialog is cancelable only when the close button already has a click
                // listener.
                dialog.setCancelable(menuBuilder.option.closeOption.closeButton.hasOnClickListeners())
                dialog.show()
            }
        }
        // Returns false in every case, including after the menu is shown.
        return false
    }

    override fun onRetryClick(reply: AwsJsonFactory?) {
        // do nothing.
    }

    override fun value(auditReply: Long) : ChatMessageView?{
        // do nothing.
        return null
    }

    override fun value(reply: AwsJsonFactory?) {
        // do nothing.
    }

    override fun write(reply: AwsJsonFactory?) {
        // do nothing.
    }

    /**
     * The one argument-free hook that acts: it refreshes the whole reply list.
     */
    override fun value() {
        activity.replyAdapter.notifyDataSetChanged()
    }

    override fun onImageClick(reply: AwsJsonFactory?) {
        // do nothing.
    }

    override fun read(uploadReplyId: String?) {
        // do nothing.
    }

    override fun onContactClick(reply: AwsJsonFactory?) {
        // do nothing.
    }

    override fun getTypeface(reply: AwsJsonFactory?): Typeface? {
        // do nothing.
        return null
    }

    override fun onEditListChanged(editList: java.util.ArrayList<String>?) {
        // do nothing.
    }


    override fun onReplyClick(reply: AwsJsonFactory?) {
        reply?.let {
            val context: Context = activity
            // The reply reaches the detail screen through ReplyDetailHolder's fields, not the
            // intent, and starTalkReplyIdx is cleared; both are set before the activity starts.
            ReplyDetailHolder.reply = it
            ReplyDetailHolder.starTalkReplyIdx = null
            val intent = Intent(context, ReplyDetailActivity::class.java)
            intent.putExtra("isUseMovementMethod", false)
            context.startActivity(intent)
        }
    }

    override fun onProfileClick(reply: AwsJsonFactory?) {
        // do nothing.
    }

    override fun onVoteClick(reply: AwsJsonFactory?) {
        // do nothing.
    }

    override fun read(reply: AwsJsonFactory?) {
        // do nothing.
    }

    override fun read(statusCommentIdx: java.util.ArrayList<String>?) {
        // do nothing.
    }

    override fun onDeleteClick(reply: AwsJsonFactory?) {
        // Null replies are ignored.
        reply?.let {
            activity.deleteReply(it)
        }
    }

    override fun onAudioClick(targetUserIdx : AwsJsonFactory?) {
        // do nothing.
    }

    override fun onFileClick(targetUserIdx : AwsJsonFactory?) {
        // do nothing.
    }

    override fun onVideoClick(reply: AwsJsonFactory?) {
        // do nothing.
    }

    override fun onRefreshRequest() {
        // do nothing.
    }

    override fun value(s: String?) {
        // do nothing.
    }
}
