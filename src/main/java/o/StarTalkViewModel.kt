/*
 * Keeps a room's star talk list as ordered BubbleManageTalkInfo entries, places generated reply
 * bubbles after each message's talks, and exposes the list through LiveData as a
 * RoomMessageSource. messages() publishes the cached list and starts a full refresh. loadMore()
 * adds the next cursor page at the front. savePendingItems() uploads talks queued by
 * addPendingItem and merges the server's copies back in through insertItem. The callbacks change
 * starTalkItems, lastIdx and pageInfo directly. A shared counter drives the loading LiveData, and
 * a separate flag stops list requests from overlapping.
 */
package o

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ChatRepository
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetStarTalkList
import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.AlertHelper
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.moim.domain.PageInfo
import com.soldeno.lysn.userobject.UserInfoManager

/**
 * roomIdx scopes every request and maxDays sets the gap that adds a "more" bubble;
 * sendSaveStarTalk receives only whether delay is positive.
 */
class StarTalkViewModel(var roomIdx: String?, var maxDays: Int, private val delay: Long) : RoomMessageSource {
    constructor(roomIdx: String? = null, maxBubbleDay: Int = 0) : this(roomIdx, maxBubbleDay, 0L)

    constructor() : this(null, 0, 0L)

    companion object {
        // Builds the system reply bubble that belongs to the given talk's message
        fun createReply(context: Context, info: BubbleManageTalkInfo): BubbleManageTalkInfo {
            RoomManager.getInstance(context)
            val message = RoomManager.createMessage(context, null, null, "client_bubble_reply", null)
            message.sender = "-1"
            message.roomIdx = "-1"
            // The talk's time and msg_idx are copied; insertItem and the page builder use msg_idx
            // to pair the reply with its message.
            message.time = info.time
            val reply = BubbleManageTalkInfo(message)
            reply.msg_idx = info.msg_idx
            return reply
        }
    }

    /**
     * Display order: each message's talks come first, followed by its reply bubble and, where one
     * was added, its "more" bubble.
     */
    val starTalkItems = ArrayList<BubbleManageTalkInfo>()

    /**
     * A save sends a snapshot of this list and removes only that snapshot, so talks queued while a
     * save is in flight stay queued.
     */
    private val pendingItems = ArrayList<BubbleManageTalkInfo>()
    /**
     * idx of the newest non-reply entry; set after a refresh and advanced by insertItem only for
     * an idx exactly one higher.
     */
    var lastIdx = 0L
    private var pageInfo: PageInfo? = null
    /**
     * Blocks overlapping list requests; loadingCount also counts saves and ckey checks.
     */
    private var loading = false
    private var loadingCount = 0

    /**
     * Sent only by loadMore; a refresh request leaves size and cursor null.
     */
    val pageSize = 50

    val starTalkLiveData = MutableLiveData<List<AwsJsonFactory>>()
    private val savedLiveData = MutableLiveData<List<AwsJsonFactory>>()
    private val emptyLiveData = MutableLiveData<List<AwsJsonFactory>>()
    private val loadingLiveData = MutableLiveData(false)
    val alertLiveData = MutableLiveData<Alert>()

    fun addPendingItem(context: Context, item: AwsJsonFactory) {
        item.container = 2
        val info = BubbleManageTalkInfo(item)
        pendingItems.add(info)
    }

    fun savePendingItems(context: Context) {
        if (pendingItems.isEmpty()) return

        startLoading()
        // Fixes the batch, so the request, the ckey list and the later removal all cover exactly
        // these items.
        val sentItems = ArrayList(pendingItems)
        val postReq = RequestPostSaveStarTalk(UserInfoManager.inst().myUserIdx, sentItems, roomIdx)
        ApiRequestSender.getInstance().sendSaveStarTalk((delay > 0), postReq, object : IOnRequestListener<BaseResponse> {
            override fun onResult(success: Boolean, param: BaseResponse?) {
                val response = param as ResponsePostSaveStarTalk?
                finishLoading()

                // Ckeys are copied before the sent items leave the pending list. They are removed on
                // every outcome, so the ckey check below is the only remaining record of what was
                // sent.
                val requestCKeys = ArrayList<String>()
                for (info in sentItems) requestCKeys.add(info.ckey)
                pendingItems.removeAll(sentItems)

                // Error 60008 shows the invalid-data dialog and returns, so neither the ckey check
                // nor the merge runs.
                if (response != null && response.errorCode == 60008) {
                    alertLiveData.value = AlertHelper.getAlert(AlertType.DIALOG, response, R.string.can_not_upload_invalid_data_error)
                    return
                }

                var refresh = false
                // Any other failure, including a missing response, starts a second loading phase
                // and checks the sent ckeys with the server through StarTalkCkeyListener.
                if (!success || response == null || response.ret != true || response.errorCode != 0) {
                    startLoading()
                    ChatRepository.getInstance().checkStarTalkChatCkey(
                        RequestPostCheckStarTalkChatCkey(requestCKeys),
                        StarTalkCkeyListener(this@StarTalkViewModel, response, context, requestCKeys)
                    )
                } else {
                    response.getStarTalkList()?.let { starTalk ->
                        starTalk.takeIf { it.isNotEmpty() }?.let { list ->
                            val items = ArrayList<BubbleManageTalkInfo>()
                            // Walks the server list backwards, so items holds it reversed; entries
                            // whose BubbleManageTalkInfo construction throws are dropped.
                            for (i in list.indices.reversed()) {
                                try {
                                    val info = BubbleManageTalkInfo(list[i])
                                    items.add(info)
                                } catch (ignored: Exception) {
                                }
                            }
                            // A single reply is added for the whole batch, copying msg_idx and
                            // time from the last entry of items, which is the server list's first.
                            items.add(createReply(context, items[items.size - 1]))

                            // refresh turns true at the first successful insertion and stays true;
                            // the remaining items are still inserted.
                            for (info in items) {
                                if (!refresh) {
                                    refresh = insertItem(info)
                                } else {
                                    insertItem(info)
                                }
                            }
                            // The main list is republished only if something was inserted;
                            // savedLiveData always gets the batch with its reply.
                            if (refresh) {
                                starTalkLiveData.value = starTalkItems
                            }
                            savedLiveData.value = items
                        }
                    }
                }
            }
        })
    }

