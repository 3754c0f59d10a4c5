/*
 * Shows one chat message as a text balloon, optionally with a link preview box, a "more" button
 * for long text and a translated line underneath. The constructor inflates the layout and calls
 * bindViews, which caches every child view; setTalkInfo depends on that and is called for each
 * item to restyle the same views. setTalkInfo first resets shared state, then runs in order: side
 * styling, the deleted or redbelled placeholder, icon prefix stripping, cutting long text,
 * emoticon background, the URL box, translation and link handling. OnTextViewListener decides
 * whether links and previews are allowed and is told when views are ready. Link previews come from
 * the item's stored url info or from a fetch shared through UrlInfoManager.urlTasks.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.util.Linkify
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.dearu.bubble.rbw.R
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.util.ArrayList
import java.util.HashMap
import java.util.regex.Pattern

/**
 * 채팅 말풍선 중 텍스트 전용 말풍선 레이아웃을 제어함.
 */
class ChatBalloonView2 : ChatBalloonView {
    /**
     * True when no listener is set, so links stay enabled by default. Otherwise it asks the
     * listener whether selection is enabled.
     */
    private val isLinkEnabled: Boolean
        get() = if (textViewListener != null) textViewListener!!.isSelectionEnabled() else true

    constructor(context: Context) : super(context) {
        // bindViews must run after inflation, because it looks up children of the inflated layout.
        val inflater: LayoutInflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.contents_chat_balloon2, this, true)
        bindViews()
    }

    /**
     * Callbacks that setTalkInfo uses to decide on links and previews. It also passes each
     * finished view back through onTextViewReady.
     */
    interface OnTextViewListener {
        fun onTextClick(item: AwsJsonFactory)
        fun canSelectText(item: AwsJsonFactory): Boolean
        fun onTextSelected(item: AwsJsonFactory)
        fun isSelectionEnabled(): Boolean
        fun onTextViewReady(v: View, item: AwsJsonFactory)
        fun onUrlInfoChanged(item: AwsJsonFactory)
    }

    var textViewListener: OnTextViewListener? = null
    var urlContainer: View? = null
        private set
    var urlBackground: View? = null
        private set
    var urlImage: ImageView? = null
        private set
    /**
     * All view fields are filled once by bindViews, and setTalkInfo reads them with !!. Calling
     * setTalkInfo before bindViews would therefore throw.
     */
    private var balloonLayout: LinearLayout? = null
    private var contentLayout: LinearLayout? = null
    private var contentBackground: Drawable? = null
    private var buttonView: View? = null
    private var balloonText: TextView? = null
    private var arrowImage: ImageView? = null
    private var urlTitle: TextView? = null
    private var urlSubTitle: TextView? = null
    private var urlDomain: TextView? = null
    private var messageText: TextView? = null
    private var translatedText: TextView? = null
    private var translateLayer: View? = null

    fun setIOnTextViewListener(listener: OnTextViewListener?) {
        textViewListener = listener
    }

    override fun bindViews() {
        super.bindViews()
        balloonLayout = findViewById<LinearLayout>(R.id.balloonLayout)
        contentLayout = findViewById<LinearLayout>(R.id.contentLayout)
        // Keeps the layout's original background so setTalkInfo can put it back after an
        // emoticon-only message removed it.
        contentBackground = contentLayout!!.getBackground()
        buttonView = findViewById<View>(R.id.buttonView)
        balloonText = findViewById<TextView>(R.id.balloonText)
        arrowImage = findViewById<ImageView>(R.id.arrowImage)
        urlContainer = findViewById<View>(R.id.urlContainer)
        urlImage = findViewById<ImageView>(R.id.urlImage)
        urlBackground = findViewById<View>(R.id.urlBackground)
        urlTitle = findViewById<TextView>(R.id.urlTitle)
        urlSubTitle = findViewById<TextView>(R.id.urlSubTitle)
        urlDomain = findViewById<TextView>(R.id.urlDomain)
        messageText = findViewById<TextView>(R.id.messageText)
        // Min width 0 lets the text view be as narrow as its text, while the shared maxTextWidth
        // caps it.
        messageText!!.setMaxWidth(ChatBalloonView.maxTextWidth)
        messageText!!.setMinWidth(0)
        translatedText = findViewById<TextView>(R.id.translatedText)
        translatedText!!.setMaxWidth(ChatBalloonView.maxTextWidth)
        translatedText!!.setMinWidth(0)
        translateLayer = findViewById<View>(R.id.translateLayer)
    }

    /**
     * Only messageText is resized here. translatedText and balloonText keep their layout size.
     */
    override fun setFontSize(fontSize: Int) {
        super.setFontSize(fontSize)
        messageText!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.toFloat())
    }

    /**
     * Rebinds this view to item. viewType 1 lays it out on the right and any other value on the
     * left. chatRoomInfo may be null, which skips the colour spans on the "more" label.
     */
    override fun setTalkInfo(item: AwsJsonFactory, chatRoomInfo: SearchKeyword?, viewType: Int) {
        super.setTalkInfo(item, chatRoomInfo, viewType)

        // 링크 연결 가능 여부 설정
        if (isLinkEnabled) {
            // Turns on auto-linking of email addresses and phone numbers in both text views.
            messageText!!.setAutoLinkMask(Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
            translatedText!!.setAutoLinkMask(Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
        } else {
            // Clears only the email and phone bits and keeps any other auto-link bits. For
            // example, a mask of EMAIL|PHONE|WEB_URLS becomes WEB_URLS.
            messageText!!.setAutoLinkMask(messageText!!.getAutoLinkMask() and Linkify.EMAIL_ADDRESSES.inv() and Linkify.PHONE_NUMBERS.inv())
            translatedText!!.setAutoLinkMask(translatedText!!.getAutoLinkMask() and Linkify.EMAIL_ADDRESSES.inv() and Linkify.PHONE_NUMBERS.inv())
        }
        // Changing gravity on this params object takes effect at the next layout pass without
        // setting the params again.
        val params = contentLayout!!.getLayoutParams() as LinearLayout.LayoutParams
        if (viewType == 1) {
            balloonLayout!!.setGravity(Gravity.RIGHT)
            messageText!!.setTextColor(Color.WHITE)
            messageText!!.setLinkTextColor(Color.WHITE)
            translatedText!!.setLinkTextColor(Color.WHITE)
            balloonText!!.setTextColor(0x80FFFFFF.toInt())
            arrowImage!!.setAlpha(0.4f)
            arrowImage!!.setImageResource(R.drawable.ic_chat_arrow_02)
            params.gravity = Gravity.RIGHT
        } else {
            balloonLayout!!.setGravity(Gravity.LEFT)
            messageText!!.setTextColor(Color.BLACK)
            messageText!!.setLinkTextColor(0xFF1E3CA0.toInt())
            translatedText!!.setLinkTextColor(0xFF1E3CA0.toInt())
            balloonText!!.setTextColor(0x4D000000)
            arrowImage!!.setAlpha(0.2f)
            arrowImage!!.setImageResource(R.drawable.ic_chat_arrow_01)
            params.gravity = Gravity.LEFT
        }
        // Every bind first hides the URL box, the more button and the translation, and shows the
        // text bubble with its background. This keeps a view bound earlier to another item from
        // carrying that item's state; each later branch changes only what applies.
        urlContainer!!.setVisibility(View.GONE)
        contentLayout!!.setVisibility(View.VISIBLE)
        contentLayout!!.setBackground(contentBackground)
        buttonView!!.setVisibility(View.GONE)
        translatedText!!.setVisibility(View.GONE)
        translateLayer!!.setVisibility(View.GONE)
        // Deleted and redbelled items return here. They get no URL box, no translation and no link
        // handling, and onTextViewReady is never called for them.
        if ("deleted" == item.getType()) {
            messageText!!.setText(getContext().getString(R.string.delete_message))
            messageText!!.setTextColor(Color.WHITE)
            messageText!!.setLongClickable(false)
            return
        } else if ("redbelled" == item.getType()) {
            messageText!!.setText(getContext().getString(R.string.redbell_message))
            messageText!!.setTextColor(Color.WHITE)
            messageText!!.setLongClickable(false)
            return
        }
        // The icon prefix is cut from the message. For example, sticon "ab" with message "abhello"
        // leaves "hello". The anicon is checked only when there is no sticon.
        var message: String? = item.message
        if (item.getSticon() != null) {
            val sticon: String = item.getSticon()
            if (message != null && message.startsWith(sticon)) {
                message = message.substring(sticon.length)
            }
        } else if (item.getAnicon() != null) {
            val anicon: String = item.getAnicon()
            if (message != null && message.startsWith(anicon)) {
                message = message.substring(anicon.length)
            }
        }
        // The length check below uses the built text, not the raw message.
        var str: CharSequence = if (message == null) "" else buildText(message, item.idx, chatRoomInfo)

        // 길어서 잘린 텍스트 처리
        if (str.length >= 500) {
            // Text of 500 or more characters is cut to its first 300 and the "more" button is
            // shown. For example, 650 characters show 300, while a 499-character text is shown
            // whole.
            str = str.subSequence(0, 300)
            buttonView!!.setVisibility(View.VISIBLE)
            balloonText!!.setText(getContext().getString(R.string.message_cut))
            // The label gets spans only when room info exists. Its background is black when
            // item.idx equals chatRoomInfo.id, and the translucent colour otherwise.
            if (chatRoomInfo != null) {
                val txtBuff = SpannableStringBuilder(balloonText!!.getText().toString())
                txtBuff.setSpan(ForegroundColorSpan(Color.WHITE), 0, txtBuff.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                if (item.idx == chatRoomInfo.id) {
                    txtBuff.setSpan(BackgroundColorSpan(Color.BLACK), 0, txtBuff.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                } else {
                    txtBuff.setSpan(BackgroundColorSpan(0x4D000000), 0, txtBuff.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
                balloonText!!.setText(txtBuff)
            }
            buttonView!!.setOnClickListener(UrlBubbleClickListener(this, item))
        }
        messageText!!.setText(str)
        val finalText: String = str.toString()
        // A message that was only an icon prefix leaves empty text, so the text bubble is hidden.
        if (item.getSticon() != null || item.getAnicon() != null) {
            if (finalText.length == 0) {
                contentLayout!!.setVisibility(View.GONE)
            }
        }

        // 지정된 텍스트는 배경을 없애준다.
        val context: Context? = getContext()
        if (context != null && finalText.length != 0) {
            val map = EmoticonPackageManager.getEmoticonIconIds(context)
            val contains: Boolean = map.containsKey(finalText)
            if (contains) {
                contentLayout!!.setBackgroundResource(0)
            }
        }
        // The labelled run block lets the pending-request branch leave only the URL section, with
        // return@urlBox. Translation and link handling still run after it.
        run urlBox@{
            // A preview appears only when a listener exists and canSelectText returns true for
            // this item. In every other case the box is hidden.
            if (textViewListener != null && textViewListener!!.canSelectText(item) == true) {
                // This length test uses the raw item.message, so a 500-character message gets no
                // preview even if its built text is shorter.
                if (item.message != null && item.message.length < 500) {
                    val onlyUrlPattern: Pattern = android.util.Patterns.WEB_URL
                    if (onlyUrlPattern.matcher(finalText).find() && !android.util.Patterns.EMAIL_ADDRESS.matcher(finalText).find()) {
                        // This is the default background for a preview with an image. The no-image
                        // branch and the pending-fetch branch replace it.
                        urlBackground!!.setBackgroundResource(R.drawable.tm_bg_chat_url)
                        if (item.getUrlInfo() != null) {
                            val urlInfo = item.getUrlInfo()
                            // Url info that exists but is not available hides the box at 269.
                            if (urlInfo.isAvailableUrl()) {
                                urlContainer!!.setVisibility(View.VISIBLE)
                                // The preview box always takes the full balloon width, whatever
                                // the text width is.
                                urlContainer!!.getLayoutParams().width = ChatBalloonView.maxBalloonWidth
                                // The box is drawn at 0.6 alpha whenever the item carries a
                                // listener, and fully opaque otherwise.
                                if (item.getListener() != null) {
                                    urlContainer!!.setAlpha(0.6f)
                                } else {
                                    urlContainer!!.setAlpha(1.0f)
                                }
                                val imageUrl: String? = urlInfo.getImageUrl()
                                if (imageUrl != null && !imageUrl.isEmpty()) {
                                    urlImage!!.setVisibility(View.VISIBLE)
                                    // Loads the preview image with UrlImageLoadListener attached.
                                    // The placeholder, error and fallback all use the same
                                    // drawable.
                                    val requestListener = UrlImageLoadListener(this)
                                    val requestBuilder = Glide.with(this).load(imageUrl).listener(requestListener)
                                    val cornerSize = getResources().getDimensionPixelSize(R.dimen.profile_border_width)
                                    val borderSize = getResources().getDimensionPixelSize(R.dimen.profile_border_width)
                                    val sender: String? = item.getSender()
                                    val myUserIdx: String? = UserInfoManager.inst().getMyUserIdx()
                                    // 내 메시지와 상대 메시지의 모서리 처리를 다르게 한다.
                                    val transformation = if (myUserIdx != null && myUserIdx == sender) {
                                        RoundedCornersTransformationWithBorder(cornerSize.toFloat(), RoundedCornersTransformationWithBorder.CornerType.EXCEPT_RIGHT_BOTTOM, borderSize.toFloat(), 0x0D000000)
                                    } else {
                                        RoundedCornersTransformationWithBorder(cornerSize.toFloat(), RoundedCornersTransformationWithBorder.CornerType.EXCEPT_LEFT_TOP, borderSize.toFloat(), 0x0D000000)
                                    }
                                    requestBuilder.apply(
                                        RequestOptions().transform(MultiTransformation(CenterCrop(), transformation))
                                            .placeholder(R.drawable.place_holder_chat_url_image)
                                            .error(R.drawable.place_holder_chat_url_image)
                                            .fallback(R.drawable.place_holder_chat_url_image)
                                    ).into(urlImage!!)
                                } else {
                                    // Cancels any earlier load into this reused ImageView, so an
                                    // image from a previous item cannot arrive here.
                                    Glide.with(this).clear(urlImage!!)
                                    urlImage!!.setVisibility(View.GONE)
                                    urlBackground!!.setBackgroundResource(R.drawable.chat_bg_buble_url_no_image_shape)
                                }
                                // Title and domain are set to "" when null so a reused view holds
                                // no old text. Both stay visible even when empty, unlike the
                                // subtitle.
                                if (urlInfo.getTitle() != null) {
                                    urlTitle!!.setText(urlInfo.getTitle())
                                } else {
                                    urlTitle!!.setText("")
                                }
                                // The subtitle is hidden when it is null or empty.
                                if (urlInfo.getSubTitle() != null && !urlInfo.getSubTitle().isEmpty()) {
                                    urlSubTitle!!.setText(urlInfo.getSubTitle())
                                    urlSubTitle!!.setVisibility(View.VISIBLE)
                                } else {
                                    urlSubTitle!!.setText("")
                                    urlSubTitle!!.setVisibility(View.GONE)
                                }
                                if (urlInfo.getDomain() != null) {
                                    urlDomain!!.setText(urlInfo.getDomain())
                                } else {
                                    urlDomain!!.setText("")
                                }
                                urlContainer!!.setOnClickListener(UrlOpenClickListener(this, urlInfo))
                                if (textViewListener != null) {
                                    // The listener can receive onTextViewReady twice in one bind:
                                    // once here for the box and once at the end for messageText.
                                    textViewListener!!.onTextViewReady(urlContainer!!, item)
                                }
                            } else {
                                urlContainer!!.setVisibility(View.GONE)
                            }
                        } else {
                            // 태그를 비교해서 tag가 다를 경우에만 실행한다.
                            // url 정보 요청을 한번만 할수 있도록 한다.
                            if (urlContainer!!.getTag() == null || urlContainer!!.getTag().toString() != item.ckey) {
                                // The tag records which ckey already started a fetch. Rebinding
                                // the same item before its url info exists then skips a second
                                // request.
                                urlContainer!!.setTag(item.ckey)
                                val matcher = onlyUrlPattern.matcher(finalText)
                                if (matcher.find(0)) {
                                    urlBackground!!.setBackgroundResource(R.drawable.chat_bg_buble_url_no_image_shape)
                                    urlTitle!!.setText("")
                                    urlSubTitle!!.setText("")
                                    urlDomain!!.setText("")
                                    var userAgent: String? = ""
                                    try {
                                        // Creating a WebView can throw. In that case the user
                                        // agent passed to the task stays an empty string.
                                        userAgent = WebView(getContext()).getSettings().getUserAgentString()
                                    } catch (ignore: Exception) {
                                    }
                                    // Only the first URL match is fetched. For example, "see a.com
                                    // and b.com" requests "a.com".
                                    val url = finalText.substring(matcher.start(), matcher.end())
                                    val manager: UrlInfoManager = UrlInfoManager.getInstance(getContext())
                                    val infoCallback = UrlInfoCallback(this, item)
                                    val tasks = manager.urlTasks
                                    // The shared task map is created on first use, and the code
                                    // then falls through to start a new task.
                                    if (tasks == null) {
                                        manager.urlTasks = HashMap()
                                    } else if (tasks.containsKey(url)) {
                                        // 이미 요청 중인 url 이면 콜백만 추가한다.
                                        val metaData = manager.urlTasks.get(url)!!
                                        // A URL already in the map gets this view's callback added
                                        // to that task's listener list instead of a second
                                        // request.
                                        if (metaData.listeners == null) {
                                            metaData.listeners = ArrayList()
                                        }
                                        metaData.listeners.add(infoCallback)
                                        return@urlBox
                                    }
                                    // When the map was null this reads the map created at 292, so
                                    // it is never null here.
                                    val taskMap = manager.urlTasks
                                    val request = LinkInfoCallback(manager, url, infoCallback)
                                    val task = TalkMetaData(url, userAgent, request)
                                    // The task runs on the AsyncTask thread pool. It is registered
                                    // under its URL right after starting, from this same thread.
                                    task.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, task.url)
                                    taskMap.put(url, task)
                                } else {
                                    urlContainer!!.setVisibility(View.GONE)
                                }
                            }
                        }
                    } else {
                        urlContainer!!.setVisibility(View.GONE)
                    }
                } else {
                    urlContainer!!.setVisibility(View.GONE)
                }
            } else {
                urlContainer!!.setVisibility(View.GONE)
            }
        }

        // 번역
        if (item != null && ChatMessageHelper.isTranslatable(getContext(), item)) {
            // Translation applies only to extracted text that is non-empty and shorter than 500
            // characters.
            val messageOrg: String? = ChatMessageHelper.extractMessageText(item)
            if (messageOrg != null && !messageOrg.isEmpty()
                && messageOrg.length < 500
            ) {
                val translateInfo: TranslateInfo? = item.getTranslateInfo()
                var setTranslate = false
                if (translateInfo != null) {
                    val targetLang: String? = translateInfo.targetLang
                    // The translation is shown only when its target language equals the language
                    // saved for this room under SET_TRANSLATE_LANG.
                    val setLang: String? =
                        common.AppPreferences.getInstance().getRoomTranslateInfo(getContext(), item.getRoomIdx()).get("SET_TRANSLATE_LANG") as String?
                    if (targetLang != null && targetLang.equals(setLang)) {
                        setTranslate = true
                    }
                }
                if (setTranslate) {
                    // A null source language counts as different, so the translated line is shown.
                    // Equal source and target languages hide it.
                    if (translateInfo!!.sourceLang == null || translateInfo.sourceLang != translateInfo.targetLang) {
                        translatedText!!.setVisibility(View.VISIBLE)
                        translateLayer!!.setVisibility(View.VISIBLE)
                        var tr: String? = ""
                        // Only the first translated string is shown. A null or empty list gives
                        // "".
                        if (translateInfo.getTranslated() != null && translateInfo.getTranslated().size > 0) {
                            tr = translateInfo.getTranslated().get(0) as String?
                        }
                        translatedText!!.setText(tr)
                        // When selection is disabled this clears messageText's movement method.
                        // Otherwise the translated text is linkified.
                        if (textViewListener != null && textViewListener!!.isSelectionEnabled() == false) {
                            messageText!!.setMovementMethod(null)
                        } else {
                            TextLinkifier.addLinks(translatedText)
                        }
                    }
                }
            }
        }
        // Same rule as isLinkEnabled: with no listener, links are added to messageText.
        if (textViewListener != null && textViewListener!!.isSelectionEnabled() == false) {
            TextLinkifier.removeLinkMovement(messageText)
        } else {
            TextLinkifier.addLinks(messageText)
        }
        // Called last, after text, links and translation are set, so the listener sees the final
        // state of messageText.
        if (textViewListener != null) {
            textViewListener!!.onTextViewReady(messageText!!, item)
        }
    }

    /**
     * 버튼 배경 변경
     */
    override fun setBalloonButtonBackground(res: Int) {
        // The background is applied to the "more" button as well as whatever the parent class
        // sets.
        super.setBalloonButtonBackground(res)
        buttonView!!.setBackgroundResource(res)
    }

    /**
     * Applies the typeface to the message, the translation and the "more" label. A null typeface
     * is passed straight to setTypeface.
     */
    fun setTypeFace(typeFace: Typeface?) {
        translatedText!!.setTypeface(typeFace)
        messageText!!.setTypeface(typeFace)
        balloonText!!.setTypeface(typeFace)
    }
}
