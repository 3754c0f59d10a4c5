/*
 * Opens the preview's full URL with an ACTION_VIEW intent from the owner's context when clicked. A
 * null or empty URL does nothing. If startActivity throws, for example when no app can handle the
 * URI, a short toast with the can_not_open string is shown instead.
 */
package o

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.dearu.bubble.rbw.R
import com.soldeno.lysn.domains.UrlInfo

class UrlOpenClickListener(chatTextView: ChatBalloonView2?, urlInfo: UrlInfo?) :
    View.OnClickListener {
    private val owner: ChatBalloonView2?
    private val urlInfo: UrlInfo?

    init {
        this.owner = chatTextView
        this.urlInfo = urlInfo
    }

    override fun onClick(view: View?) {
        val fullUrl: String? = this.urlInfo!!.getFullUrl()
        if (fullUrl != null && !fullUrl.isEmpty()) {
            val intent: Intent = Intent("android.intent.action.VIEW", Uri.parse(fullUrl))
            try {
                this.owner!!.context.startActivity(intent)
            } catch (e: Exception) {
                if (this.owner!!.context != null) {
                    AppUtils.showToast(
                        this.owner.context,
                        this.owner.context.getString(R.string.can_not_open),
                        Toast.LENGTH_SHORT
                    )
                }
            }
        }
    }
}
