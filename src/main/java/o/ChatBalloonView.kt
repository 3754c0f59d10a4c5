/*
 * Base chat balloon view that sizes and skins its bubble child for one message and turns
 * slash-delimited emoticon codes in text into inline images. The first instance fills the shared
 * pixel limits in the companion object from screen metrics, and every later view and subclass
 * reads those same values. Subclasses inflate a layout and then call bindViews so bubbleView is
 * found; setTalkInfo does nothing until that happens. buildText first asks an optional
 * TextSpanProvider for a Spannable, then runs buildSpannable and ChatMessageHelper.highlight over
 * the result. setBalloonButtonBackground is an empty hook that subclasses can override to skin a
 * button alongside the bubble.
 */
package o

import android.content.Context
import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dearu.bubble.rbw.R

/**
 * 채팅 메시지 말주머니 뷰
 *
 */
open class ChatBalloonView(context: Context) : LinearLayout(context) {
    /**
     * Optional source of a pre-styled Spannable for buildText; it is set through
     * setIOnChatExtendsViewListener and is null until then.
     */
    private var textSpanProvider: TextSpanProvider? = null
    /**
     * Font size used to scale emoticon images in buildSpannable, as a ratio against 13; the
     * default is 15.
     */
    private var fontSize = 15

    @JvmField
    var bubbleView: View? = null
    /**
     * Background used for non-send bubbles in setTalkInfo; setOtherBalloonResourceId replaces it
     * together with the matching button resource.
     */
    private var bubbleType = R.drawable.tm_bg_chat_bubble_receive
    private var balloonButtonBackgroundRes = R.drawable.tm_btn_chat_bubble_receive

    /**
     * Each limit is computed only while it is still zero or below, so the first constructed view
     * fixes the shared values for the process, and later views reuse them even with a different
     * Context.
     */
    init {
        if (maxBalloonWidth <= 0) {
            maxBalloonWidth = AppUtils.dpToPx(context,
                    292.0f)
            // Keeps the balloon width from ever exceeding AppUtils.getShortSide(context).
            if (maxBalloonWidth > AppUtils.getShortSide(context)) {
                maxBalloonWidth = AppUtils.getShortSide(context).toInt()
            }
        }
        if (maxImageSize <= 0) {
            maxImageSize = AppUtils.dpToPx(context,
                    390.0f)
        }
        if (expiredImageWidth <= 0) {
            expiredImageWidth = AppUtils.dpToPx(context,
                    140.0f)
        }
        if (expiredImageHeight <= 0) {
            expiredImageHeight = AppUtils.dpToPx(context,
                    100.0f)
        }
        if (maxTextWidth <= 0) {
            val edaDef = context.resources
                    .getDimensionPixelSize(R.dimen.message_margin)
            // Short side minus the margin on both sides, since shl 1 doubles the margin: a 360 px
            // short side with a 16 px margin gives 328 px.
            maxTextWidth = (AppUtils.getShortSide(context) - (edaDef shl 1)).toInt()
        }
        if (maxLocationWidth <= 0) {
            maxLocationWidth = AppUtils.dpToPx(context,
                    360.0f)
        }
    }

    fun setIOnChatExtendsViewListener(listener: TextSpanProvider?) {
        textSpanProvider = listener
    }

    /**
     * 다른 말풍선을 사용하기 위한 id 설정
     * @param resId
     * @param buttonResId
     */
    fun setOtherBalloonResourceId(resId: Int, buttonResId: Int) {
        bubbleType = resId
        balloonButtonBackgroundRes = buttonResId
    }

    /**
     * 말주머니 뷰들을 찾는다.
     *
     */
    protected open fun bindViews() {
        bubbleView = findViewById<View>(R.id.bubble_view)
    }

    open fun setFontSize(size: Int) {
        fontSize = size
    }

    /**
     * Takes the first styling route that produces a result: the provider's spannable (with
     * emoticons if it contains a slash), then a fresh builder with emoticons, then a plain
     * highlight, and finally the raw text.
     */
    fun buildText(textMessage: String?, conversationIdx: Long, textOption: SearchKeyword?): CharSequence {
        var textMessage = textMessage
        // Null text is treated as empty so the provider, the slash check and highlight all receive
        // a non-null String.
        if (textMessage == null) {
            textMessage = ""
        }


        var spannableString: Spannable? = null
        val provider = textSpanProvider
        if (provider != null) {
            spannableString = provider
                    .getSpannable(textMessage)
        }

        if (spannableString != null) {
            // Only a slash in the text triggers emoticon scanning; replaceEmoji is false here, so
            // the provider's spannable is kept even when no code matched.
            if (spannableString.toString().contains("/")) {
                spannableString = buildSpannable(spannableString, true, false)
            }

            return ChatMessageHelper.highlight(
                    spannableString!!, textOption, conversationIdx)
        } else if (textMessage
                        .contains("/")) {
            // With replaceEmoji true, null comes back when no emoticon code matched, and control
            // falls through to the plain highlight below.
            spannableString = buildSpannable(
                    SpannableStringBuilder(
                            textMessage), true, true)
            if (spannableString != null) {
                return ChatMessageHelper.highlight(
                        spannableString, textOption, conversationIdx)
            }
        }

        spannableString = ChatMessageHelper.highlight(context,
                textMessage, textOption, conversationIdx)

        // If highlight returns null, the original string is returned without styling.
        return spannableString ?: textMessage
    }


