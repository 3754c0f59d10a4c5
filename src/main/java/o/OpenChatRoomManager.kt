/*
 * Holds open-chat room state in one shared instance and applies server signals to rooms. A signal
 * first changes the room's open-chat info according to its action. The room is then saved to the
 * room database, handed to the active room and redrawn. Lookups read RoomManager's room list and
 * map. Pending personal messages are checked against the message database on the IO dispatcher,
 * and the missing ones are inserted and shown on the main thread.
 */
package o

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LiveData
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.domains.HashTagInfo
import com.soldeno.lysn.domains.OpenChatSignalInfo
import com.soldeno.lysn.domains.StarTalkData
import com.soldeno.lysn.domains.StarTalkFontData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat

// Manages open-chat room state: room lookups, star-talk and bubble data,
// and the handling of signals that change a room.
class OpenChatRoomManager {

    companion object {
        @Volatile
        private var INSTANCE: OpenChatRoomManager? = null

        fun getInstance(): OpenChatRoomManager =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: OpenChatRoomManager().also { INSTANCE = it }
            }

        /**
         * Returns without effect when the signal, the room or its openChatInfo is null.
         */
        fun applySignalInfo(ri: RoomInfo?, osi: OpenChatSignalInfo?) {
            osi ?: return
            val oci = ri?.openChatInfo ?: return
            // An action that matches no branch still falls through to the save and redraw below.
            when (osi.action) {
                "addFriendFlagChanged" -> oci.friendAddableUser = osi.friendAddableUser
                "activeOpenFlagChanged" -> oci.activeOpenedUser = osi.activeOpenedUser
                "profileUpdated" -> oci.changeOpenChatUserProfile(osi.sender, osi.openChatUserInfo)
                "subManagerChanged" -> { oci.setSubManager(osi.subManager); RoomManager.Holder.INSTANCE.activeRoom?.refresh() }
                "banWordsChanged" -> { oci.openChatBanWords = osi.openChatBanWords; RoomManager.Holder.INSTANCE.activeRoom?.refresh() }
                "starUserChange" -> {
                    // For rooms where isDearURoom holds, the star users go into bubbleTalk as a
                    // fresh ArrayList copy; otherwise the signal's list object itself is assigned
                    // to starChatInfo.
                    if (ri.isDearURoom) oci.bubbleTalk.starUser = ArrayList(osi.starUser)
                    else oci.starChatInfo.starUser = osi.starUser
                }
            }
            // The save runs after the branch, so every signal that passed the null checks persists
            // the room.
            RoomDbHelper.updateRoom(AppContext.get(), ri)
            // The room view's header, hash tags and stream steps are one redraw of the active room.
            RoomManager.Holder.INSTANCE.activeRoom?.chatRoom = ri
            // The refresh comes after chatRoom is replaced, so the redraw reads the updated room.
            RoomManager.Holder.INSTANCE.activeRoom?.refresh()
        }

        fun hasFontData(ri: RoomInfo?): Boolean = ri?.openChatInfo?.bubbleTalk?.fontData != null

        /**
         * False for a null room, missing info, or a null or empty font list.
         */
        fun hasStarTalkFontData(ri: RoomInfo?): Boolean =
            !ri?.openChatInfo?.bubbleTalk?.starTalkFontDataList.isNullOrEmpty()

        /**
         * A null roomIdx, an unknown room or a missing profile at any step yields null.
         */
        fun bubbleNickname(roomIdx: String?): String? {
            roomIdx ?: return null
            return RoomManager.Holder.INSTANCE.roomMap?.get(roomIdx)?.openChatInfo?.bubbleTalk?.userBubbleProfile?.nickname
        }

        /**
         * Each reject helper answers the listener with failure and a null body. The cast is
         * unchecked, so the listener's type argument is not verified at runtime.
         */
        fun rejectDirect(remoteKey: IOnRequestListener<*>) = (remoteKey as IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse?>).onResult(false, null)

        fun rejectJoin(remoteKey: IOnRequestListener<*>) = (remoteKey as IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse?>).onResult(false, null)

        fun rejectLeave(remoteKey: IOnRequestListener<*>) = (remoteKey as IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse?>).onResult(false, null)

        fun rejectKick(remoteKey: IOnRequestListener<*>) = (remoteKey as IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse?>).onResult(false, null)

        fun rejectBan(remoteKey: IOnRequestListener<*>) = (remoteKey as IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse?>).onResult(false, null)

        fun rejectEdit(remoteKey: IOnRequestListener<*>) = (remoteKey as IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse?>).onResult(false, null)

        fun rejectSearch(remoteKey: IOnRequestListener<*>) = (remoteKey as IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse?>).onResult(false, null)

