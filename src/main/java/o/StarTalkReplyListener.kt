package o

import android.graphics.Typeface

/**
 * Events of the star talk reply list: a long press (or the menu of a reply, or a text selection)
 * opens the reply's menu and a link opens in the browser. The rest of the chat list's events have
 * nothing to do on this screen.
 */
class StarTalkReplyListener(private val activity: StarTalkReplyActivity) : ChatListAdapter.ChatListener {
    override fun onContentClick() {}

    override fun requestUserInfo(userIdx: String?) {}

    override fun onTextSelected(talk: AwsJsonFactory?) {
        if (talk != null) {
            activity.showReplyMenu(talk)
        }
    }

    override fun onMediaClick(talk: AwsJsonFactory?) {}

    override fun onTalkMenu(talk: AwsJsonFactory?) {
        if (talk != null) {
            activity.showReplyMenu(talk)
        }
    }

    override fun onTouchUp() {}

    override fun onImageClick(talk: AwsJsonFactory?) {}

    override fun onVideoClick(talk: AwsJsonFactory?) {}

    override fun onPungClick(talk: AwsJsonFactory?) {}

    override fun onPlaceClick(talk: AwsJsonFactory?) {}

    override fun onTalkRetry(talk: AwsJsonFactory?) {}

    override fun onReplyClick(talk: AwsJsonFactory?) {}

    override fun onStarListSelected(starList: ArrayList<String>?) {}

    override fun onStarListClick(starList: ArrayList<String>?) {}

    override fun onContactClick(talk: AwsJsonFactory?) {}

    override fun onAudioClick(talk: AwsJsonFactory?) {}

    override fun onLinkClick(url: String?) {
        StarTalkReplyActivity.openUrl(activity, url)
    }

    override fun onLiveStartClick(talk: AwsJsonFactory?) {}

    override fun onLiveEndClick(talk: AwsJsonFactory?) {}

    override fun getClickListener(idx: Long): SearchKeyword? = null

    override fun onTalkLongClick(talk: AwsJsonFactory?): Boolean {
        if (talk == null) {
            return false
        }
        activity.showReplyMenu(talk)
        return true
    }

    override fun getStarChatInfo(): StarChatInfo? = null

    override fun getTypeface(talk: AwsJsonFactory?): Typeface? = null
}
