/*
 * Glide listener for a link-preview image in a ChatBalloonView2. A failed load hides urlImage and
 * gives urlBackground the no-image shape; a successful load restores the tm_bg_chat_url background
 * and shows the image. Both callbacks return false, so Glide still delivers the drawable or the
 * error drawable to the target itself.
 */
package o

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dearu.bubble.rbw.R

class UrlImageLoadListener(private val owner: ChatBalloonView2) : RequestListener<Drawable> {

    override fun onLoadFailed(
        exception: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean,
    ): Boolean {
        owner.urlImage!!.visibility = android.view.View.GONE
        owner.urlBackground!!.setBackgroundResource(R.drawable.chat_bg_buble_url_no_image_shape)
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean,
    ): Boolean {
        owner.urlBackground!!.setBackgroundResource(R.drawable.tm_bg_chat_url)
        owner.urlImage!!.visibility = android.view.View.VISIBLE
        return false
    }
}
