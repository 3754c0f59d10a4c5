/*
 * Shows a profile panel for one user. On construction it inflates the layout, binds the profile
 * frame, starts loading a blurred thumbnail background, and sizes the frame from the screen's
 * aspect ratio. Setting viewType picks which of five sub-views is visible, sets the frame's
 * margins, and fills that sub-view: the username, styled bubble text, or an animated waiting
 * message that runs until its lifecycle owner is destroyed.
 */
package o

import androidx.constraintlayout.widget.ConstraintLayout
import android.content.Context
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.bumptech.glide.Glide
import com.soldeno.lysn.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileMenuView(context: Context, private val userId: String) : LinearLayout(context) {

    /**
     * Binding is a property initializer above the init block, so it is inflated and the frame is
     * bound before init reads binding.
     */
    private val binding = LayoutProfileMenuBinding.inflate(LayoutInflater.from(context), this).also {
        ProfileFrameHelper.bindProfileFrame(context, userId, it.frameProfileMenu)
    }

    init {
        // A null or empty thumbnail key skips the background load, leaving imageTop unchanged.
        SocketTransportManager.getInstance().getUserInfo(userId)
            .let { user ->
                user.defaultProfileThumbnailPhotoKey?.let { key ->
                    if (key.isNotEmpty()) {
                        loadBlurredBackground(context, ProfileImageUrlHelper.getThumbnailUrl(context, user.defaultProfileThumbnailPhotoKey))
                    }
                }
            }

        // adjustment layout width for screen with ratio of 16:9
        val screenWidth = ScreenUtil.getScreenWidth(context)
        val screenHeight = ScreenUtil.getScreenHeight(context)
        // Example: 720x1600 gives 0.45 < 0.5625, so width = 720*276/720 = 276; 1080x1920 gives
        // exactly 0.5625, so width = 1920*276/1280 = 414 (integer division).
        val width = if (screenWidth / screenHeight.toFloat() < 9f / 16f) {   // small ratio(width / height) than 16:9
            screenWidth * 276 / 720
        } else {
            screenHeight * 276 / 1280
        }
        binding.frameProfileMenu.layoutParams.width = width
    }

    private fun loadBlurredBackground(context: Context, imgUrl: String?) {
        // Glide's submit().get() blocks until the bitmap is ready, so the load runs on an IO
        // dispatcher and only the view updates switch to Main.
        CoroutineScope(Dispatchers.IO).launch {
            // Any load failure becomes null and nothing is shown.
            val bitmap = runCatching {
                Glide.with(this@ProfileMenuView)
                    .asBitmap()
                    .load(imgUrl)
                    .submit()
                    .get()
            }.getOrNull()

            bitmap?.let {
                // From API 31 the view blurs the original bitmap with a radius-20 RenderEffect.
                // Older versions blur a copy with BlurUtil while still on IO.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    withContext(Dispatchers.Main) {
                        binding.imageTop.setImageBitmap(it)
                        binding.imageTop.setRenderEffect(RenderEffect.createBlurEffect(20f, 20f, Shader.TileMode.MIRROR))
                    }
                } else {
                    val blurBitmap = BlurUtil.blur(context, it, 20f)
                    withContext(Dispatchers.Main) {
                        binding.imageTop.setImageBitmap(blurBitmap)
                    }
                }
            }
        }
    }

    var viewType = 0
        set(type) {
            field = type
            (binding.frameProfileMenu.layoutParams as ConstraintLayout.LayoutParams).let {
                // Types 3, 4 and 5 (strategy, waiting reply, bubble) get no bottom margin and
                // 0.25f. Every other value gets 17dp and 0.5f. The params are changed in place.
                if (type == 3 || type == 4 || type == 5) {
                    it.bottomMargin = 0
                    it.onPreparePanel = 0.25f
                } else {
                    it.bottomMargin = ScreenUtil.dpToPx(context, 17f)
                    it.onPreparePanel = 0.5f
                }
            }

            // Any value outside the five constants, such as 2, hides all five sub-views.
            binding.frameStrategyMenu.visibility = if (type == TYPE_STRATEGY) View.VISIBLE else View.GONE
            binding.textUsername.visibility = if (type == TYPE_USER_NAME) View.VISIBLE else View.GONE
            binding.textWaitingReply.visibility = if (type == TYPE_WAITING_REPLY) View.VISIBLE else View.GONE
            binding.frameBubbleMenu.visibility = if (type == TYPE_BUBBLE) View.VISIBLE else View.GONE
            binding.frameCallMenu.visibility = if (type == TYPE_CALL) View.VISIBLE else View.GONE

            when (type) {
                TYPE_STRATEGY -> {
                    SocketTransportManager.getInstance().getUserInfo(userId)
                        .let {
                            binding.textStrategyUsername.text = it.username
                            binding.textStrategyUsername.isSelected = true
                        }
                }

                TYPE_USER_NAME -> {
                    SocketTransportManager.getInstance().getUserInfo(userId)
                        .let {
                            binding.textUsername.text = it.username
                        }
                }

                TYPE_WAITING_REPLY -> {
                    // Without a view-tree lifecycle owner, such as before the view is attached, no
                    // animation starts. Each time the type is set to 4, another loop is launched.
                    findViewTreeLifecycleOwner()?.let { lf ->
                        lf.lifecycle.let { lifecycle ->
                            lifecycle.coroutineScope.launch {
                                loadAnimatedDots(lf)
                            }
                        }
                    }
                }

                TYPE_BUBBLE -> {
                    val resources = context.getString(R.string.msg_liked_reply_name)
                    val arrowUserPrefix = "ARTIST"
                    val arrowUserSuffix = "bubble LIVE"
                    val replaceText = String.format(resources, arrowUserPrefix, arrowUserSuffix)
                    val builder = SpannableStringBuilder(replaceText)
                    val firstIndex = replaceText.indexOf(arrowUserPrefix, 0, false)
                    // 1 = Typeface.BOLD
                    builder.setSpan(StyleSpan(Typeface.BOLD), firstIndex, firstIndex + arrowUserPrefix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Both searches start at 0 and are case-sensitive, so the first match of each
                    // literal is bolded.
                    val lastIndex = replaceText.indexOf(arrowUserSuffix, 0, false)
                    builder.setSpan(StyleSpan(Typeface.BOLD), lastIndex, lastIndex + arrowUserSuffix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.textBubbleMenu.text = builder
                }
            }
        }

    private suspend fun loadAnimatedDots(tlf: LifecycleOwner) {
        val base = context.getString(R.string.msg_send_message_for_liked)
        // Trailing spaces keep every frame the same length as the dots grow.
        val frames = arrayListOf("$base   ", "$base.  ", "$base.. ", "$base...")
        var index = 0

        // runCatching swallows any exception from the loop, including cancellation when the
        // lifecycle scope ends, so the animation just stops.
        runCatching {
            binding.textWaitingReplyBase.text = frames.first()
            // Cycle through the dot frames every 500 ms until the owner is destroyed.
            while (tlf.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                // The index wraps modulo 4, so frames repeat: no dots, one, two, three, then back
                // to none every 2 seconds.
                binding.textWaitingReply.text = frames[index % frames.size]
                index++
                delay(500L)
            }
        }
    }

    companion object {
        /**
         * There is no type 2. Types 3 to 5 share the reduced-margin layout in the viewType setter.
         */
        const val TYPE_USER_NAME = 1
        const val TYPE_STRATEGY = 3
        const val TYPE_WAITING_REPLY = 4
        const val TYPE_BUBBLE = 5
        const val TYPE_CALL = 6
    }
}