    /**
     * 슬래쉬로 둘러싸인 이모지 문자열에 [ImageSpan]을 적용한다.
     *
     * @param sp
     * 대상 스트링
     * @param replaceEmoji
     * true 이면 적용된 이모지가 없을 때 null 을 반환한다.
     * @return 이모지가 적용된 [sp]
     */
    fun buildSpannable(sp: Spannable, replaceSpecialWord: Boolean, replaceEmoji: Boolean): Spannable? {
        // Set once any ImageSpan is applied; together with replaceEmoji it decides whether null is
        // returned.
        var needReplace = false
        val fontSize = fontSize
        val st = sp.toString()
        val strLen = st.length

        // Scans slash pairs from left to right. pos moves onto the closing slash whether or not
        // the code matched, so that slash can open the next candidate: in "/a/b/", "/a/" is tried
        // and then "/b/".
        var pos = 0
        while (pos < strLen) {
            val first = st.indexOf('/', pos)
            if (first == -1) break

            val next = st.indexOf('/', first + 1)
            if (next == -1) break
            val start = first
            val end = next + 1

            pos = end - 1 // 포지션을 이동한다.

            // Adjacent slashes such as "//" hold no code; the second slash is then tried as the
            // opener of the next pair.
            if (first + 1 == next) continue // 슬래쉬만 연속된 경우

            val txt = st.subSequence(start, end).toString() // 슬래쉬를 포함한 문자열
            // Keys include both slashes, so the lookup uses the full substring from the opening to
            // the closing slash.
            val emojies = EmoticonPackageManager.getEmoticonIconIds(context)
            if (!emojies.containsKey(txt)) // 슬래쉬 문자열이 아니면
                continue

            // A code is drawn at 80 dp only when it makes up the whole text; inside any longer
            // text it uses 20 dp.
            val scale = if (txt.length == strLen) 80 else 20 // 이모지만 있는 단락이면 크게 표시한다.

            // Integer arithmetic: at fontSize 15 with dpToPx(20) = 40 px, the size is 40 * 15 / 13
            // = 46 px, and the result is then capped at 100 dp.
            var targetSize = AppUtils.dpToPx(context, scale.toFloat()) * fontSize / 13
            // fontSize/13 비율로 크기를 조정한다.
            // dp to pixel conver

            val maxEmojySize = AppUtils.dpToPx(context, 100f)
            if (maxEmojySize < targetSize) {
                targetSize = maxEmojySize
            }
            // The map value is cast to Int as a drawable resource id; the full bitmap is decoded
            // and then passed to scaleBitmap with targetSize for both dimensions.
            val image = BitmapFactory.decodeResource(context.resources,
                    emojies[txt] as Int)
            val bmap = StarTalkFontData.scaleBitmap(image, targetSize, targetSize)

            // The span covers start through end, including both slashes; the exclusive flags keep
            // text inserted at either edge outside the image.
            sp.setSpan(ImageSpan(context, bmap), start, start + txt.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)// 슬래쉬
                    // 포함하여
                    // ImageSpan 을
                    // 적용한다.

            needReplace = true
        }

        // Apart from the null case, the same sp object that was passed in is returned, modified in
        // place.
        return if (!needReplace && replaceEmoji) null else sp
    }

