/*
 * Image message balloon that inflates the bubble layout, sizes the ImageView from the message's
 * aspect ratio, and loads the picture with Glide from a local file or a remote URL. setTalkInfo
 * first lets the base class size and skin the bubble, then resets the ImageView and clears its
 * earlier Glide request so a recycled view does not show the previous image. A missing or
 * "expired" thumbnail shows the expired placeholder. A load failure whose first root cause is
 * FileNotFoundException marks the message expired, saves it through MessageDbHelper and shows the
 * same placeholder. An optional ImageRequestFilter decides whether a GIF loads from its full
 * source instead of its thumbnail.
 */
package o

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.dearu.bubble.rbw.R
import java.io.File
import java.io.FileNotFoundException

class ChatImageBalloonView(context: Context) : ChatBalloonView(context) {
    private var imageView: ImageView? = null
    var imageContainer: View? = null
    private var placeholderView: View? = null
    private var gifIndicator: View? = null
    /**
     * When set and accepting a message, a GIF loads from its full local file or full URL;
     * otherwise the thumbnail is used.
     */
    private var imageRequestFilter: ImageRequestFilter? = null


    /**
     * Inflation must come before bindViews, which looks up ids inside the inflated layout.
     */
    init {
        val inflater = context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.tm_talk_view_chat_bubble, this, true)
        bindViews()

    }

    fun setIOnImageViewListener(listener: ImageRequestFilter?) {
        imageRequestFilter = listener
    }

    override fun bindViews() {
        super.bindViews()

        imageContainer = findViewById(R.id.image_container)
        imageView = findViewById(R.id.image)
        gifIndicator = findViewById(R.id.gif)
        placeholderView = findViewById(R.id.place_holder_area)
    }

    override fun setTalkInfo(vo: AwsJsonFactory, textOption: SearchKeyword?, position: Int) {
        super.setTalkInfo(vo, textOption, position)

        // The failure listener below may rewrite this message's thumbUrl and url to "expired".
        val THUMB_IMAGE_URL = vo.thumbUrl
        imageView!!.setImageDrawable(null)
        imageView!!.measure(0, 0)
        val requestManager: GlideRequests = Glide.with(this) as GlideRequests
        // Clears any request still aimed at this ImageView, so a late result from an earlier
        // message cannot land here.
        requestManager.clear(imageView!!)

        gifIndicator!!.visibility = View.INVISIBLE
        placeholderView!!.visibility = View.INVISIBLE



        // Null, empty, or the "expired" marker written by onLoadFailed all end in the expired
        // placeholder without starting a load.
        if (THUMB_IMAGE_URL == null || THUMB_IMAGE_URL == "expired" || THUMB_IMAGE_URL.isEmpty()) {
            setPlaceholder(true, position)
            return
        }

        setPlaceholder(false, position)
        // The first box is maxBalloonWidth wide and imageRate times that tall. Height is clamped
        // to maxImageSize and width shrunk to keep the ratio: with width 584, max 780 and rate 2.0
        // the height 1168 becomes 780 and the width 390. Without a positive rate the box is
        // maxBalloonWidth by maxImageSize.
        var imageSize = maxBalloonWidth.toFloat()
        var referenceDimen = maxImageSize.toFloat()
        if (vo.imageRate > 0f) {
            referenceDimen = vo.imageRate * imageSize
            if (referenceDimen > maxImageSize) {
                referenceDimen = maxImageSize.toFloat()
                imageSize = maxImageSize / vo.imageRate
            }
        }
        imageView!!.layoutParams.width = imageSize.toInt()
        imageView!!.layoutParams.height = referenceDimen.toInt()

        // Once the real drawable arrives, the box is recomputed from its intrinsic size and
        // replaces the imageRate estimate.
        val requestListener = object : RequestListener<Drawable> {
            override fun onResourceReady(
                    resource: Drawable?, model: Any?, target: Target<Drawable>?,
                    dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                val imageWidtht = (resource as Drawable).intrinsicWidth.toFloat()
                val imageHeight = resource.intrinsicHeight.toFloat()
                val imageUrl = vo.url
                if (imageUrl != null
                        && (imageUrl.endsWith(".gif") || imageUrl.endsWith(".GIF"))) {
                    gifIndicator!!.visibility = View.VISIBLE
                } else {
                    gifIndicator!!.visibility = View.GONE
                }

                // Fits to width unless that would exceed maxImageSize in height, then fits to
                // height: with width 584 and max 780, a 100x200 drawable would be 1168 tall, so it
                // becomes 390 by 780. Drawables without a positive intrinsic size keep the earlier
                // box.
                if (imageHeight > 0 && imageWidtht > 0) {
                    if (maxImageSize < (maxBalloonWidth * imageHeight / imageWidtht).toInt()) {

                        imageView!!.layoutParams.width = (maxImageSize * imageWidtht
                                / imageHeight).toInt()
                        imageView!!.layoutParams.height = maxImageSize
                    } else {
                        imageView!!.layoutParams.width = maxBalloonWidth
                        imageView!!.layoutParams.height = (maxBalloonWidth
                                * imageHeight / imageWidtht).toInt()
                    }
                }

                // Returning false lets Glide still put the drawable into the ImageView itself.
                return false
            }

            override fun onLoadFailed(e: GlideException?, m: Any?,
                                      t: Target<Drawable>?, isFirstResource: Boolean): Boolean {

                // The value -2 means the first root cause is a FileNotFoundException; every other
                // case, including a null exception or no root causes, is -1.
                val reason: Int
                if (e != null) {
                    ArrayList<Throwable>().addAll(e.rootCauses)
                    val rootCauses = ArrayList<Throwable>()
                    rootCauses.addAll(e.rootCauses)
                    if (rootCauses.size > 0) {
                        val firstRootCauses = ArrayList<Throwable>()
                        firstRootCauses.addAll(e.rootCauses)
                        reason = if (firstRootCauses[0] is FileNotFoundException) -2 else -1
                    } else {
                        reason = -1
                    }
                } else {
                    reason = -1
                }

                // 파일을 찾을 수 없으면 만료된 이미지로 처리한다.
                if (reason == -2) {
                    // The message is rewritten and saved as expired, so later binds take the early
                    // placeholder path instead of retrying the load.
                    vo.thumbUrl = "expired"
                    vo.url = "expired"
                    MessageDbHelper.updateRow(context, vo)
                    setPlaceholder(true, position)
                }
                return false
            }


        }

        // The side-specific placeholder is used while loading, on error, and when the model is
        // null.
        val placeholderRes = if (position == 1)
            R.drawable.place_holder_chat_image_me
        else
            R.drawable.place_holder_chat_image_other


        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.em_image_padding_horizontal)
        val verticalPadding = resources.getDimensionPixelSize(R.dimen.em_image_padding_vertical)
        val spiFilter = 0x1A000000

        // Position 1 uses CornerType EXCEPT_RIGHT_BOTTOM and other positions EXCEPT_LEFT_TOP;
        // MultiTransformation applies CenterCrop first, so corners are applied to the cropped
        // bitmap.
        val drawableHelper = if (position == 1) {
            RoundedCornersTransformationWithBorder(horizontalPadding.toFloat(),
                    RoundedCornersTransformationWithBorder.CornerType.EXCEPT_RIGHT_BOTTOM,
                    verticalPadding.toFloat(), spiFilter)

        } else {
            RoundedCornersTransformationWithBorder(horizontalPadding.toFloat(),
                    RoundedCornersTransformationWithBorder.CornerType.EXCEPT_LEFT_TOP,
                    verticalPadding.toFloat(), spiFilter)

        }

        val baseOptions: RequestOptions = RequestOptions()
        val transformations = arrayOf<Transformation<Bitmap>>(CenterCrop(), drawableHelper)
        var requestOptions = baseOptions.transform(MultiTransformation(*transformations))

        requestOptions = requestOptions.placeholder(placeholderRes).error(placeholderRes).fallback(placeholderRes)

        val localPath = vo.localPath
        val hasSource = !localPath.isNullOrEmpty()
        val hasThumb = !vo.thumbLocalPath.isNullOrEmpty()
        // Local files take priority over URLs. Among local paths the thumbnail wins, except for a
        // GIF original that the filter accepts; if only the original exists, it is used.
        if (hasSource || hasThumb) {
            var imagePath: String? = null

            if (localPath != null
                    && (localPath.endsWith(".gif") || localPath.endsWith(".GIF"))
                    && imageRequestFilter != null && imageRequestFilter!!.accept(vo)) {
                imagePath = vo.localPath
            } else {
                if (hasThumb) {
                    imagePath = vo.thumbLocalPath
                } else {
                    imagePath = vo.localPath
                }
            }
            (Glide.with(this) as GlideRequests)
                    .load(File(imagePath)).listener(requestListener)
                    .apply(requestOptions).into(imageView!!)
        } else {

            // The thumbnail URL is resolved through ProfileImageUrls. For an accepted GIF, the
            // full URL loads with the thumbnail request as its preview, and clearOnDetach clears
            // the request when the view detaches.
            val THUMB_IMAGE_URL2 = ProfileImageUrls.getUrl(context, THUMB_IMAGE_URL)
            val imageurl = vo.url
            if (imageurl != null
                    && (imageurl.endsWith(".gif") || imageurl.endsWith(".GIF"))) {
                if (imageRequestFilter != null && imageRequestFilter!!.accept(vo)) {
                    // The indicator is shown before loading starts; the success listener sets it
                    // again from vo.url.
                    gifIndicator!!.visibility = View.VISIBLE
                    val ORIGINAL_IMAGE_URL = ProfileImageUrls.getUrl(context, vo.url)
                    (Glide.with(this) as GlideRequests)
                            .load(ORIGINAL_IMAGE_URL).listener(requestListener)
                            .thumbnail((Glide.with(this) as GlideRequests)
                                    .load(THUMB_IMAGE_URL2)
                                    .apply(requestOptions)).apply(requestOptions)
                            .into(imageView!!).clearOnDetach()
                } else {
                    (Glide.with(this) as GlideRequests)
                            .load(THUMB_IMAGE_URL2).listener(requestListener)
                            .apply(requestOptions).into(imageView!!)
                }

            } else {
                (Glide.with(this) as GlideRequests)
                        .load(THUMB_IMAGE_URL2).listener(requestListener)
                        .apply(requestOptions).into(imageView!!)
            }
        }
    }

    /**
     * Switches between the fixed-size expired image (CENTER_INSIDE, side-specific drawable,
     * placeholder area visible) and an empty CENTER_CROP ImageView ready for Glide. The disable
     * path leaves the size alone because setTalkInfo sets it right afterwards.
     */
    private fun setPlaceholder(enable: Boolean, position: Int) {

        if (enable) {
            gifIndicator!!.visibility = View.GONE
            placeholderView!!.visibility = View.VISIBLE
            imageView!!.layoutParams.width = expiredImageWidth
            imageView!!.layoutParams.height = expiredImageHeight
            imageView!!.scaleType = ImageView.ScaleType.CENTER_INSIDE
            if (position == 1) {
                imageView!!.setImageResource(R.drawable.place_holder_expired_chat_image_me)
            } else {
                imageView!!.setImageResource(R.drawable.place_holder_expired_chat_image_other)
            }
        } else {
            placeholderView!!.visibility = View.GONE
            imageView!!.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView!!.setImageDrawable(null)
        }
    }


    /**
     * Decides for each message whether a GIF loads from its full source; returning false keeps
     * GIFs on their thumbnail.
     */
    interface ImageRequestFilter {
        fun accept(vo: AwsJsonFactory): Boolean
    }
}