    /**
     * Like createReply, but typed as a "more" bubble whose time is the given formatted date and
     * whose message fills maxDays into the save-day warning.
     */
    fun createReplyMore(context: Context, info: BubbleManageTalkInfo, moreStr: String): BubbleManageTalkInfo {
        val reply = createReply(context, info)
        reply.type = "client_bubble_reply_more"
        reply.time = moreStr
        reply.message = String.format(context.getString(R.string.bubble_manage_save_day_warning), maxDays)
        return reply
    }

    /**
     * The LiveData is set only when it is not already true, so observers see one change per busy
     * period.
     */
    private fun startLoading() {
        loadingCount++
        if (loadingLiveData.value != true) loadingLiveData.value = true
    }

    /**
     * Each startLoading needs a matching call; the LiveData goes back to false only when the count
     * reaches zero.
     */
    fun finishLoading() {
        loadingCount--
        if (loadingCount == 0 && loadingLiveData.value == true) {
            loadingLiveData.value = false
        }
    }

    /**
     * Asks for the full list as a refresh does, but gives StarTalkReadListener a new empty list
     * instead of clearing starTalkItems here.
     */
    override fun reload(context: Context) {
        val req = RequestGetStarTalkList(UserInfoManager.inst().myUserIdx, null, null, roomIdx)
        val starTalkItems = ArrayList<BubbleManageTalkInfo>()
        val callback = StarTalkReadListener(this@StarTalkViewModel, starTalkItems, context)
        ApiRequestSender.getInstance().sendGetStarTalkList(req, callback)
    }

