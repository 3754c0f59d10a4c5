/*
 * Shows a paged list of replies to one message and lets the user reload, copy, report or open
 * items in it. onCreate wires the toolbar, the adapter and a scroll listener, reads the intent
 * extras and any registered data object, and then starts the first load. requestReplies sends the
 * request, and the result is handed to a lifecycle coroutine that calls onReplyListLoaded. That
 * method merges sender profiles, puts the new page at the front of the shared replies list, keeps
 * the returned pageInfo and notifies the adapter. The companion functions take the activity as an
 * argument so listeners can call them, and most of them are gated by AppUtils.debounceClick.
 */
package o

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.AbsListView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.coroutineScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dearu.bubble.rbw.R
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyRedbell
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList
import com.soldeno.lysn.moim.domain.BubbleReplyPageInfo
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile

import common.AppPreferences
import common.MoimPreferences

import java.lang.reflect.Method

import retrofit2.Call

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StarTalkReplyActivity : PutObjectResult() {

    /**
     * Built in onCreate over the replies list; the scroll listener, notifyReplyListChanged and
     * applyBackground all notify it after data changes.
     */
    internal lateinit var adapter: StarTalkReplyAdapter
    /**
     * Set in onCreate before any other member touches a view; as a lateinit, any use before that
     * throws.
     */
    internal lateinit var binding: StarTalkReplyBinding
    private lateinit var replyHeaderBinding: ReplyHeaderBinding
    /**
     * Stays uninitialized until a response carries pageInfo, and paging requests return early
     * until then; a later response without pageInfo keeps the previous value.
     */
    private lateinit var pageInfo: BubbleReplyPageInfo
    /**
     * Read from the "reply_type" extra (default 0) and passed unchanged into every list request.
     */
    private var replyType = 0
    /**
     * Stays -1 unless "msg_idx" is present; used as the message index in both the list request and
     * the redbell request.
     */
    private var idx: Long = -1L
    /**
     * Backing list shared with the adapter; each loaded page is inserted at index 0 and a refresh
     * clears it first.
     */
    internal val replies = ArrayList<AwsJsonFactory>()
    /**
     * Keyed by user idx and filled from each response; entries are never removed here, so a later
     * profile with the same key replaces the earlier one.
     */
    private val profiles = HashMap<String, BubbleReplyUserProfile>()
    /**
     * LinkedHashSet drops duplicate words while keeping the order in which applyBanWords added
     * them.
     */
    val banWords: MutableSet<String> = LinkedHashSet()
    /**
     * Non-null while the screenshot notice is open, which stops onScreenshotTaken from stacking a
     * second one; the dismiss listener clears it.
     */
    private var dialog: ContentDialog? = null
    private var backgroundItem: ChatRoomBackgroundItem? = null
    private var bubbleType: String? = null
    /**
     * True from the start of a request until its result coroutine runs; the scroll listener checks
     * it so that fast scrolling does not send the same page request twice.
     */
    private var loading = false

    companion object {
        @JvmField
        val encodedNameBytes: ByteArray = byteArrayOf()

        @JvmField
        val nameSeed: Int = 178

        @JvmStatic
        fun openTranslateSetting(activity: StarTalkReplyActivity) {
            // The fragment is added over android.R.id.content and pushed on the back stack under
            // its tag, so Back removes it and returns to the list.
            if (AppUtils.debounceClick()) {
                val fragment = TranslateSettingFragment.newInstance(3, null, "artist_bubble_write",
                    TranslateSettingListener(activity))
                activity.supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, fragment, "TranslateSettingFragment")
                    .addToBackStack("TranslateSettingFragment")
                    .commit()
            }
        }

        @JvmStatic
        fun onCloseClicked(activity: StarTalkReplyActivity) {
            if (AppUtils.debounceClick()) {
                activity.finish()
            }
        }

        @JvmStatic
        fun notifyReplyListChanged(activity: StarTalkReplyActivity) {
            // The adapter is notified only while the activity is alive, because a late callback
            // could otherwise touch a finished screen.
            if (!activity.isDestroyed && !activity.isFinishing) {
                activity.adapter.notifyDataSetChanged()
            }
        }

        @JvmStatic
        fun openUrl(activity: StarTalkReplyActivity, url: String?) {
            if (AppUtils.debounceClick()) {
                // Any exception from startActivity, such as when no installed app handles the VIEW
                // intent, is caught and turned into a short toast instead of a crash.
                val result = runCatching {
                    activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                }
                if (result.exceptionOrNull() != null) {
                    AppUtils.showToast(activity, activity.getString(R.string.no_app_to_open), Toast.LENGTH_SHORT)
                }
            }
        }

        @JvmStatic
        fun onBackClicked(activity: StarTalkReplyActivity) {
            if (AppUtils.debounceClick()) {
                activity.finish()
            }
        }

        @JvmStatic
        fun sendRedbell(confirmDialog: MessageDialog, activity: StarTalkReplyActivity, reply: AwsJsonFactory) {
            confirmDialog.dismiss()
            activity.binding.progress.visibility = View.VISIBLE
            val time = reply.time
            val replyIdx = reply.idx
            val type = activity.bubbleType
            val msgIdx = activity.idx
            val redbell = RequestPostStarTalkReplyRedbell(type, msgIdx, time, replyIdx)
            val repository = ApiRequestSender.getInstance()
            val resultListener = DeleteReplyResultListener(activity, reply)
            val service = repository.clientHolder.value
            // The service method is looked up reflectively once and then cached.
            val call = try {
                val args = arrayOf<Any?>(redbell)
                var method = ReflectionCache.methodCache.get(1798566004)
                if (method == null) {
                    val serviceClass = ReflectionCache.findClass(TextUtils.indexOf("", '0', 0, 0) + 30,
                        View.resolveSizeAndState(0, 0, 0).toChar(), 31 - (KeyEvent.getMaxKeyCode() shr 16)) as Class<*>
                    val lengthKey: Byte = 0
                    val offsetKey: Byte = lengthKey
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(lengthKey.toShort(), offsetKey.toInt(), offsetKey.toShort(), name)
                    method = serviceClass.getMethod(name[0] as String, RequestPostStarTalkReplyRedbell::class.java)
                    ReflectionCache.methodCache.put(1798566004, method)
                }
                (method as Method).invoke(service, *args) as Call<BaseResponse>
            } catch (e: Throwable) {
                // Exceptions thrown inside Method.invoke arrive wrapped, so the cause is rethrown
                // when present and the caller sees the service's own error; other failures are
                // rethrown unchanged.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // enqueue runs the request asynchronously, and the result is reported through
            // DeleteReplyResultListener.
            call.enqueue(app.ResponseCallback(null, resultListener))
        }

        @JvmStatic
        fun copyReplyText(activity: StarTalkReplyActivity, reply: AwsJsonFactory) {
            // Builds the clipboard text by reply type: a place copies its address, a contact
            // copies the name plus an optional second line with the phone, and everything else
            // copies the message.
            var text = ""
            val type = reply.type
            if (type == "place") {
                val address = reply.address
                if (address != null) {
                    text = address
                }
            } else if (type == "contact") {
                val contactName = reply.contactName ?: ""
                var phone = ""
                if (reply.contactPhone != null) {
                    phone = "\n" + reply.contactPhone
                }
                // For example, a contact named "A" with phone "1" gives "A\n1", and with no phone
                // it gives just "A".
                text = contactName + phone
            } else {
                val message = reply.message
                if (message != null) {
                    text = message
                }
                // The sticon prefix is removed first and the anicon prefix second, each only once;
                // for example, the message "XYhi" with sticon "XY" becomes "hi".
                text = stripPrefix(stripPrefix(text, reply.sticon), reply.anicon)
            }
            UrlInfo.copyToClipboard(activity.applicationContext, text)
        }

        @JvmStatic
        fun reloadReplies(activity: StarTalkReplyActivity) {
            // The request is skipped if the context is no longer usable; this path asks for a
            // toast when the refreshed list comes back empty.
            if (AppUtils.debounceClick() && !UrlInfo.isContextInvalid(activity)) {
                activity.requestReplies(true, true)
            }
        }

        @JvmStatic
        fun clearNoticeDialog(activity: StarTalkReplyActivity) {
            // Clearing the field lets the next screenshot show the notice again.
            activity.dialog = null
        }

        @JvmStatic
        fun openSticonStore(activity: StarTalkReplyActivity, reply: AwsJsonFactory) {
            // anicon is used only when sticon is null; an empty sticon stops the fallback, and
            // then nothing opens.
            val sticon = reply.sticon ?: reply.anicon
            if (!sticon.isNullOrEmpty()) {
                val intent = Intent(activity.applicationContext, WebViewActivity::class.java)
                intent.putExtra("dontalk_webview_mode", 11)
                intent.putExtra("itemName", sticon)
                activity.startActivity(intent)
            }
        }

        // Hides the notice for one day when its check item is checked.
        @JvmStatic
        fun hideNoticeForOneDay(item: RequestMenuFavorite) {
            if (item.checked) {
                val settings = SettingsPreferences.HOLDER.getInstance()
                // Stored as an absolute time, server time plus 86,400,000 ms; for example, server
                // time T stores T+86,400,000, and onScreenshotTaken compares it with the current
                // server time.
                val hiddenUntil = SettingManager.getServerTime() + 86400000L
                val preference = settings.bubbleReplyScreenShotAlert
                preference.preferences.edit().putLong(preference.key, hiddenUntil).apply()
            }
        }

        /**
         * Removes one leading occurrence only; a null or non-matching prefix returns the text
         * unchanged.
         */
        private fun stripPrefix(text: String, prefix: String?): String {
            if (prefix != null && text.startsWith(prefix)) {
                return text.substring(prefix.length)
            }
            return text
        }

        // Rebuilds an obfuscated method name from encodedNameBytes into out[0].
        private fun decodeMethodName(lengthKey: Short, offsetKey: Int, startKey: Short, out: Array<Any?>) {
            val source = encodedNameBytes
            val length = lengthKey * 4 + 5
            var index = 3 - offsetKey * 2
            var current = 118 - startKey * 4
            val decoded = ByteArray(length)
            val last = length - 1
            var position: Int
            if (source == null) {
                position = 0
                current = index + last - 5
            } else {
                position = 0
            }
            // Writes the running value into each position and stops after the last index, when the
            // bytes are turned into the result string in out[0].
            while (true) {
                decoded[position] = current.toByte()
                if (position == last) {
                    out[0] = java.lang.String(decoded, 0).toString()
                    return
                }
                position++
                index++
                current = current + source[index] - 5
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContentView so the inherited screenshot handling is on for this screen.
        screenshotDetectionEnabled = true
        roomIdx = null
        receiverIdx = null
        binding = StarTalkReplyBinding.setContentView(this)
        // Inflated but not attached here; updateEmptyHeader attaches it while the list is empty,
        // and its button reloads the list.
        replyHeaderBinding = ReplyHeaderBinding.inflate(layoutInflater)
        replyHeaderBinding.headerButton.setOnClickListener(View.OnClickListener { reloadReplies(this) })
        val toolbar = binding.bubbleBinding
        toolbar.closeIcon.setBackgroundResource(R.drawable.tm_ic_com_close_01_selector)
        toolbar.close.setOnClickListener(View.OnClickListener { onCloseClicked(this) })
        toolbar.title.setText(R.string.string_star_talk_my_activity_reply)
        toolbar.header.visibility = View.GONE
        toolbar.empty.visibility = View.INVISIBLE
        // The toolbar's send button is repurposed to open the translate settings.
        toolbar.send.setOnClickListener(View.OnClickListener { openTranslateSetting(this) })
        binding.actionButton.visibility = View.VISIBLE
        binding.actionButton.setOnClickListener(View.OnClickListener { onBackClicked(this) })
        adapter = StarTalkReplyAdapter(this, replies)
        adapter.chatListener = StarTalkReplyListener(this)
        // The lambda reads backgroundItem each time it is called, so a background set later by
        // applyBackground shows once the adapter is notified.
        adapter.backgroundProvider = ChatListAdapter.ChatBackgroundProvider { backgroundItem }
        adapter.replyCallback = object : ReplyAdapterCallback {
            override fun onRedbellClick(reply: AwsJsonFactory) {
                showRedbellDialog(reply)
            }

            // Returns an empty string when the sender has no profile or the profile has no
            // nickname, so the adapter never gets null.
            override fun getNickname(reply: AwsJsonFactory): String {
                var nickname = ""
                val profile = profiles.get(reply.sender)
                if (profile != null) {
                    val name = profile.nickname
                    if (name != null) {
                        nickname = name
                    }
                }
                return nickname
            }

            // Runs after each adapter data change, which keeps the empty header in step with the
            // replies list.
            override fun onDataChanged() {
                updateEmptyHeader()
            }
        }
        binding.list.adapter = adapter
        binding.list.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScroll(absListView: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                if (!isDestroyed && !isFinishing) {
                    if (totalItemCount > 0) {
                        // The next page is requested when ten or fewer rows remain below the
                        // visible ones; for example, a total of 50, a first visible row of 35 and
                        // 6 visible rows leaves 9, which triggers a load.
                        if (adapter.count > 0 && !loading && totalItemCount - (firstVisibleItem + visibleItemCount) <= 10) {
                            requestReplies(false, false)
                        }
                    }
                }
            }

            override fun onScrollStateChanged(absListView: AbsListView, scrollState: Int) {}
        })
        // Read before any request is sent, because requestReplies uses it.
        idx = intent.getLongExtra("msg_idx", -1L)
        val stringExtra = intent.getStringExtra("DATA_HOLDER_KEY")
        if (stringExtra != null) {
            // Only the two confirm-user response types are used, and both get the same treatment;
            // with any other data or no key, backgroundItem stays null and the twitter button
            // keeps its layout visibility.
            val data = CallbackRegistry.find(stringExtra)
            if (data != null) {
                if (data is ResponseGetConfirmStarUser) {
                    loadBackground(data.bgImage)
                    applyTwitter(data.twitterUrl)
                    applyBanWords(data.banWordsInReply)
                } else if (data is ResponseGetConfirmMoimStarUser) {
                    loadBackground(data.bgImage)
                    applyTwitter(data.twitterUrl)
                    applyBanWords(data.banWordsInReply)
                }
            }
        }
        replyType = intent.getIntExtra("reply_type", 0)
        // The same extra string becomes the bubble type, except that "bubble_private" maps to null
        // in the request.
        bubbleType = if (stringExtra == "bubble_private") null else stringExtra
        // The first load is a refresh with no toast, so an empty result just shows the empty
        // header.
        requestReplies(true, false)
    }

    /**
     * An empty or null URL selects the default background and loads no image.
     */
    private fun loadBackground(str: String?) {
        if (str == null || str.isEmpty()) {
            backgroundItem = ChatBackgroundDefaults.getDefault()
            return
        }
        // The background saved under "artist_bubble_write" is used first, and the bitmap listener
        // below may later replace it.
        val item = AppPreferences.getInstance().getChatRoomBackground(this, "artist_bubble_write")
        backgroundItem = item ?: ChatBackgroundDefaults.getDefault()
        (Glide.with(this) as GlideRequests)
            .load(str)
            .into(binding.background)
        (Glide.with(this) as GlideRequests).asBitmap()
            .load(str)
            .listener(object : RequestListener<Bitmap> {
                // Returning false lets Glide finish its normal handling; the decoded bitmap is
                // used only while the activity is alive.
                override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?,
                                             dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    if (!isFinishing && !isDestroyed) {
                        applyBackground(resource)
                    }
                    return false
                }

                // A failed bitmap load leaves the earlier backgroundItem in place.
                override fun onLoadFailed(exception: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                    return false
                }
            })
            .skipMemoryCache(true)
            .submit(400, 400)
    }

    fun requestReplies(isRefresh: Boolean, showEmptyToast: Boolean) {
        // Paging needs an earlier response with a next page, while a refresh always goes ahead and
        // sends a null pageInfo so the first page is fetched.
        if (!isRefresh) {
            if (!::pageInfo.isInitialized || !pageInfo.isHasNextPage) {
                return
            }
        }
        val requestPostStarTalkReplyList: RequestPostStarTalkReplyList
        loading = true
        binding.progress.visibility = View.VISIBLE
        val j = idx
        requestPostStarTalkReplyList = RequestPostStarTalkReplyList(
            j,
            if (!isRefresh) pageInfo else null,
            bubbleType,
            replyType
        )
        ApiRequestSender.getInstance().sendReplyList(requestPostStarTalkReplyList,
            object : IOnRequestListener<ResponsePostStarTalkReplyList> {
                override fun onResult(success: Boolean, baseResponse: ResponsePostStarTalkReplyList?) {
                    val responsePostStarTalkReplyList = baseResponse as ResponsePostStarTalkReplyList?
                    if (!UrlInfo.isContextInvalid(this@StarTalkReplyActivity)) {
                        // The result is moved onto the lifecycle scope, which runs on the main
                        // thread and is cancelled when the activity is destroyed.
                        this@StarTalkReplyActivity.lifecycle.coroutineScope.launch {
                            loading = false
                            binding.progress.visibility = View.GONE
                            // A failed or empty response only clears the loading state, leaving
                            // the list and pageInfo unchanged.
                            if (success && responsePostStarTalkReplyList != null) {
                                onReplyListLoaded(responsePostStarTalkReplyList, isRefresh, showEmptyToast)
                            }
                        }
                    }
                }
            })
    }

    override fun onScreenshotTaken() {
        if (UrlInfo.isContextInvalid(this)) {
            return
        }
        // The checks run in order: a usable context, no notice already open, and no active hide
        // period.
        if (dialog != null) {
            return
        }
        val hiddenUntil = SettingsPreferences.HOLDER.getInstance().bubbleReplyScreenShotAlert
        // For example, if T+86,400,000 was stored, the notice stays hidden until server time
        // passes that value.
        if (hiddenUntil.preferences.getLong(hiddenUntil.key, hiddenUntil.defaultValue) > SettingManager.getServerTime()) {
            return
        }
        val checkItem = RequestMenuFavorite(2131755502, false)
        val builder = ContentDialog.Builder(this)
        (builder.lazyParams.value as ContentDialogView).setTitle(R.string.star_talk_reply_notice_title)
        val dialogItems = arrayOf<RequestPostAlbum>(TextItem(2131755500), checkItem)
        ((builder.lazyParams.value as ContentDialogView).albums.value as ArrayList<RequestPostAlbum>).addAll(listOf(*dialogItems))
        val buttons = arrayOf<RequestGetUsers>(common.ActionButton(MenuFavoriteClickListener(checkItem)))
        (builder.lazyParams.value as ContentDialogView).setUsers(listOf(*buttons))
        (builder.lazyParams.value as ContentDialogView).setOutSideAutoClose(true, null)
        val alertDialog = ContentDialog(builder.context, builder.lazyParams.value as ContentDialogView, 0.toByte())
        // The dialog can be cancelled only when its close button has a click listener.
        alertDialog.setCancelable((builder.lazyParams.value as ContentDialogView).binding.closeButton.hasOnClickListeners())
        dialog = alertDialog
        // Clears the field on any dismissal, whether from a button or an outside tap.
        alertDialog.setOnDismissListener(DialogInterface.OnDismissListener { clearNoticeDialog(this) })
        dialog?.show()
    }

    private fun applyTwitter(str: String?) {
        // A null or empty URL hides the twitter button.
        if (str != null && str.isNotEmpty()) {
            binding.twitter.visibility = View.VISIBLE
            binding.twitter.setOnClickListener(
                View.OnClickListener {
                    openUrl(this,
                    str)
                }
            )
            return
        }
        binding.twitter.visibility = View.GONE
    }

    private fun applyBanWords(list: List<String>?) {
        // Words saved in preferences are added before the server's list; the set keeps only one
        // copy of each.
        val savedWords = MoimPreferences.getInstance().getBanWords(this)

        if (savedWords != null) {
            banWords.addAll(savedWords)
        }
        if (list != null) {
            banWords.addAll(list)
        }
    }

    suspend fun onReplyListLoaded(response: ResponsePostStarTalkReplyList, isRefresh: Boolean, showEmptyToast: Boolean) {
        val msg = response.msg
        // A non-empty server message is shown as a toast, and the rest is skipped, including the
        // pageInfo update.
        if (!msg.isNullOrEmpty()) {
            AppUtils.showToast(this, response.msg)
            return
        }
        // The replies are made off the main thread first; the list the adapter shows is read and
        // changed only after that, on the main thread, with no wait before it is told.
        val chats = response.chats
        val items = if (chats.isNullOrEmpty()) null else withContext(Dispatchers.Default) { chats.map { AwsJsonFactory(it) } }
        // The first child's top offset and position are taken before the list changes, so the
        // scroll spot can be restored after a prepend.
        val firstChild = binding.list.getChildAt(0)
        val top = firstChild?.top ?: 0
        val firstVisiblePosition = binding.list.firstVisiblePosition
        val bubbleReplyUserProfileList = response.bubbleReplyUserProfileList
        if (bubbleReplyUserProfileList != null) {
            for (profile in bubbleReplyUserProfileList) {
                // Profiles are merged before the adapter is notified, so getNickname can find the
                // senders on the new page.
                profiles.put(profile.useridx, profile)
            }
        }
        if (isRefresh) {
            replies.clear()
        }
        if (!items.isNullOrEmpty()) {
            replies.addAll(0, items)
            if (!isRefresh) {
                // For example, with row 3 visible and 20 new items added in front, selection moves
                // to row 23 at the same offset, and the same reply stays on screen.
                binding.list.setSelectionFromTop(firstVisiblePosition + items.size, top)
            }
        } else if (showEmptyToast) {
            // The empty toast appears only on the header-button reload path, which passes true.
            AppUtils.showToast(this, getString(2131755098))
        }
        val newPageInfo = response.pageInfo
        if (newPageInfo != null) {
            pageInfo = newPageInfo
        }
        // Runs in every path that reaches here, including an empty page, so the header and rows
        // refresh.
        adapter.notifyDataSetChanged()
    }

    private fun showRedbellDialog(reply: AwsJsonFactory) {
        val confirmDialog = MessageDialog(this)
        // The OK listener receives this dialog, this activity and the reply, the same three values
        // sendRedbell takes.
        confirmDialog.setMessage(getString(2131755108), null, getString(R.string.common_cancel),
            getString(R.string.common_ok), MenuItemClickListener(confirmDialog, this, reply))
        confirmDialog.show()
    }

    private fun applyBackground(bitmap: Bitmap?) {
        // A null bitmap falls back to the default background without saving it.
        if (bitmap == null) {
            backgroundItem = ChatBackgroundDefaults.getDefault()
            return
        }
        ChatMessageHelper.BackgroundTask(object : ChatMessageHelper.BackgroundCallback { override fun onResult(item: ChatRoomBackgroundItem?) {
            if (!isDestroyed && !isDestroyed) {
                // A null task result also falls back to the default, and the item is saved under
                // the same key that loadBackground reads on the next open.
                backgroundItem = item ?: ChatBackgroundDefaults.getDefault()
                AppPreferences.getInstance().saveChatRoomBackground(this@StarTalkReplyActivity, "artist_bubble_write", backgroundItem)
                adapter.notifyDataSetChanged()
            }
        } }).execute(bitmap)
    }

    fun showReplyMenu(reply: AwsJsonFactory) {
        // Opens the shared message menu for the tapped reply, with ReplyMenuListener bound to this
        // activity.
        ChatMessageHelper.showMessageMenu(this, reply, false, ReplyMenuListener(this))
    }

    // Shows the header view only while there are no replies.
    private fun updateEmptyHeader() {
        // Checking the parent keeps removal and addition from repeating, since this runs after
        // every data change.
        if (replies.size > 0) {
            if (replyHeaderBinding.root.parent != null) {
                binding.list.removeHeaderView(replyHeaderBinding.root)
            }
        } else if (replyHeaderBinding.root.parent == null) {
            binding.list.addHeaderView(replyHeaderBinding.root)
        }
    }

    /**
     * These overrides only call super and add no behavior of their own.
     */
    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }
}
