package o

/**
 * Rows of a reply's long-press menu on the star talk reply screen: copy its text, open the
 * emoticon shop for its sticon, or report it.
 */
class ReplyMenuListener(private val activity: StarTalkReplyActivity) : ChatMessageHelper.MessageMenuListener {
    override fun onCopy(message: AwsJsonFactory) {
        StarTalkReplyActivity.copyReplyText(activity, message)
    }

    override fun onSticonStore(message: AwsJsonFactory) {
        StarTalkReplyActivity.openSticonStore(activity, message)
    }

    override fun onRedbell(message: AwsJsonFactory) {
        activity.adapter.replyCallback?.onRedbellClick(message)
    }
}