    // Inserts the talk after the entry it belongs to; returns false if it is already present
    fun insertItem(info: BubbleManageTalkInfo): Boolean {
        // An empty list takes the item as it is and sets lastIdx from it.
        if (starTalkItems.isEmpty()) {
            lastIdx = info.idx
            starTalkItems.add(info)
            return true
        }

        // Scans from the end backwards and inserts right after the first entry the item belongs
        // after; if the scan reaches the start without a match, it returns false.
        for (i in starTalkItems.indices.reversed()) {
            val old = starTalkItems[i]
            // After one increment the condition fails for the rest of the scan, so lastIdx moves
            // at most one step per call.
            if (lastIdx + 1 == info.idx) {
                lastIdx++
            }
            if (info.type == "client_bubble_reply" || info.type == "client_bubble_reply_more") {
                // 추가할 대화가 답장이고
                if (old.type == "client_bubble_reply" || old.type == "client_bubble_reply_more") {
                    if (old.msg_idx == info.msg_idx) {
                        // 기존에도 같은 답장이 존재하는 경우
                        break
                    }
                } else {
                    // The reply goes after the newest talk of its message; for example, with talks
                    // idx 5 and 6 of message 3, reply 3 lands after idx 6.
                    if (old.msg_idx == info.msg_idx) {
                        starTalkItems.add(i + 1, info)
                        return true
                    }
                }
            } else {
                // A lower msg_idx on the reply means the talk belongs to a later message and goes
                // after that reply; an equal msg_idx rejects the talk.
                if (old.type == "client_bubble_reply" || old.type == "client_bubble_reply_more") {
                    if (old.msg_idx < info.msg_idx) {
                        starTalkItems.add(i + 1, info)
                        return true
                    } else if (old.msg_idx == info.msg_idx) {
                        break
                    }
                }

                // An equal idx counts as a duplicate. For example, [4, 7] with idx 5 passes over
                // 7, then goes in after 4.
                if (old.idx == info.idx) {
                    break
                } else if (old.idx < info.idx) {
                    starTalkItems.add(i + 1, info)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Sets and returns a new empty list on every call.
     */
    override fun loadMessages(context: Context): LiveData<List<AwsJsonFactory>> {
        emptyLiveData.value = ArrayList()
        return emptyLiveData
    }

    override fun messages(context: Context): LiveData<List<AwsJsonFactory>> {
        starTalkLiveData.value = starTalkItems
        requestStarTalkList(context, true)
        return starTalkLiveData
    }

    override fun loadMore(context: Context) {
        requestStarTalkList(context, false)
    }

    override val pendingMessages: LiveData<List<AwsJsonFactory>> get() {
        return savedLiveData
    }

    override fun isLoading(): LiveData<Boolean> {
        return loadingLiveData
    }

    override fun alert(): LiveData<Alert> {
        return alertLiveData
    }

    private fun requestStarTalkList(context: Context, refresh: Boolean) {
        // While a list request is running, both refresh and loadMore return without doing
        // anything.
        if (loading) {
            return
        }

        // Only loadMore stops after the last page; when pageInfo is still null, the request goes
        // ahead.
        if (refresh.not() && pageInfo?.isHasNextPage == false) {
            return
        }
        loading = true

        val req = if (refresh) RequestGetStarTalkList(UserInfoManager.inst().myUserIdx, null, null, roomIdx)
        else RequestGetStarTalkList(UserInfoManager.inst().myUserIdx, pageSize, pageInfo?.endCursor, roomIdx)
        val callback = object : IOnRequestListener<BaseResponse> {
            override fun onResult(success: Boolean, response: BaseResponse?) {
                val response = response as ResponseGetStarTalkList?
                finishLoading()
                loading = false

                // A transport failure returns without an alert; ret not true or a nonzero
                // errorCode raises a toast.
                if (success.not()) {
                    return
                }
                if (response == null || response.ret != true || response.errorCode != 0) {
                    alertLiveData.value = AlertHelper.getAlert(AlertType.TOAST, response)
                } else {
                    // A response without pageInfo keeps the previous cursor.
                    response.pageInfo?.let {
                        pageInfo = it
                    }

                    if (refresh) {
                        // The list is cleared only after a successful response, so a failed
                        // refresh keeps the old list.
                        starTalkItems.clear()
                    }

                    response.starTalkList?.let {
                        if (it.isNotEmpty()) {
                            // Walking backwards while inserting at index 0 keeps the page's own
                            // order, placed ahead of what the list already held.
                            for (i in it.indices.reversed()) {
                                try {
                                    val info = BubbleManageTalkInfo(it[i])
                                    // Each new message gets a reply bubble, and a "more" bubble when the gap exceeds maxDays
                                    if (starTalkItems.isEmpty() || starTalkItems[0].msg_idx != info.msg_idx) {
                                        // starTalkItems[0] is the talk just placed, which follows
                                        // this one in display order; when the list is empty, the
                                        // server time is used instead.
                                        val befTS = ChatRepository.getInstance().dateTimeFormat.parse(info.time).time
                                        val afterTS = if (starTalkItems.isEmpty()) SettingManager.getServerTime() else ChatRepository.getInstance().dateTimeFormat.parse(starTalkItems[0].time).time
                                        if (maxDays > 0) {
                                            // Example: maxDays 7 gives 604,800,000 ms, so a talk
                                            // on day 0 followed by one on day 10 gets a "more"
                                            // bubble dated day 7.
                                            val maxDaysInterval = maxDays * 1000L * 60 * 60 * 24
                                            if (afterTS - befTS > maxDaysInterval) {
                                                val moreStr = ChatRepository.getInstance().dateTimeFormat.format(befTS + maxDaysInterval)
                                                starTalkItems.add(0, createReplyMore(context, info, moreStr))
                                            }
                                        }
                                        // Inserted at 0 after the "more" bubble, so the final
                                        // order is talk, reply, more.
                                        starTalkItems.add(0, createReply(context, info))
                                    }
                                    // A talk with the same msg_idx as the entry in front of it
                                    // gets no bubbles, so a message's talks stay together ahead of
                                    // one shared reply.
                                    starTalkItems.add(0, info)
                                } catch (ignored: Exception) {
                                }
                            }
                        }
                    }

                    if (refresh) {
                        // After a refresh, lastIdx comes from the last non-reply entry; loadMore
                        // leaves it unchanged.
                        for (i in starTalkItems.indices.reversed()) {
                            val info = starTalkItems[i]
                            if (info.type == "client_bubble_reply" || info.type == "client_bubble_reply_more") {
                                continue
                            }
                            lastIdx = info.idx
                            break
                        }
                    }
                    // Republished after every successful response, even when the page was empty.
                    starTalkLiveData.value = starTalkItems
                }
            }
        }
        startLoading()
        ApiRequestSender.getInstance().sendGetStarTalkList(req, callback)
    }
}
