/*
 * Holds the broadcaster's live session in three state flows (live info, chat, hidden chat) and
 * updates them from live-client calls run on the IO dispatcher, where a thrown call becomes a null
 * response and a -1 code. A successful ready or re-ready call publishes the returned live,
 * subscribes to its private topic, binds the like tracker to the live flow and seeds the hit
 * helper with the total like count. Topic messages are parsed from JSON and pushed into the flows
 * from coroutines on the main dispatcher. The shared lastTraceIdx orders both topic messages and
 * server snapshots, so older data cannot overwrite newer counters. Once status is END, every later
 * update sent through emitLiveInfo is dropped.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveHiddenChat
import com.soldeno.lysn.live.model.LiveResponse
import com.soldeno.lysn.live.model.LiveSimpleInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.LikeTracker
import o.LikeHitHelper
import o.LiveTopicManager
import o.SettingsPreferences
import o.TopicListener

class BroadcastRepositoryImpl @Inject constructor(
    private val likeHelper: LikeTracker,
    private val likeHitHelper: LikeHitHelper
) : BroadcastRepository {
    /**
     * Built lazily, so no client exists until the first request needs one.
     */
    internal val liveClient by lazy {
        BroadcastRepositoryImplLiveClient()
    }
    /**
     * Topic callbacks arrive outside any coroutine and launch here, so flow emissions from the
     * topic run on the main dispatcher.
     */
    private val mainCoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Starts with no liveID or topic, so getLiveID and getLiveTopic return empty strings until a
     * ready or re-ready response has been emitted.
     */
    private val liveInfoFlow = MutableStateFlow(BroadcasterLive(status = "NONE"))
    private val liveChatFlow = MutableStateFlow(LiveChat())
    private val liveHiddenChatFlow = MutableStateFlow(LiveHiddenChat())
    /**
     * Stays null until the first successful chat-setting change.
     */
    private var lastChatFlagChangedTime: Long? = null

    private val gson: Gson by lazy { Gson() }
    /**
     * Starts at -1 so the first message or snapshot with index 0 or higher passes both trace
     * checks.
     */
    private var lastTraceIdx = -1L

    /**
     * Clears the topic subscription and stops the like tracker's jobs.
     */
    override fun onCleared() {
        unSubscribeLiveTopic()
        likeHelper.cancelJobs()
    }

    override fun getBroadcasterLiveFlow() = liveInfoFlow

    /**
     * Both values are null when the call throws or the body or its data is missing.
     */
    override suspend fun isYouthArtistBroadcastPossible(): Pair<Boolean?, String?> {
        val data = withContext(Dispatchers.IO) {
            runCatching { liveClient.getBroadcasterTeenagerCheck().execute() }.getOrNull()
        }
        val readData = data?.body()?.data
        val passFlag = readData?.passFlag
        val msg = readData?.youthNoPassMsg
        return Pair(passFlag, msg)
    }

    override suspend fun getLastLive(): LiveResponse<BroadcasterLive>? {
        val data = withContext(Dispatchers.IO) {
            runCatching { liveClient.getBroadcaster().execute() }.getOrNull()
        }
        return data?.body()
    }

    override fun getLiveHiddenChatFlow() = liveHiddenChatFlow

    override fun getEmitOtherFreeLikeFlow() = likeHelper.freeLikeFlow

    override fun getEmitOtherPayLikeFlow() = likeHelper.payLikeFlow

    /**
     * For example, "PLAY" gives true, while "END" or null gives false.
     */
    override suspend fun isRestartable(status: String?): Boolean {
        return status?.let {
            it == "READY_PENDING" || it == "PLAY" || it == "PENDING"
        } ?: false
    }

    override fun requestInitOption() {
        // Writes the value directly, so unlike emitLiveInfo it also applies after END.
        liveInfoFlow.value = liveInfoFlow.value.copy(status = "SET_OPTION")
    }

    override suspend fun requestReady(option: Boolean): Pair<Int, String> {
        val data = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcaster(RequestPostBroadcaster(option)).execute() }.getOrNull()
        }
        // Left nullable here so that a failed call (null) does not match 0; the return value is
        // recomputed below with -1 as the fallback.
        var code = data?.body()?.code?.toInt()
        if (code == 0) {
            SettingsPreferences.HOLDER.getInstance().setBubbleLiveInProgress(1)
            // getNewLiveInfo yields null when the response has no traceIdx, and then nothing is
            // emitted, but the topic is still subscribed.
            data?.body()?.data?.let { live ->
                getNewLiveInfo(live)?.let { emitLiveInfo(it) }
                // Must follow the emit, because the topic name is read from liveInfoFlow; if the
                // emit was skipped, the previous topic or an empty one is used.
                subscribeLiveTopic()
                likeHelper.bind(liveInfoFlow)
                likeHitHelper.set(live.totalLike)
            }
        }
        code = data?.body()?.code?.toInt() ?: -1
        val msg = data?.body()?.msg ?: ""
        return Pair(code, msg)
    }

    override suspend fun requestStart(): Pair<Int, String> {
        val data = withContext(Dispatchers.IO) {
            // Uses the live ID from the current flow value, which is empty if no ready response
            // was applied.
            runCatching { liveClient.postBroadcasterStart(getLiveID()).execute() }.getOrNull()
        }
        var code = data?.body()?.code?.toInt() ?: -1
        var msg = data?.body()?.msg ?: ""
        when (code) {
            0 -> {
                data?.body()?.data?.let { live ->
                    getNewLiveInfo(live)?.let { emitLiveInfo(it) }
                }
            }
            // For this code the session is marked ended, which blocks all later live-info emits.
            20002 -> {
                emitLiveInfo(liveInfoFlow.value.copy(status = "END"))
            }
        }
        return Pair(code, msg)
    }

    /**
     * Works like requestReady, but the live ID comes from the caller, with null sent as an empty
     * string.
     */
    override suspend fun requestReReady(liveID: String?): Pair<Int, String> {
        val data = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcastReready(liveID ?: "").execute() }.getOrNull()
        }
        if (data?.body()?.code?.toInt() == 0) {
            SettingsPreferences.HOLDER.getInstance().setBubbleLiveInProgress(1)
            data?.body()?.data?.let { live ->
                getNewLiveInfo(live)?.let { emitLiveInfo(it) }
                subscribeLiveTopic()
                likeHelper.bind(liveInfoFlow)
                likeHitHelper.set(live.totalLike)
            }
        }
        val code = data?.body()?.code?.toInt() ?: -1
        val msg = data?.body()?.msg ?: ""
        return Pair(code, msg)
    }

    override suspend fun requestRestart(): Pair<Int, String> {
        val data = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcastRestart(getLiveID()).execute() }.getOrNull()
        }
        val code = data?.body()?.code?.toInt() ?: -1
        // A successful restart emits nothing, and only code 20002 changes local state.
        if (code == 20002) {
            emitLiveInfo(liveInfoFlow.value.copy(status = "END"))
        }
        val msg = data?.body()?.msg ?: ""
        return Pair(code, msg)
    }

    override suspend fun requestEnd(): Pair<Int, String> {
        // END with endReason 1 is published before the request, so topic updates are dropped from
        // this point even if the call then fails.
        emitLiveInfo(liveInfoFlow.value.copy(status = "END", endReason = 1))
        val data = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcasterEnd(getLiveID()).execute() }.getOrNull()
        }
        if (data?.body()?.code?.toInt() == 0) {
            // The bubble flag is reset only when the server accepts the end.
            SettingsPreferences.HOLDER.getInstance().setBubbleLiveInProgress(0)
        }
        val code = data?.body()?.code?.toInt() ?: -1
        val msg = data?.body()?.msg ?: ""
        return Pair(code, msg)
    }

    /**
     * Ends a live chosen by the caller and leaves the flows unchanged.
     */
    override suspend fun requestTerminate(liveID: String?): Pair<Int, String> {
        val data = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcasterEnd(liveID ?: "").execute() }.getOrNull()
        }
        if (data?.body()?.code?.toInt() == 0) {
            SettingsPreferences.HOLDER.getInstance().setBubbleLiveInProgress(0)
        }
        val code = data?.body()?.code?.toInt() ?: -1
        val msg = data?.body()?.msg ?: ""
        return Pair(code, msg)
    }

    override suspend fun requestPlayerChatEnable(chatEnable: Boolean): Int {
        val data = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.postBroadcasterSettings(getLiveID(), RequestBroadcasterSettings(chatEnable)).execute()
            }.getOrNull()
        }
        // Any non-zero code, including -1 for a failed call, returns before local state changes.
        if (data?.body()?.code?.toInt() != 0) {
            return data?.body()?.code?.toInt() ?: -1
        }
        emitLiveInfo(liveInfoFlow.value.copy(chatFlag = chatEnable))
        // The time is recorded even when the emit above was dropped because the live had ended.
        lastChatFlagChangedTime = System.currentTimeMillis()
        return data?.body()?.code?.toInt() ?: -1
    }

    override fun getLastChatFlagChangedTime() = lastChatFlagChangedTime

    override suspend fun updateLive() {
        val data = withContext(Dispatchers.IO) {
            runCatching { liveClient.getBroadcaster(getLiveID()).execute() }.getOrNull()
        }
        if (data?.body()?.code?.toInt() == 0) {
            // Goes through the trace-index merge, so an older snapshot cannot replace the current
            // counters.
            data?.body()?.data?.let { getNewLiveInfo(it)?.let { newLive -> emitLiveInfo(newLive) } }
        }
    }

    override fun getLiveChatFlow() = liveChatFlow

    override suspend fun reportLiveChat(liveChatId: String?): Int {
        val data = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcasterReportChat(getLiveID(), RequestBroadcasterReportChat(liveChatId)).execute() }.getOrNull()
        }
        // The key is recorded based on the body code, which is also the value returned.
        if (data?.body()?.code?.toInt() == 0) {
            // Adds the reported chat's key to hiddenCkeyList in the live info.
            updateHiddenChatCkey(liveChatId)
        }
        return data?.body()?.code?.toInt() ?: -1
    }

    override suspend fun requestStats(liveID: String?): BroadcasterStats? {
        val data = withContext(Dispatchers.IO) {
            runCatching { liveClient.getBroadcasterState(liveID ?: "").execute() }.getOrNull()
        }
        return data?.body()?.data
    }

    override suspend fun requestEndReasonMsg(endReason: Int): String? {
        val data = withContext(Dispatchers.IO) {
            runCatching { liveClient.getBroadcasterEndReasonMsg(endReason).execute() }.getOrNull()
        }
        return data?.body()?.data?.msg
    }

    /**
     * Returns an empty string while no live ID is known.
     */
    fun getLiveID(): String {
        return liveInfoFlow.value.liveID ?: ""
    }

    private fun getLiveTopic(): String {
        return liveInfoFlow.value.broadcasterPrivateTopic ?: ""
    }

    private fun subscribeLiveTopic() {
        // Subscribes even when the topic is empty.
        getLiveTopic().let { topic ->
            LiveTopicManager.getInstance().subscribeTopic(
                topic,
                object : TopicListener {
                    override fun onSubscribed() {
                        mainCoroutineScope.launch {
                        }
                    }

                    override fun onMessage(message: String) {
                        // Empty messages are skipped; the others are parsed with Gson into
                        // BroadcastPrivateData.
                        if (message.isEmpty()) return
                        val type = object : TypeToken<BroadcastPrivateData>() {}.type
                        val data = gson.fromJson<BroadcastPrivateData>(message, type)
                        updatePrivateData(data)
                    }
                })
        }
    }

    private fun updatePrivateData(data: BroadcastPrivateData) {
        // Hidden chat is emitted before the trace check, so it is applied even from messages that
        // are stale otherwise.
        data.hiddenChat?.let { mainCoroutineScope.launch { emitHiddenChat(it) } }

        // Messages older than the last applied trace index are ignored
        val traceIdx = data.traceIdx?.toLong() ?: 0L
        // A missing index counts as 0. With lastTraceIdx at 5, a message without an index is
        // dropped and a message with index 5 is accepted.
        if (lastTraceIdx > traceIdx) return
        lastTraceIdx = traceIdx

        // Info goes through the LiveSimpleInfo merge, so its null fields keep their current
        // values.
        data.info?.let { mainCoroutineScope.launch { emitLiveInfo(it) } }
        data.chat?.let { mainCoroutineScope.launch { emitChat(it) } }
    }

    private fun unSubscribeLiveTopic() {
        // Clears every topic of the manager rather than naming this live's topic.
        LiveTopicManager.getInstance().clearTopics()
    }

    private fun isLiveEnded(): Boolean {
        return liveInfoFlow.value.status == "END"
    }

    private suspend fun emitLiveInfo(data: BroadcasterLive) {
        // If the live has already ended, updates are ignored, and so is a second END.
        if (isLiveEnded()) return
        liveInfoFlow.emit(data)
    }

    private suspend fun emitLiveInfo(data: LiveSimpleInfo) {
        if (isLiveEnded()) return
        liveInfoFlow.emit(getNewLiveInfo(data))
    }

    private suspend fun emitChat(data: LiveChat) {
        liveChatFlow.emit(data)
    }

    private suspend fun emitHiddenChat(data: LiveHiddenChat) {
        // The key is added to the live info before the hidden chat reaches its collectors.
        updateHiddenChatCkey(data.hiddenCkey)
        liveHiddenChatFlow.emit(data)
    }

    private suspend fun updateHiddenChatCkey(ckey: String?) {
        // A null key changes nothing; a key that is already present is added again.
        ckey ?: return
        val ckeyList = liveInfoFlow.value.hiddenCkeyList?.toMutableList() ?: mutableListOf()
        ckeyList.add(ckey)
        // Once the live has ended, this list update is dropped.
        emitLiveInfo(liveInfoFlow.value.copy(hiddenCkeyList = ckeyList))
    }

    /**
     * Each field that is null in the message falls back to the current value, and fields absent
     * from LiveSimpleInfo, such as liveID and the topic, are kept. For example, a null countViewer
     * with a current value of 12 stays at 12. This merge does no trace-index check.
     */
    private fun getNewLiveInfo(live: LiveSimpleInfo): BroadcasterLive {
        liveInfoFlow.value.let { read ->
            val countLikePay = live.countLikesPay ?: read.countLikesPay
            val countLikeFree = live.countLikesFree ?: read.countLikesFree
            val countViewer = live.countViewer ?: read.countViewer
            val chatFlag = live.chatFlag ?: read.chatFlag
            val status = live.status ?: read.status
            val endReason = live.endReason ?: read.endReason
            val liveStartDT = live.liveStartDT ?: read.liveStartDT
            return read.copy(
                status = status,
                liveStartDT = liveStartDT,
                chatFlag = chatFlag,
                countLikesFree = countLikeFree,
                countLikesPay = countLikePay,
                countViewer = countViewer,
                endReason = endReason
            )
        }
    }

    private fun getNewLiveInfo(live: BroadcasterLive): BroadcasterLive? {
        // Returns null when the snapshot has no trace index, and callers then emit nothing.
        val traceIdx = live.traceIdx ?: return null
        liveInfoFlow.value.let { read ->
            return if (lastTraceIdx < traceIdx) {
                // For example, with lastTraceIdx 7 a snapshot with index 9 is taken whole and
                // raises lastTraceIdx to 9, while index 7 goes to the stale branch.
                lastTraceIdx = traceIdx.toLong()
                val liveStartDT = live.liveStartDT ?: read.liveStartDT
                val endReason = live.endReason ?: read.endReason
                // A newer snapshot also replaces hiddenCkeyList with the server's copy, dropping
                // keys that were only added locally.
                live.copy(liveStartDT = liveStartDT, endReason = endReason)
            } else {
                // Stale data keeps the current counters and chat flag
                val countLikePay = read.countLikesPay
                val countLikeFree = read.countLikesFree
                val countViewer = read.countViewer
                val chatFlag = read.chatFlag
                // Status, liveID, topic and hidden keys still come from the stale snapshot; only
                // these two fields fall back to current values when null.
                val liveStartDT = live.liveStartDT ?: read.liveStartDT
                val endReason = live.endReason ?: read.endReason
                live.copy(
                    liveStartDT = liveStartDT,
                    chatFlag = chatFlag,
                    countLikesFree = countLikeFree,
                    countLikesPay = countLikePay,
                    countViewer = countViewer,
                    endReason = endReason
                )
            }
        }
    }
}
