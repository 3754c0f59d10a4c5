package o

import com.soldeno.lysn.domains.UrlInfo
import com.soldeno.lysn.moim.domain.LinkInfo

/**
 * Receives link preview data for one item and stores it on that item.
 */
class UrlInfoCallback(chatTextView: ChatTextView?, chatItem: ChatItem?) :
    TalkMetaData.LinkInfoCallback {
    private val chatItem: ChatItem?
    private val owner: ChatTextView?

    init {
        this.owner = chatTextView
        this.chatItem = chatItem
    }

    override fun onLinkInfo(linkInfo: LinkInfo?) {
        val urlInfo: UrlInfo
        if (linkInfo != null) {
            urlInfo = UrlInfo(
                linkInfo.image,
                linkInfo.title,
                linkInfo.description,
                linkInfo.domain,
                linkInfo.fullUrl,
                true
            )
        } else {
            // A missing preview still stores a UrlInfo with empty fields and false, so the item
            // records that the lookup ran.
            urlInfo = UrlInfo("", "", "", "", "", false)
        }
        this.chatItem!!.urlInfo = urlInfo
        // Persisted before listeners are notified, so they see the stored state.
        ValidationUtils.updateChatItem(this.owner!!.context, this.chatItem)
        this.owner.urlView.setTag(null)
        if (this.owner.balloonListener != null) {
            this.owner.balloonListener!!.onUrlInfoChanged(this.chatItem)
        }
    }
}
