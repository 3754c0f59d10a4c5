/*
 * Receives link metadata for a chat item and stores it on the item as a UrlInfo with true as its
 * last argument. A null LinkInfo instead becomes a UrlInfo with empty strings and false. The
 * callback then saves the row, clears urlContainer's tag and, when the owner has a
 * textViewListener, calls onUrlInfoChanged with the item.
 */
package o

import com.soldeno.lysn.domains.UrlInfo
import com.soldeno.lysn.moim.domain.LinkInfo

class UrlInfoCallback(chatTextView: ChatBalloonView2?, chatItem: AwsJsonFactory?) :
    TalkMetaData.LinkInfoCallback {
    private val chatItem: AwsJsonFactory?
    private val owner: ChatBalloonView2?

    init {
        this.owner = chatTextView
        this.chatItem = chatItem
    }

    override fun onLinkInfoReady(linkInfo: LinkInfo?) {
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
            urlInfo = UrlInfo("", "", "", "", "", false)
        }
        this.chatItem!!.urlInfo = urlInfo
        MessageDbHelper.updateRow(this.owner!!.context, this.chatItem)
        this.owner.urlContainer!!.setTag(null)
        if (this.owner.textViewListener != null) {
            this.owner.textViewListener!!.onUrlInfoChanged(this.chatItem)
        }
    }
}
