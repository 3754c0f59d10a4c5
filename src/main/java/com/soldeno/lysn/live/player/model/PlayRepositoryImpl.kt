/*
 * Runs a viewer's session in one live broadcast identified by liveID. It joins and leaves the
 * broadcast through liveClient and keeps live status, chat, bans, item authority and like
 * animations in MutableStateFlows for observers. It merges state from three sources: REST
 * responses, topic listeners and IVS player timed metadata. requestJoinLive must run first,
 * because it gets the hash and private topic, emits the first live state, subscribes the listeners
 * and starts the like-posting loop. Topic updates and metadata share lastTraceIdx, so older
 * snapshots are dropped. emitLiveInfo ignores new state once status is END.
 */
package com.soldeno.lysn.live.player.model

import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.soldeno.lysn.live.broadcaster.model.RequestItemAuthority
import com.soldeno.lysn.live.broadcaster.model.RequestItemSubtract
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveResponse
import com.soldeno.lysn.live.model.LiveSimpleInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat
import com.soldeno.lysn.userobject.UserInfoManager
import o.RoomManager
import kotlinx.coroutines.Dispatchers
import o.LikeTracker
import o.LikeHitHelper
import o.LiveHelper
import kotlinx.coroutines.flow.MutableStateFlow
import o.LiveTopicManager
import o.NicknameData
import o.SettingsPreferences
import o.StringPreferenceDelegate
import o.TopicListener

/**
 * Repository for a single live broadcast. liveID comes from the assisted Factory at creation,
 * while the player and the like helpers are injected.
 */