        fun rejectInvite(remoteKey: IOnRequestListener<*>) = (remoteKey as IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse?>).onResult(false, null)

        /**
         * Reading value runs the lazy initializer on the first call only.
         */
        fun fetchSource(manager: OpenChatRoomManager): Any = manager.source.value
    }

    val holder: RoomManager = RoomManager.Holder.INSTANCE
    // The open-chat service, as the chat repository makes it.
    val source: Lazy<Any> = app.ChatRepository.getInstance().openChatApi
    // Reads the stored messages of a room from the message database.
    val loader: Lazy<MessageDbHelper> = lazy { holder.messageLoader }
    /**
     * The writable copy stays private, and callers observe the read-only hashTags.
     */
    private val _hashTags: SettableLiveData<List<HashTagInfo>> = SettableLiveData()
    val hashTags: LiveData<List<HashTagInfo>> = _hashTags
    // The server's date-time text, as in ChatRepository.dateTimeFormat.
    internal val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.KOREA)

    private suspend fun collectStarTalk(items: List<StarTalkData>): List<StarTalkEntry> =
        buildList {
            withContext(Dispatchers.Main) {
                items.forEach { data -> add(StarTalkEntry(data)) }
            }
        }

    /**
     * A null list gives an empty result; the entries keep the input order.
     */
    suspend fun collectStarTalkFont(starList: List<StarTalkFontData>?): List<StarTalkEntry> =
        buildList {
            withContext(Dispatchers.Default) {
                starList.orEmpty().forEach { item -> add(StarTalkEntry(item)) }
            }
        }

    /**
     * A null or empty word returns null even when moimIdx is set. With moimIdx > 0, a room matches
     * on room type and moim index and the word is ignored. Otherwise it matches on type plus the
     * word among bubbleTalk's star users. Example: type 3, moimIdx 0, word "a" returns the first
     * type-3 room whose starUser contains "a".
     */
    fun findRoomIdx(word: String?, type: Int, moimIdx: Long): String? {
        if (word.isNullOrEmpty()) return null
        // toList takes a snapshot, so the search does not walk the live list.
        return holder.roomList.toList().firstOrNull { room ->
            if (moimIdx > 0) {
                type == room.roomType && room.openChatInfo?.moimIdx == moimIdx
            } else {
                type == room.roomType && room.openChatInfo?.bubbleTalk?.starUser?.contains(word) == true
            }
        }?.roomIdx
    }

    fun loadPersonalMessages(roomIdx: String?) {
        roomIdx ?: return
        val room = holder.roomMap?.get(roomIdx) ?: return
        val pending = room.openChatInfo?.bubbleTalk?.personalMsgList ?: return
        // No coroutine is started when there is nothing pending.
        if (pending.isEmpty()) return

        CoroutineScope(Dispatchers.IO).launch {
            val repo = loader.value
            val needed = buildList {
                // Only messages above the room's myMobileVerifyIdx with no stored row are kept.
                // With minIdx 10, idx 10 is skipped and idx 11 is kept if findRow returns null.
                val minIdx = room.myMobileVerifyIdx
                pending.forEach { pm -> if (pm.idx > minIdx && repo.findRow(AppContext.get(), roomIdx, pm.idx) == null) add(pm) }
            }
            if (needed.isNotEmpty()) {
                // Inserting and updating the screen happen on the main thread, after the database
                // lookups finish on IO.
                withContext(Dispatchers.Main) {
                    needed.forEach { pm -> savePersonalMessage(pm, roomIdx) }
                }
            }
        }
    }

    // Stores a personal message of room roomIdx in the message database and shows it in the room
    // screen when that room is open.
    private fun savePersonalMessage(message: AwsJsonFactory, roomIdx: String) {
        message.setRoomIdx(roomIdx)
        MessageDbHelper.insertRow(AppContext.get(), message)
        if (holder.activeRoom?.chatRoom?.roomIdx == roomIdx) holder.updateCurrentChat(listOf(message))
    }

    // True while the latest star-talk font of the room has not yet reached its end date.
    fun isStarTalkFontValid(ri: RoomInfo?): Boolean {
        // Returns false when the room, the font list, its last entry or that entry's endDT is
        // missing.
        val fontList = ri?.openChatInfo?.bubbleTalk?.starTalkFontDataList ?: return false
        val endDT = StarTalkFontData.build(
            com.google.gson.Gson().fromJson<List<Map<String, Any>>>(fontList, object : com.google.gson.reflect.TypeToken<List<Map<String, Any>>>() {}.type)?.lastOrNull()
        )?.endDT ?: return false
        val date = dateFormat.parse(endDT)
        // The comparison is in epoch milliseconds, and an end time equal to the server time counts
        // as expired.
        return date != null && date.time > SettingManager.getServerTime()
    }

}
