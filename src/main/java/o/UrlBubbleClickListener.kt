package o

import android.view.View

/**
 * Forwards a tap to the balloon listener. If none is set the tap does nothing. The owner must be
 * non-null.
 */
class UrlBubbleClickListener(chatTextView: ChatTextView?, chatItem: ChatItem?) :
    View.OnClickListener {
    private val chatItem: ChatItem?
    private val owner: ChatTextView?

    init {
        this.owner = chatTextView
        this.chatItem = chatItem
    }

    override fun onClick(view: View?) {
        if (this.owner!!.balloonListener != null) {
            this.owner.balloonListener!!.onUrlClick(this.chatItem)
        }
    }
}
