/*
 * Forwards a click to the owner's textViewListener as onTextClick with the stored chat item, and
 * does nothing when that listener is null.
 */
package o

import android.view.View

class UrlBubbleClickListener(chatTextView: ChatBalloonView2?, chatItem: AwsJsonFactory?) :
    View.OnClickListener {
    private val chatItem: AwsJsonFactory?
    private val owner: ChatBalloonView2?

    init {
        this.owner = chatTextView
        this.chatItem = chatItem
    }

    override fun onClick(view: View?) {
        if (this.owner!!.textViewListener != null) {
            this.owner.textViewListener!!.onTextClick(this.chatItem!!)
        }
    }
}
