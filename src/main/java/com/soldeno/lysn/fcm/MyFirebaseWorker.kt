/*
 * Runs as a background worker after a push message and decides whether a chat room's messages must
 * be synced, reporting the outcome as a WorkManager Result. doWork drops pushes that carry no
 * usable room or arrive while logged out, then asks the votes API when personalType is nonzero, or
 * otherwise checks the newest known chat item against the pushed talkIdx through SyncCallback.
 * When a sync is needed, fetchRoom requests room info, and checkRoomSync compares the server
 * indices with the local room state before fetching messages through FetchedMessagesListener. The
 * asynchronous paths share one CallbackToFutureAdapter completer, which doWork suspends on with
 * await.
 */
package com.soldeno.lysn.fcm

import android.content.Context
import android.content.Intent
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.await
import app.PushNotificationHelper
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import o.AwsJsonFactory
import o.UserRepository
import o.RoomManager
import o.AppUtils
import com.soldeno.lysn.data.model.api.IOnRequestListener
import o.FetchCallback
import o.ApiHolder
import o.VotesCallback

class MyFirebaseWorker(
    private val context: Context,
    private val parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        // Pushes that are skipped return success rather than failure, so WorkManager does not
        // record them as failed work.
        if (parameters?.inputData == null) return Result.success()
        if (UserRepository.getInstance().customActionResult != UserRepository.LoginStatus.LoginStatusLogin) return Result.success()

        // Copies the input Data into a Kotlin map whose values are Any?, so each read below casts
        // to String? and a non-string value throws ClassCastException.
        val map = mapOf(*parameters.inputData.keyValueMap.map { it.key to it.value }.toTypedArray())
        if (map["moim"] != null) return Result.success()
        if (map["calendar"] != null) return Result.success()

        // A missing roomidx or the value "0" leaves no room to sync.
        val roomIdx = map["roomidx"] as String?
        if ("0" == roomIdx || roomIdx == null) return Result.success()

        val talkIdx = map["talkIdx"] as String?
        val del = map["del"] as String?
        val alarmType = (map["alarmType"] as String?)?.toInt() ?: 0

        // When no notification should be shown, work continues only if the pushed room is the
        // active room and is a DearU room; the !! throws if that room is absent from roomMap.
        if (!PushNotificationHelper.shouldShowNotification(context, roomIdx, alarmType)) {
            val isDearURoom = RoomManager.getInstance(context).let { store ->
                store.activeRoom.let { roomState ->
                    if (roomState != null && roomIdx == roomState.chatRoom.roomIdx)
                        store.roomMap?.get(roomIdx)!!.isDearURoom
                    else
                        false
                }
            }
            if (!isDearURoom) return Result.success()
        }

        // Checked before any network call so that a cancelled worker starts no request.
        if (isStopped) return Result.failure()

        val personalType = (map["personalType"] as String?)?.toInt() ?: 0
        // A nonzero personalType maps the votes request's success flag directly onto the Result.
        val result = if (personalType != 0) {
            CallbackToFutureAdapter.getFuture<Result> { completer ->
                ApiHolder.service.getVotes(roomIdx, IOnRequestListener { success, _ -> completer.set(if (success) Result.success() else Result.failure()) })
                // The value returned from the resolver is used only as the future's debug tag.
                Unit
            }
        } else {
            CallbackToFutureAdapter.getFuture<Result> { completer ->
                val store = RoomManager.getInstance(context)
                val callback = SyncCallback(this@MyFirebaseWorker, completer, talkIdx, roomIdx, del)
                // A cached last chat is passed straight to the callback with hasMore true; without
                // one, messages are loaded through a MessageLoadCallback that wraps the same
                // SyncCallback.
                val chatItem = store.lastChats?.get(roomIdx)
                if (chatItem != null) {
                    callback.onItems(arrayListOf(chatItem), true)
                } else {
                    store.messageLoader.loadMessages(
                        context,
                        roomIdx,
                        5,
                        0,
                        0,
                        0,
                        null,
                        RoomManager.MessageLoadCallback(store, context, callback)
                    )
                }
                Unit
            }
        }.await()

        // Result equality compares type and output data, so anything other than a plain success
        // becomes failure.
        return if (result == Result.success()) Result.success() else Result.failure()
    }

    /**
     * Completes the worker only once nextIdx is zero or negative; a positive nextIdx leaves the
     * completer unset, so the worker keeps waiting for a later call.
     */
    class FetchedMessagesListener(
        private val context: Context,
        private val roomIdx: String?,
        private val completer: CallbackToFutureAdapter.Completer<Result>,
    ) : RoomManager.MessagesListener {
        override fun onMessagesLoaded(
            messages: ArrayList<AwsJsonFactory>,
            unreads: ArrayList<AwsJsonFactory>,
            isNew: Boolean,
            nextIdx: Long
        ) {
            if (isNew) {
                RoomManager.getInstance(context).let { store ->
                    store.getRoomState(roomIdx)?.let { roomState ->
                        store.saveRoomRange(context, roomIdx, roomState.lastIdx, if (nextIdx > 0) nextIdx else 0, roomState.lastDelIdx, 0)
                    }
                    // Tells room-list receivers to refresh; the roomidx extra is added only when
                    // it is known.
                    context.sendBroadcast(Intent().also {
                        it.action = AppUtils.updateRoomListAction
                        if (roomIdx != null) it.putExtra("roomidx", roomIdx)
                    })

                    // Only the open room that matches roomIdx is refreshed.
                    store.activeRoom?.apply {
                        if (chatRoom.roomIdx != null && chatRoom.roomIdx == roomIdx) refresh()
                    }
                }
            }

            if (nextIdx <= 0) completer.set(Result.success())
        }
    }

    class SyncCallback(
        private val worker: MyFirebaseWorker,
        private val completer: CallbackToFutureAdapter.Completer<Result>,
        private val talkIdx: String?,
        private val roomIdx: String?,
        private val del: String?
    ) : RoomManager.ItemsCallback {
        override fun onItems(chatItems: ArrayList<AwsJsonFactory>, hasMore: Boolean) {
            if (worker.isStopped) {
                completer.set(Result.failure())
            } else {
                var foundItem: AwsJsonFactory? = null
                // Keeps the item with the largest idx, so items with idx 7, 12 and 9 yield 12.
                chatItems.forEach { item ->
                    if (foundItem == null || foundItem!!.idx < item.idx) foundItem = item
                }
                // Fetch the room unless the newest cached item already reaches the pushed index and nothing was deleted
                if (foundItem == null
                    || foundItem!!.idx < AppUtils.toLong(talkIdx)
                    || del == "1"
                ) {
                    // For example, a newest idx of 12 with talkIdx "15" triggers a fetch, as does
                    // any push with del "1".
                    fetchRoom(worker, worker.context, roomIdx, AppUtils.toLong(talkIdx), completer)
                } else {
                    completer.set(Result.success())
                }
            }
        }

        /**
         * Completion relies only on onItems; this hook does nothing.
         */
        override fun onDone() {}
    }

    companion object {
        @JvmStatic
        fun fetchRoom(
            worker: MyFirebaseWorker,
            context: Context,
            roomIdx: String?,
            idx: Long,
            completer: CallbackToFutureAdapter.Completer<Result>,
        ) {
            // An empty room index finishes the work at once without a fetch.
            if (roomIdx.isNullOrEmpty()) completer.set(Result.success())
            else RoomManager.getInstance(context).fetchRoomInfo(roomIdx, FetchCallback(worker, completer, context, roomIdx, idx))
        }

        @JvmStatic
        fun checkRoomSync(
            worker: MyFirebaseWorker,
            completer: CallbackToFutureAdapter.Completer<Result>,
            context: Context,
            roomIdx: String?,
            idx: Long,
            roomInfo: RoomInfo?,
            success: Boolean
        ) {
            // A stopped worker returns here without setting the completer.
            if (worker.isStopped) return
            // A failed room-info request, missing room info or a missing local state all end as
            // success, so the work is not retried.
            if (!success) {
                completeSuccess(completer)
                return
            }
            if (roomInfo == null) {
                completeSuccess(completer)
                return
            }
            val state = RoomManager.getInstance(context).getRoomState(roomIdx)
            if (state == null) {
                completeSuccess(completer)
                return
            }
            // A fetch is needed when a pending request lies below lastIdx, the server's last chat
            // index is negative or ahead of the local one, a newer deletion exists in a non-DearU
            // room, or the local lastIdx trails the pushed idx; e.g. local lastIdx 40 with server
            // lastChatIdx 45 fetches.
            roomInfo.isDearURoom.let { isDearURoom ->
                if (state.lastReqIdx != 0L && state.lastReqIdx < state.lastIdx
                    || roomInfo.lastChatIdx < 0
                    || roomInfo.lastChatIdx > state.lastIdx
                    || (!isDearURoom && roomInfo.lastDelChatIdx > state.lastDelIdx)
                    || state.lastIdx < idx
                ) {
                    RequestGetChatRoomsMessages(roomIdx, true, true).let {
                        FetchedMessagesListener(context, roomIdx, completer).let { messageListener ->
                            if (isDearURoom)
                                // DearU rooms fetch newer messages, while other rooms use
                                // fetchOlder.
                                ApiHolder.service.fetchNewer(it, messageListener)
                            else
                                ApiHolder.service.fetchOlder(it, messageListener)
                        }
                    }
                } else {
                    // When already in step, the room's current lastIdx and lastDelIdx are saved
                    // again with zeros in the other two positions.
                    RoomManager.getInstance(context).saveRoomRange(
                        context,
                        roomInfo.roomIdx,
                        state.lastIdx,
                        0,
                        state.lastDelIdx,
                        0
                    )
                    completeSuccess(completer)
                }
            }
        }

        /**
         * Shared success path for every early exit in checkRoomSync.
         */
        @JvmStatic
        fun completeSuccess(completer: CallbackToFutureAdapter.Completer<Result>) {
            completer.set(Result.success())
        }
    }
}
