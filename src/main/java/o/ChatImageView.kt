/*
 * Shows a chat message's image as a thumbnail inside a balloon, together with upload progress, a
 * size label and an expired placeholder. setTalkInfo drives each binding: it tags progressBar with
 * the item and drops the item's old observers. It then picks progress, expired-indicator and size
 * visibility from the item's container, failure and upload state. Finally it either shows the
 * expired placeholder through applyImageState or starts a Glide load sized from the item's image
 * rate. OnLoadListener resizes the view to the decoded drawable, and when the file is missing it
 * stores the item as expired and switches to the placeholder; UploadProgressObserver and
 * UploadCancelClickListener are attached per binding and work through the shared item and the
 * progressBar tag.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.FileInfoManager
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
import java.util.Observable
import java.util.Observer

class ChatImageView(context: Context) : ChatBalloonView(context) {
    /**
     * If canShow returns false for an item, setTalkInfo hides the progress view before it looks at
     * container or upload state.
     */
    interface VideoListener {
        fun canShow(chatItem: AwsJsonFactory?): Boolean

        fun onVideoClick(chatItem: AwsJsonFactory?)
    }

    /**
     * These view fields are lateinit and assigned in bindViews, which init calls right after
     * inflating the layout; reading one before that throws.
     */
    lateinit var container: View
    private lateinit var cancelView: View
    internal lateinit var expiredView: View
    private lateinit var imageView: ImageView
    private lateinit var overlayView: View
    internal lateinit var percentText: TextView
    /**
     * Its tag holds the item of the current binding. UploadProgressObserver compares against it by
     * identity, so an observer left over from an earlier item on this reused view changes nothing.
     */
    internal lateinit var progressBar: ProgressBar
    internal lateinit var progressView: View
    internal lateinit var sizeText: TextView
    /**
     * Null means setTalkInfo skips the canShow check.
     */
    private var listener: VideoListener? = null

    /**
     * Glide callback for one binding. It holds the view, the item and the side so that a
     * missing-file failure can rewrite the item and pick the right placeholder. Both callbacks
     * return false, so Glide still places the loaded or error drawable itself.
     */
    private class OnLoadListener(imageView: ChatImageView, chatItem: AwsJsonFactory, type: Int) :
        RequestListener<Drawable> {
        private val chatImageView: ChatImageView?
        private val chatItem: AwsJsonFactory?
        private val type: Int

        init {
            this.chatImageView = imageView
            this.chatItem = chatItem
            this.type = type
        }

        override fun onLoadFailed(
            glideException: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            // -1 means no special handling; only a first root cause of FileNotFoundException turns
            // it into -2.
            var errorType = -1
            if (glideException != null) {
                ArrayList<Throwable>().addAll(glideException.rootCauses)
                // The root causes are copied into a list first; an empty list leaves errorType at
                // -1, and the failure then only shows Glide's error drawable.
                var exceptionList: MutableList<Throwable> = ArrayList()
                exceptionList.addAll(glideException.rootCauses)
                if (exceptionList.size > 0) {
                    exceptionList = ArrayList()
                    exceptionList.addAll(glideException.rootCauses)
                    if (exceptionList.get(0) is FileNotFoundException) {
                        errorType = -2
                    }
                }
            }
            // Both URLs get the "expired" value and the row is saved, so a later setTalkInfo for
            // this item goes straight to the placeholder branch instead of loading again. The view
            // then switches to the expired placeholder for this side.
            if (errorType == -2) {
                this.chatItem!!.thumbUrl = "expired"
                this.chatItem.url = "expired"
                MessageDbHelper.updateRow(this.chatImageView!!.context, this.chatItem)
                this.chatImageView.applyImageState(-2, this.type)
            }
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            val drawable = resource as Drawable
            val imageWidth = drawable.intrinsicWidth.toFloat()
            val imageHeight = drawable.intrinsicHeight.toFloat()
            // Zero or negative intrinsic sizes skip this and keep the size setTalkInfo set.
            // Otherwise the image fills the balloon width unless its height would then exceed
            // maxImageSize. With maxBalloonWidth 600 and maxImageSize 800, a 1000x2000 image would
            // need 1200, so it becomes 400x800, while a 2000x1000 image becomes 600x300.
            if (imageHeight > 0f && imageWidth > 0f) {
                if (ChatBalloonView.maxImageSize < ((ChatBalloonView.maxBalloonWidth.toFloat() * imageHeight) / imageWidth).toInt()) {
                    this.chatImageView!!.imageView.layoutParams.width =
                        ((ChatBalloonView.maxImageSize.toFloat() * imageWidth) / imageHeight).toInt()
                    this.chatImageView.imageView.layoutParams.height = ChatBalloonView.maxImageSize
                } else {
                    this.chatImageView!!.imageView.layoutParams.width = ChatBalloonView.maxBalloonWidth
                    this.chatImageView.imageView.layoutParams.height =
                        ((ChatBalloonView.maxBalloonWidth.toFloat() * imageHeight) / imageWidth).toInt()
                }
            }
            // The expired indicator and size label stay hidden while an upload is below 100% or
            // the progress view is showing; in every other case both become visible.
            if (this.chatItem!!.isUploadProgressing) {
                if (this.chatItem.progressPercentage < 100) {
                    this.chatImageView!!.expiredView.visibility = View.INVISIBLE
                    this.chatImageView.sizeText.visibility = View.GONE
                    return false
                }
                if (this.chatImageView!!.progressView.visibility == View.VISIBLE) {
                    this.chatImageView.expiredView.visibility = View.INVISIBLE
                    this.chatImageView.sizeText.visibility = View.GONE
                    return false
                }
                this.chatImageView.expiredView.visibility = View.VISIBLE
                this.chatImageView.sizeText.visibility = View.VISIBLE
                return false
            } else if (this.chatImageView!!.progressView.visibility == View.VISIBLE) {
                this.chatImageView.expiredView.visibility = View.INVISIBLE
                this.chatImageView.sizeText.visibility = View.GONE
                return false
            } else {
                this.chatImageView.expiredView.visibility = View.VISIBLE
                this.chatImageView.sizeText.visibility = View.VISIBLE
                return false
            }
        }
    }

    /**
     * Click handler for the cancel view; with a null item the click does nothing.
     */
    private class UploadCancelClickListener(imageView: ChatImageView, chatItem: AwsJsonFactory?) :
        View.OnClickListener {
        private val chatImageView: ChatImageView = imageView
        private val chatItem: AwsJsonFactory? = chatItem

        override fun onClick(view: View?) {
            if (this.chatItem != null) {
                // The flags and the percentage are reset before notifying, so observers reading
                // the item see it canceled, not uploading and at 0%.
                this.chatItem.isCanceled = true
                this.chatItem.isUploadProgressing = false
                this.chatItem.progressPercentage = 0
                this.chatItem.notifyObservers(AwsJsonFactory.NOTIFY_UPDATE_UPLOAD_CANCEL)
            }
        }
    }

    /**
     * Observer registered on the item once per binding; it only redraws while progressBar's tag is
     * still that same item.
     */
    private class UploadProgressObserver(imageView: ChatImageView, chatItem: AwsJsonFactory?) :
        Observer {
        private val chatImageView: ChatImageView = imageView
        private val chatItem: AwsJsonFactory? = chatItem

        override fun update(observable: Observable?, arg: Any?) {
            if (this.chatImageView.progressBar.getTag() === this.chatItem) {
                // A null item reads as 0, and values above 100 are clamped, so 130 is shown as
                // 100% and fills the bar.
                var percent: Int = this.chatItem?.getProgressPercentage() ?: 0
                if (percent > 100) {
                    percent = 100
                }
                this.chatImageView.percentText.setText(String.format("%d%%", percent))
                this.chatImageView.progressBar.setProgress(percent)
            }
        }
    }

    /**
     * Inflates chat_image_resize attached to this view, then binds the child views that the
     * lateinit fields need.
     */
    init {
        (context.getSystemService("layout_inflater") as LayoutInflater).inflate(
            R.layout.chat_image_resize,
            this,
            true
        )
        bindViews()
    }

    /**
     * The listener is only stored here; it takes effect at the next setTalkInfo.
     */
    fun setIOnVideoViewListener(videoListener: VideoListener?) {
        this.listener = videoListener
    }

    /**
     * super.bindViews runs first so the balloon's own views are bound. Each lookup here throws if
     * the layout lacks the id or holds another view type.
     */
    override fun bindViews() {
        super.bindViews()
        this.container = findViewById<View>(R.id.container)!!
        this.imageView = findViewById<View>(R.id.image) as ImageView
        this.sizeText = findViewById<View>(R.id.sizeText) as TextView
        this.expiredView = findViewById(R.id.expiredImageView)!!
        this.overlayView = findViewById(R.id.expiredOverlay)!!
        this.progressView = findViewById(R.id.sendingProgress)!!
        this.progressBar = findViewById<View>(R.id.uploadProgress) as ProgressBar
        this.cancelView = findViewById(R.id.uploadCancelView)!!
        this.percentText = findViewById<View>(R.id.uploadPercentTextView) as TextView
    }

    override fun setTalkInfo(chatItem: AwsJsonFactory, onClickListener: SearchKeyword?, side: Int) {
        super.setTalkInfo(chatItem, onClickListener, side)
        this.progressBar.setTag(null)
        if (chatItem != null) {
            // Observers left on the item by earlier bindings are removed before a new
            // UploadProgressObserver is added below. Observers still attached to previously bound
            // items stop redrawing, because the tag now points to this item.
            chatItem.deleteObservers()
            this.progressBar.setTag(chatItem)
            // Progress UI is set up only when container is 2. A listener that refuses the item, or
            // any other container, just hides the progress view.
            if (this.listener != null && !this.listener!!.canShow(chatItem)) {
                this.progressView.visibility = View.GONE
            } else if (chatItem.container == 2) {
                // A failed item never shows progress. An expired thumbnail or an upload still
                // flagged as running shows only the size label; anything else shows only the
                // expired indicator.
                if (chatItem.failed) {
                    this.progressView.visibility = View.GONE
                    if ("expired" == chatItem.thumbUrl || chatItem.isUploadProgressing) {
                        this.expiredView.visibility = View.INVISIBLE
                        this.sizeText.visibility = View.VISIBLE
                    } else {
                        this.expiredView.visibility = View.VISIBLE
                        this.sizeText.visibility = View.GONE
                    }
                } else {
                    // The bar and the text are zeroed before the real values are written below.
                    // Progress is visible while uploading, or when not uploading but under 100%
                    // (for example 40%); at 100% or more, the expired indicator and size label
                    // show instead.
                    this.progressBar.setProgress(0)
                    this.percentText.setText("0%")
                    this.progressView.visibility = View.GONE
                    if (chatItem.isUploadProgressing) {
                        this.progressView.visibility = View.VISIBLE
                        this.percentText.visibility = View.VISIBLE
                        this.expiredView.visibility = View.INVISIBLE
                        this.sizeText.visibility = View.GONE
                    } else {
                        if (chatItem.getProgressPercentage() >= 100) {
                            this.progressView.visibility = View.GONE
                            this.expiredView.visibility = View.VISIBLE
                            this.sizeText.visibility = View.VISIBLE
                        } else {
                            this.progressView.visibility = View.VISIBLE
                            this.percentText.visibility = View.VISIBLE
                            this.expiredView.visibility = View.INVISIBLE
                            this.sizeText.visibility = View.GONE
                        }
                    }
                    this.progressBar.setMax(100)
                    // This text shows the stored percentage without the cap at 100 that
                    // UploadProgressObserver applies.
                    this.percentText.setText(
                        String.format(
                            "%d%%",
                            *arrayOf<Any>(Integer.valueOf(chatItem.getProgressPercentage()))
                        )
                    )
                    this.progressBar.setProgress(chatItem.getProgressPercentage())
                    // The observer and the cancel listener are attached only on this non-failed
                    // container-2 path.
                    chatItem.addObserver(UploadProgressObserver(this, chatItem))
                    this.cancelView.setOnClickListener(UploadCancelClickListener(this, chatItem))
                }
            } else {
                this.progressView.visibility = View.GONE
            }
        }
        val url: String? = chatItem?.getThumbUrl()
        // The old drawable and any pending Glide request on the image view are cleared first, so a
        // load started for an earlier item on this reused view cannot land here.
        this.imageView.setImageDrawable(null)
        this.imageView.measure(0, 0)
        val requests: GlideRequests =
            Glide.with(this) as GlideRequests
        requests.clear(this.imageView)
        // The "no_thumbnail" value shows the expired placeholder; applyImageState treats -3 like
        // any state other than -1.
        if ("no_thumbnail" == url) {
            applyImageState(-3, side)
            return
        }
        // Only a non-empty URL other than "expired" is loaded; null, empty or "expired" falls
        // through to the placeholder at the end.
        if (url != null && !url.isEmpty() && "expired" != url) {
            applyImageState(-1, side)
            // This shows the expired indicator whatever the upload branch above chose;
            // OnLoadListener.onResourceReady sets its visibility again once the image arrives.
            this.expiredView.visibility = View.VISIBLE
            val mediaInfo = chatItem?.getMediaInfo()
            // A missing or zero file size leaves the size label's previous text in place.
            if (mediaInfo != null && mediaInfo.getFileSize() > 0) {
                FileInfoManager.instance()
                this.sizeText.setText(FileInfoManager.formatFileSize(mediaInfo.getFileSize()))
            }
            // Provisional size until the image decodes: the full maxBalloonWidth by maxImageSize
            // box, or else height = width x image rate, capped at maxImageSize with the width
            // recomputed. With width 600, max 800 and rate 2, the height of 1200 is capped to 800
            // and the width becomes 400; rate 0.5 gives 600x300, and a rate of 0 or less keeps the
            // box.
            var thumbnailImageWidth: Float = ChatBalloonView.maxBalloonWidth.toFloat()
            var thumbnailImageHeight: Float = ChatBalloonView.maxImageSize.toFloat()
            if (chatItem?.getImageRate() ?: 0f > 0f) {
                thumbnailImageHeight =
                    thumbnailImageWidth * (chatItem?.getImageRate() ?: 0f)
                if (thumbnailImageHeight > ChatBalloonView.maxImageSize.toFloat()) {
                    thumbnailImageHeight = ChatBalloonView.maxImageSize.toFloat()
                    thumbnailImageWidth =
                        thumbnailImageHeight / (chatItem?.getImageRate() ?: 0f)
                }
            }
            this.imageView.layoutParams.width = thumbnailImageWidth.toInt()
            this.imageView.layoutParams.height = thumbnailImageHeight.toInt()
            val chatImageView: ChatImageView = this
            val onLoadListener: RequestListener<Drawable> =
                OnLoadListener(chatImageView, chatItem!!, side)
            val requestBuilder: GlideRequest<Drawable>
            // When a local thumbnail path is set, that file is loaded instead of the remote URL
            // resolved through ProfileImageUrls.
            var thumbPath: String? = chatItem.getThumbLocalPath()
            if (thumbPath != null && !thumbPath.isEmpty()) {
                requestBuilder =
                    (Glide.with(this) as GlideRequests)
                        .load(File(thumbPath))
            } else {
                val imageUrl: String = ProfileImageUrls.getUrl(
                    getContext(),
                    url
                )
                requestBuilder =
                    (Glide.with(this) as GlideRequests)
                        .load(imageUrl)
            }
            // side == 1 selects the _me drawables and bubble shape; any other value uses the _other
            // ones.
            val fallback: Int = if (side == 1) {
                R.drawable.place_holder_chat_image_me
            } else {
                R.drawable.place_holder_chat_image_other
            }
            val roundingPixel: Int =
                this.resources.getDimensionPixelSize(R.dimen.corner_radius)
            val parameter: Int =
                this.resources.getDimensionPixelSize(R.dimen.image_border_width)
            this.resources
            this.resources
            // ARGB black at alpha 0x1A for the border and 0x33 for the background.
            val borderColor: Int = 0x1A000000
            val backgroundColor: Int = 0x33000000
            // Side 1 passes CornerType EXCEPT_RIGHT_BOTTOM; any other side passes EXCEPT_LEFT_TOP.
            val bubbleBackground: RoundedCornersTransformationWithBorder =
                if (side == 1) RoundedCornersTransformationWithBorder(
                    roundingPixel.toFloat(),
                    RoundedCornersTransformationWithBorder.CornerType.EXCEPT_RIGHT_BOTTOM,
                    parameter.toFloat(),
                    borderColor,
                    backgroundColor
                ) else RoundedCornersTransformationWithBorder(
                    roundingPixel.toFloat(),
                    RoundedCornersTransformationWithBorder.CornerType.EXCEPT_LEFT_TOP,
                    parameter.toFloat(),
                    borderColor,
                    backgroundColor
                )
            val options: RequestOptions = RequestOptions()
            // MultiTransformation applies CenterCrop first, so the rounded corners and border are
            // drawn on the cropped bitmap. The side's placeholder also serves as the error and
            // fallback image.
            val transformations = arrayOf<Transformation<Bitmap>>(CenterCrop(), bubbleBackground)
            requestBuilder.apply(
                options.transform(MultiTransformation(*transformations)).placeholder(fallback).error(fallback)
                    .fallback(fallback)
            ).listener(onLoadListener).into(this.imageView)
        } else {
            applyImageState(-2, side)
        }
    }

    /**
     * state == -1 prepares for a real image: overlay hidden, CENTER_CROP, drawable cleared. Any other
     * value shows the expired placeholder at placeholder size with CENTER_INSIDE, and side picks the
     * side as in setTalkInfo.
     */
    private fun applyImageState(state: Int, side: Int) {
        if (state != -1) {
            this.expiredView.visibility = View.INVISIBLE
            this.sizeText.visibility = View.GONE
            this.overlayView.visibility = View.VISIBLE
            // Only non -1 states change the layout size. The -1 path leaves it alone because
            // setTalkInfo sets it right after, and OnLoadListener may change it later.
            this.imageView.layoutParams.width = ChatBalloonView.expiredImageWidth
            this.imageView.layoutParams.height = ChatBalloonView.expiredImageHeight
            this.imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            if (side == 1) {
                this.imageView.setImageResource(R.drawable.place_holder_expired_chat_image_me)
            } else {
                this.imageView.setImageResource(R.drawable.place_holder_expired_chat_image_other)
            }
        } else {
            this.overlayView.visibility = View.GONE
            this.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            this.imageView.setImageDrawable(null)
        }
    }
}
