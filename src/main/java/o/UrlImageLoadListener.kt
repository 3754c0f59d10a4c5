package o

import com.dearu.bubble.rbw.R

/**
 * Switches the URL bubble background depending on whether the preview image loaded.
 */
class UrlImageLoadListener(private val owner: ChatTextView) : CreateBucketRequest {

    override fun RemoteActionCompatParcelizer(
        exception: setCredentialProvider?,
        model: Any?,
        target: HeadBucketRequest?,
    ): Boolean {
        // On failure the spinner is hidden and the no-image background is used. Both callbacks
        // return false.
        owner.loadingView.visibility = android.view.View.GONE
        owner.backgroundView.setBackgroundResource(R.drawable.chat_bg_buble_url_no_image_shape)
        return false
    }

    override fun value(
        resource: Any?,
        model: Any?,
        target: HeadBucketRequest?,
        dataSource: `TextCue$TextAlignment`?,
    ): Boolean {
        owner.backgroundView.setBackgroundResource(R.drawable.tm_bg_chat_url)
        owner.loadingView.visibility = android.view.View.VISIBLE
        return false
    }
}