class PlayRepositoryImpl @AssistedInject constructor(
    @Assisted private val liveID: String,
    private val likeHelper: LikeTracker,
    private val likeHitHelper: LikeHitHelper,
    private val player: Player,
) : PlayRepository {

    /**
     * Lets dependency injection supply the player and helpers while the caller passes only liveID.
     */
    @AssistedFactory
    interface Factory : PlayRepository.Factory {
        override fun create(liveID: String): PlayRepositoryImpl
    }
    
    /**
     * Keeps at most one item-subtract request in flight. It is set before the request is launched
     * and cleared after the response, including when the call fails.
     */
    private var isRequestLiveItemSubtract = false

    // coroutine scope
    private val ioCoroutineScope = CoroutineScope(Dispatchers.IO)
    private val mainCoroutineScope = CoroutineScope(Dispatchers.Main)
    // user
    private val playerNickName = MutableStateFlow<String>("")
    override fun getPlayerNickName() = playerNickName
    // live
    private val playerLiveFlow = MutableStateFlow<PlayerLive>(PlayerLive(status = "NONE"))
    override fun getPlayerLiveFlow() = playerLiveFlow

    /**
     * Set from the enter response or from getHash. getLive sends it, and a null or empty value
     * makes getLive fetch a hash first.
     */
    private var liveHash: String? = null
    /**
     * Subscribed as the private topic, which carries ban updates for this viewer.
     */
    private var playerPrivateTopic: String? = null

    /**
     * Likes tapped locally but not yet confirmed by the server. The posting loop subtracts only
     * the count it sent, so taps made during a request survive. For example, 5 pending and sent, 2
     * more tapped, success leaves 2.
     */
    var reqMyFreeLike = 0L
    var reqMyPayLike = 0L
    /**
     * -1 means no own-like animation. emitLike sets a type, and stopEmitLike resets it to -1.
     */
    private val emitMyFreeLikeFlow = MutableStateFlow(-1)
    private val emitMyPayLikeFlow = MutableStateFlow(-1)
    override fun getEmitMyFreeLikeFlow() = emitMyFreeLikeFlow
    override fun getEmitMyPayLikeFlow() = emitMyPayLikeFlow
    override fun getEmitOtherFreeLikeFlow() = likeHelper.freeLikeFlow
    override fun getEmitOtherPayLikeFlow() = likeHelper.payLikeFlow
    private var postLikeJob: Job? = null
    override fun getStarUserIdx(): String = playerLiveFlow.value.starUserIdx ?: ""
    
    private val liveBan = MutableStateFlow(0)
    private val chatBan = MutableStateFlow(0)
    override fun getLiveBan() = liveBan
    override fun getChatBan() = chatBan
    
    private val liveChatFlow = MutableStateFlow(LiveChat())
    override fun getLiveChatFlow() = liveChatFlow

    private val liveItemAuthority = MutableStateFlow(ResponseLiveItemAuthority())
    override fun getLiveItemAuthority() = liveItemAuthority

    /**
     * Tears down topic subscriptions, the like-posting loop and the helper's jobs. The player
     * listener added by subscribeTimedMeta is not removed here.
     */
    override fun onCleared() {
        unSubscribeLiveTopic()
        cancelPostLikeJob()
        likeHelper.cancelJobs()
    }

    override suspend fun updatePlayerNickName(nickName: String) {
        playerNickName.emit(nickName)
        // the nickname is stored as JSON under the star's user idx
        val prefs = SettingsPreferences.HOLDER.getInstance()
        // Assigning this delegated property writes the JSON string into preferences.
        // loadMyNickName later reads it back through getNickname.
        var nickNameJson: String by StringPreferenceDelegate(prefs.preferences, starUserIdx, "")
        nickNameJson = Gson().toJson(NicknameData().apply { id = liveID; nickname = nickName })
    }

    override suspend fun updateLive() {
        val live = getLive()
        getNewLiveInfo(live?.data)?.let {
            emitLiveInfo(it)
        }
    }

    /**
     * Returns 0 on success. Otherwise it returns the server's non-zero code, or -1 when the call
     * threw or the body or code was missing. "CONNECT" is emitted before any network work.
     */
    override suspend fun requestJoinLive() : Int{
        emitLiveInfo(playerLiveFlow.value.copy(status = "CONNECT"))
        SettingsPreferences.HOLDER.getInstance().apply {
            liveID = this@PlayRepositoryImpl.liveID
        }
        val call = withContext(Dispatchers.IO) {
            runCatching { liveClient.postPlayerEnter(liveID, RequestPutLive()).execute() }.getOrNull()
        }
        val response = call?.body()
        val code = response?.code
        // Any failure returns before the topics, metadata listener and like loop are set up.
        if (call == null || response == null || code == null || code != 0) return code ?: -1
        // A missing field keeps the previous value instead of clearing it.
        response.data?.hashUrl?.let { liveHash = it }
        response.data?.playerPrivateTopic?.let { playerPrivateTopic = it }
        val live = getLive()
        val liveCode = live?.code
        val liveData = live?.data
        // A failed live fetch also aborts, even though the enter call already succeeded.
        if (live == null || liveCode == null || liveCode != 0 || liveData == null) return liveCode ?: -1
        // This must precede subscribeLiveTopic, since the public topic name is read from the
        // emitted state's playerCommonTopic.
        emitLiveInfo(liveData)
        loadMyNickName()
        subscribeLiveTopic()
        subscribeTimedMeta()
        updateLiveItemAuthority()
        startPostLike()
        likeHelper.bind(playerLiveFlow)
        likeHitHelper.set(liveData.totalLike)
        return 0
    }

    /**
     * The result and any exception are discarded, and the caller does not wait for the request.
     */
    override fun requestLeaveLive() {
        ioCoroutineScope.launch {
            runCatching { liveClient.postPlayerLeave(liveID).execute() }
        }
    }

    /**
     * Echoes the chat into liveChatFlow before posting. emitChat drops incoming messages whose
     * sender is myUserIdx, so the echo is not shown twice.
     */
    override suspend fun sendMessage(message: String) {
        val chat = LiveChat(
            streamer = starUserIdx,
            ckey = RoomManager.generateCkey(),
            sender = myUserIdx,
            sendNickName = playerNickName.value ?: "",
            sendProfile = UserInfoManager.inst().myUserInfo?.defaultProfilePhotoKey ?: "",
            message = message,
            contentType = "text",
        )
        liveChatFlow.emit(chat)
        withContext(Dispatchers.IO) {
            runCatching { liveClient.postMessage(liveID, RequestPostMessage(gson.toJson(chat))).execute() }
        }
    }

    /**
     * Returns the server code, or -1 if the call threw or had no body.
     */
    override suspend fun reportLiveChat(message: String): Int {
        val call = withContext(Dispatchers.IO) {
            runCatching { liveClient.postPlayerReportChat(liveID, RequestBroadcasterReportChat(message)).execute() }.getOrNull()
        }
        return call?.body()?.code ?: -1
    }

    /**
     * On failure or an empty body, the previous authority stays in the flow.
     */
    override suspend fun updateLiveItemAuthority() {
        val call = withContext(Dispatchers.IO) {
            runCatching { liveClient.getLiveItemAuthority(liveID, RequestItemAuthority(starUserIdx).toMap())?.execute() }
                .getOrNull()
        }
        call?.body()?.data?.let { liveItemAuthority.emit(it) }
    }

    /**
     * Last animation types, kept separately for pay and free. Each is fed back into
     * LiveHelper.getNextEmitLikeType to pick the next one.
     */
    private var lastEmitMyPayLikeType = -1
    private var lastEmitMyFreeLike = -1

    /**
     * Authority 1 or 2 counts the tap as a pay like, and authority 1 also launches a subtract
     * request; any other value counts a free like. Either way the count is bumped locally at once,
     * before the server confirms it.
     */
    override suspend fun emitLike(isDoubleLike: Boolean) {
        val myAuthority = liveItemAuthority.value
        val authority = myAuthority.authority
        if (authority == 1) {
            requestLiveItemSubtract()
        }

        if (authority == 1 || authority == 2) {
            reqMyPayLike += 1
            lastEmitMyPayLikeType = LiveHelper.getNextEmitLikeType(lastEmitMyPayLikeType, isDoubleLike)
            emitMyPayLikeFlow.emit(lastEmitMyPayLikeType)
            val liveInfo = playerLiveFlow.value
            // A null count starts from 0, so the first local pay like shows 1.
            val likeCnt = (liveInfo.countLikesPay ?: 0L) + 1
            val newLiveInfo: PlayerLive = liveInfo.copy(countLikesPay = likeCnt)
            emitLiveInfo(newLiveInfo)
            likeHelper.update(newLiveInfo)
        } else {
            reqMyFreeLike += 1
            lastEmitMyFreeLike = LiveHelper.getNextEmitLikeType(lastEmitMyFreeLike, isDoubleLike)
            emitMyFreeLikeFlow.emit(lastEmitMyFreeLike)
            val liveInfo = playerLiveFlow.value
            val likeCnt = (liveInfo.countLikesFree ?: 0L) + 1
            val newLiveInfo: PlayerLive = liveInfo.copy(countLikesFree = likeCnt)
            emitLiveInfo(newLiveInfo)
            likeHelper.update(newLiveInfo)
        }
    }

    /**
     * Resets both own-like animation flows to the idle value -1.
     */
    override suspend fun stopEmitLike() {
        emitMyPayLikeFlow.emit(-1)
        emitMyFreeLikeFlow.emit(-1)
    }

    /**
     * Returns the server code, or -1 on an exception or a missing body.
     */
    override suspend fun requestForceTerminate(): Int {
        val result = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcasterEnd(liveID).execute() }.getOrNull()
        }
        return result?.body()?.code ?: -1
    }

    /**
     * Fields missing from the response leave the stored hash and topic unchanged.
     */
    private suspend fun updateLiveHash() {
        val result = withContext(Dispatchers.IO) {
            runCatching { liveClient.getHash(liveID).execute() }.getOrNull()
        }
        result?.body()?.data?.hashUrl?.let { liveHash = it }
        result?.body()?.data?.playerPrivateTopic?.let { playerPrivateTopic = it }
    }

    /**
     * Fetches the live snapshot with the current hash, getting a hash first when none is stored.
     * Code 20005 causes exactly one hash refresh and one retry. Any other result, including a null
     * body, is returned as-is.
     */
    private suspend fun getLive() : LiveResponse<PlayerLive>? {
        if (liveHash.isNullOrEmpty()) updateLiveHash()
        var call = withContext(Dispatchers.IO) {
            runCatching { liveClient.getLive(liveID, liveHash ?: "").execute() }.getOrNull()
        }
        val response = call?.body()
        val code = response?.code
        if (call == null || response == null || code == null || code != 20005) return call?.body()
        // code 20005: refresh the live hash and request again
        updateLiveHash()
        call = withContext(Dispatchers.IO) {
            runCatching { liveClient.getLive(liveID, liveHash ?: "").execute() }.getOrNull()
        }
        return call?.body()
    }

    private fun getPublicTopic(): String {
        return playerLiveFlow.value.playerCommonTopic ?: ""
    }

    private fun getPrivateTopic(): String {
        return playerPrivateTopic ?: ""
    }

    private fun unSubscribeLiveTopic() {
        LiveTopicManager.getInstance().clearTopics()
    }

    private fun subscribeLiveTopic() {
        subscribePublicTopic()
        subscribePrivateTopic()
    }

    /**
     * An empty common topic skips subscribing. This happens if join has not yet emitted live data
     * carrying one.
     */
    private fun subscribePublicTopic() {
        val publicTopic = getPublicTopic()
        if (publicTopic.isEmpty()) return
        LiveTopicManager.getInstance().subscribeTopic(
            publicTopic,
            object: TopicListener {
                override fun onMessage(publicData: String) {
                    if (publicData.isEmpty()) return
                    // Malformed JSON is not caught here, unlike the metadata path.
                    val type: Type = object : TypeToken<PlayerPublicData>() {}.type
                    val publicDataLive: PlayerPublicData = gson.fromJson(publicData, type)
                    updatePublicData(publicDataLive)
                }
                override fun onSubscribed() {}
            }
        )
    }

    private fun subscribePrivateTopic() {
        val privateTopic = getPrivateTopic()
        if (privateTopic.isEmpty()) return
        LiveTopicManager.getInstance().subscribeTopic(
            privateTopic,
            object: TopicListener {
                override fun onMessage(privateData: String) {
                    if (privateData.isEmpty()) return
                    val type: Type = object : TypeToken<PlayerPrivateData>() {}.type
                    val privateDataLive: PlayerPrivateData = gson.fromJson(privateData, type)
                    updatePrivateData(privateDataLive)
                }
                // Once the private topic is subscribed, pulls a fresh live snapshot through
                // updateLive.
                override fun onSubscribed() {
                    mainCoroutineScope.launch { updateLive() }
                }
            }
        )
    }

    /**
     * Adds a new listener on each call, and requestJoinLive calls it once per successful join.
     * Only metadata of type "text/plain" is used; every other callback is a no-op.
     */
    private fun subscribeTimedMeta() {
        val listener = object : Player.Listener() {
            override fun onMetadata(type: String, data: ByteBuffer) {
                // Bad UTF-8 or JSON in a metadata payload is swallowed, so one bad cue does not
                // break playback callbacks.
                runCatching {
                    if ("text/plain" == type) {
                        val dataStr = StandardCharsets.UTF_8.decode(data).toString()
                        val metaType: Type = object : TypeToken<PlayerPublicData>() {}.type
                        val publicDataTimedMetaData: PlayerPublicData = gson.fromJson(dataStr, metaType)
                        updatePublicData(publicDataTimedMetaData)
                    }
                }
            }
            override fun onDurationChanged(p0: Long) {}
            override fun onStateChanged(p0: Player.State) {}
            override fun onError(p0: PlayerException) {}
            override fun onAnalyticsEvent(p0: String, p1: String) {}
            override fun onVideoSizeChanged(p0: Int, p1: Int) {}
            override fun onQualityChanged(p0: Quality) {}
            override fun onCue(p0: Cue) {}
            override fun onRebuffering() {}
            override fun onSeekCompleted(p0: Long) {}
        }
        player.addListener(listener)
    }

    /**
     * Drops data older than the newest trace seen, while an equal index is accepted again. A
     * missing traceIdx counts as 0. For example, with lastTraceIdx 7, index 5 is ignored and index
     * 7 is processed.
     */
    private fun updatePublicData(data: PlayerPublicData) {
        val traceIdx = data.traceIdx?.toLong() ?: 0L
        if (lastTraceIdx > traceIdx) return
        lastTraceIdx = traceIdx

        data.info?.let { mainCoroutineScope.launch { emitLiveInfo(it) } }
        data.chat?.let { mainCoroutineScope.launch { emitChat(it) } }
    }

    /**
     * Starts at -1, so the first update, even one with traceIdx 0, passes the check.
     */
    private var lastTraceIdx = -1L

    private fun isLiveEnded(): Boolean = playerLiveFlow.value.status == "END"

    private suspend fun emitLiveInfo(live: PlayerLive) {
        if (isLiveEnded()) return
        playerLiveFlow.emit(live)
    }

    /**
     * The END check happens before launching. The merge with getNewLiveInfo then runs later on the
     * main scope against whatever state is current at that time.
     */
    private suspend fun emitLiveInfo(info: LiveSimpleInfo) {
        if (isLiveEnded()) return
        mainCoroutineScope.launch {
            val newInfo = getNewLiveInfo(info)
            playerLiveFlow.emit(newInfo)
        }
    }

    /**
     * Only the most recent ckey is remembered, so a repeat is dropped only if it arrives right
     * after its twin.
     */
    var lastCkey: String = ""

    private suspend fun emitChat(chat: LiveChat) {
        // 내가 보낸 메시지
        if (chat.sender == myUserIdx) return
        val ckey = chat.ckey
        // Messages without a ckey are dropped as well.
        if (ckey.isNullOrEmpty() || lastCkey == ckey) return
        lastCkey = ckey
        liveChatFlow.emit(chat)
    }

    /**
     * Each ban flow is updated only when its field is present in the message.
     */
    private fun updatePrivateData(data: PlayerPrivateData) {
        data.liveBan?.let { ban -> mainCoroutineScope.launch { liveBan.emit(ban) } }
        data.chatBan?.let { ban -> mainCoroutineScope.launch { chatBan.emit(ban) } }
    }
    private fun requestLiveItemSubtract() {
        if (isRequestLiveItemSubtract) return
        isRequestLiveItemSubtract = true
        ioCoroutineScope.launch {
            val call = runCatching {
                liveClient.postLiveItemSubtract(liveID, RequestItemSubtract(starUserIdx)).execute()
            }.getOrNull()
            // A missing authority in the response leaves the current value in place. The subtract
            // flag is still cleared afterward.
            call?.body()?.data?.authority?.let { authority ->
                val newLiveItemAuthority = liveItemAuthority.value.copy(authority = authority.toInt())
                liveItemAuthority.emit(newLiveItemAuthority)
            }
            isRequestLiveItemSubtract = false
        }
    }
    
    private fun cancelPostLikeJob() {
        postLikeJob?.cancel()
    }

    /**
     * The null check makes this start at most once per instance. The loop posts free likes as type
     * 0 and pay likes as type 1 every 2 seconds.
     */
    private fun startPostLike() {
        if (postLikeJob != null) return
        postLikeJob = ioCoroutineScope.launch {
            delay(100)
            // The 100 ms delay gives the launch's assignment to postLikeJob time to finish before
            // it is read here with !!.
            while (!postLikeJob!!.isCancelled) {
                if (reqMyFreeLike > 0) {
                    val requestPostLike = RequestPostLike(reqMyFreeLike)
                    val like = runCatching { liveClient.postLike(liveID, 0, requestPostLike).execute() }.getOrNull()
                    // Subtracts the amount sent rather than zeroing, so taps that arrive during
                    // the request stay pending. A failed call leaves the whole count for the next
                    // round.
                    if (like?.body()?.code == 0) reqMyFreeLike -= requestPostLike.likeCnt
                }
                if (reqMyPayLike > 0) {
                    val requestPostLike = RequestPostLike(reqMyPayLike)
                    val like = runCatching { liveClient.postLike(liveID, 1, requestPostLike).execute() }.getOrNull()
                    if (like?.body()?.code == 0) reqMyPayLike -= requestPostLike.likeCnt
                }
                delay(2000)
            }
        }
    }

    /**
     * Reads the nickname saved for this star and live by updatePlayerNickName.
     */
    private suspend fun loadMyNickName() {
        val nickName = SettingsPreferences.HOLDER.getInstance().getNickname(starUserIdx, liveID)
        playerNickName.emit(nickName)
    }

    /**
     * Overlays the non-null fields of a lightweight update onto the current state. Like counts
     * never decrease: current pay 120 with incoming 100 keeps 120, while incoming 130 gives 130.
     */
    private fun getNewLiveInfo(info: LiveSimpleInfo) : PlayerLive {
        val oldLiveInfo = playerLiveFlow.value
        val oldLikeTotal = oldLiveInfo.countLikesPay ?: 0L
        var likeTotal = info.countLikesPay ?: 0L
        if (likeTotal < oldLikeTotal) {
            likeTotal = oldLikeTotal
        }

        val oldFreeLikeTotal = oldLiveInfo.countLikesFree ?: 0L
        var freeLikeTotal = info.countLikesFree ?: 0L
        if (freeLikeTotal < oldFreeLikeTotal) {
            freeLikeTotal = oldFreeLikeTotal
        }

        return oldLiveInfo.copy(
            status = info.status ?: oldLiveInfo.status,
            liveStartDT = info.liveStartDT ?: oldLiveInfo.liveStartDT,
            chatFlag = info.chatFlag ?: oldLiveInfo.chatFlag,
            countViewer = info.countViewer ?: oldLiveInfo.countViewer,
            countLikesPay = likeTotal,
            countLikesFree = freeLikeTotal,
        )
    }

    /**
     * Returns null when there is no data or no traceIdx, so updateLive emits nothing. A newer
     * trace replaces the state with this snapshot, keeping the larger like counts. An older or
     * equal trace keeps the current likes, viewers and chatFlag but takes every other field from
     * the snapshot.
     */
    private fun getNewLiveInfo(live: PlayerLive?) : PlayerLive? {
        if (live == null) return null
        val traceIdx = live.traceIdx ?: return null
        val oldLiveInfo = playerLiveFlow.value
        if (lastTraceIdx < traceIdx) {
            // Shares this index with updatePublicData, so a REST snapshot also suppresses older
            // topic or metadata updates.
            lastTraceIdx = traceIdx.toLong()
            var likeTotal = oldLiveInfo.countLikesPay ?: 0L
            val newTotal = live.countLikesPay ?: 0L
            if (newTotal > likeTotal) {
                likeTotal = newTotal
            }

            var freeLikeTotal = oldLiveInfo.countLikesFree ?: 0L
            val newFreeTotal = live.countLikesFree ?: 0L
            if (newFreeTotal > freeLikeTotal) {
                freeLikeTotal = newFreeTotal
            }

            return live.copy(
                liveStartDT = live.liveStartDT ?: oldLiveInfo.liveStartDT,
                countLikesPay = likeTotal,
                countLikesFree = freeLikeTotal
            )
        }
        return live.copy(
            liveStartDT = live.liveStartDT ?: oldLiveInfo.liveStartDT,
            countLikesPay = oldLiveInfo.countLikesPay,
            countLikesFree = oldLiveInfo.countLikesFree,
            countViewer = oldLiveInfo.countViewer,
            chatFlag = oldLiveInfo.chatFlag,
        )
    }

    companion object {
        const val OTHER_LIKE_EMIT_PERIOD_1 = 3000L
        const val OTHER_LIKE_EMIT_PERIOD_2 = 1500L
        const val OTHER_LIKE_EMIT_PERIOD_3 = 500L
        const val OTHER_LIKE_EMIT_DELAY = 3000L
    }
}