    /**
     * 톡 내용으로 말풍선 및 아이콘 이미지들을 설정한다.
     * @param vo
     * @param position
     */
    open fun setTalkInfo(vo: AwsJsonFactory, textOption: SearchKeyword?, position: Int) {
        // Does nothing until bindViews has found bubble_view.
        if (null == bubbleView) {
            return
        }
        val type = vo.type
        bubbleView!!.visibility = View.VISIBLE
        val message = vo.message
        // Width rule: full short-side width for combination, file and vote types, messages of 500+
        // characters and unknown types. Otherwise the bubble is full width only when talkVersion
        // converts to a value strictly above 1.3, else WRAP_CONTENT.
        val messageTooBig = message != null && message.length >= 500
        // Combination, file and vote types, messages of 500 or more characters, and types
        // KnownChatTypes.read rejects always span the full screen width.
        if ("combination" == type || "file" == type || "vote" == type || messageTooBig || !KnownChatTypes
                        .isKnown(type)) {
            // The width is written into bubble_view's existing layout params, which it has once it
            // is inflated inside a parent.
            bubbleView!!.layoutParams.width = AppUtils.getShortSide(context)
                    .toInt()


        } else {
            val talkVersion = vo.talkVersion
            if (null == talkVersion || !(AppUtils.toFloat(talkVersion) > 1.3f)) {
                bubbleView!!.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                bubbleView!!.layoutParams.width = AppUtils.getShortSide(context)
                        .toInt()
            }
        }
        // For known types the order is: talkVersion above 1.3 overrides the type; image and video
        // drop the background; otherwise position 1 selects send resources and other positions
        // receive resources, a non-null listener selects whisper styles, and deleted or redbelled
        // select cancel styles without touching the button.
        if (KnownChatTypes.isKnown(type)) {
            val talkVersion = vo.talkVersion
            if (null != talkVersion && AppUtils.toFloat(talkVersion) > 1.3f) {
                if (position == 1) {
                    bubbleView!!.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send)
                    setBalloonButtonBackground(R.drawable.tm_btn_chat_bubble_send)
                } else {
                    bubbleView!!.setBackgroundResource(bubbleType)
                    setBalloonButtonBackground(balloonButtonBackgroundRes)
                }
            } else if ("image" == type || "video" == type) {
                // Resource 0 clears the background, and setBalloonButtonBackground is not called
                // on this path.
                bubbleView!!.setBackgroundResource(0)

            } else if (position == 1) {
                if (vo.listener != null) {
                    if ("deleted" == type || "redbelled" == type) {
                        bubbleView!!.setBackgroundResource(R.drawable.tm_bg_chat_cancel_send)
                    } else {
                        bubbleView!!.setBackgroundResource(R.drawable.tm_bg_chat_whisper_send)
                        setBalloonButtonBackground(R.drawable.tm_btn_chat_whisper_send)
                    }
                } else {
                    if ("deleted" == type || "redbelled" == type) {
                        bubbleView!!.setBackgroundResource(R.drawable.tm_bg_chat_cancel_send)
                    } else if ("vote" == type) {
                        // Vote uses the same neutral bubble on both sides, so position makes no
                        // difference to it.
                        bubbleView!!.setBackgroundResource(R.drawable.tm_bg_chat_bubble)
                        setBalloonButtonBackground(R.drawable.tm_btn_chat_bubble)
                    } else {
                        bubbleView!!.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send)
                        setBalloonButtonBackground(R.drawable.tm_btn_chat_bubble_send)
                    }
                }
            } else {
                if (vo.listener != null) {
                    if ("deleted" == type || "redbelled" == type) {
                        bubbleView!!.setBackgroundResource(R.drawable.tm_bg_chat_cancel_receive)
                    } else {
                        bubbleView!!.setBackgroundResource(R.drawable.tm_bg_chat_whisper_receive)
                        setBalloonButtonBackground(R.drawable.tm_btn_chat_whisper_receive)
                    }
                } else {
                    if ("deleted" == type || "redbelled" == type) {
                        bubbleView!!.setBackgroundResource(R.drawable.tm_bg_chat_cancel_receive)
                    } else if ("vote" == type) {
                        bubbleView!!.setBackgroundResource(R.drawable.tm_bg_chat_bubble)
                        setBalloonButtonBackground(R.drawable.tm_btn_chat_bubble)
                    } else {

                        // Only non-send paths use the values from setOtherBalloonResourceId;
                        // position 1 always uses fixed send resources.
                        bubbleView!!.setBackgroundResource(bubbleType)
                        setBalloonButtonBackground(balloonButtonBackgroundRes)

                    }
                }
            }
        } else if (position == 1) {
            // Types rejected by KnownChatTypes.read use the plain send or receive resources.
            bubbleView!!.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send)
            setBalloonButtonBackground(R.drawable.tm_btn_chat_bubble_send)
        } else {
            bubbleView!!.setBackgroundResource(bubbleType)
            setBalloonButtonBackground(balloonButtonBackgroundRes)

        }
    }

    /**
     * Empty hook that receives the button background matching the chosen bubble; subclasses
     * override it to apply that resource to their own button.
     */
    open fun setBalloonButtonBackground(res: Int) {

    }

    /**
     * Shared pixel limits that the first constructor run fills and subclasses read; zero means not
     * yet computed.
     */
    companion object {

        var maxBalloonWidth = 0

        var maxImageSize = 0

        var expiredImageWidth = 0

        var expiredImageHeight = 0

        var maxTextWidth = 0

        var maxLocationWidth = 0
    }
    /**
     * Supplies a styled Spannable for message text; returning null sends buildText down its own
     * emoticon and highlight path.
     */
    interface TextSpanProvider{
        fun getSpannable(text: String):Spannable?
    }
}
