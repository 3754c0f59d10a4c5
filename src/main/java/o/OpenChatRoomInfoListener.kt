/*
 * Forwards each change to OpenChatMqttManager.subscribeList with the stored loader, roomIdx and
 * context, plus the room ids, the subscription flag and the timestamp. messageIds is not passed
 * on.
 */
package o

import android.content.Context
import com.soldeno.lysn.RoomInfo

class OpenChatRoomInfoListener(
    private val moimDetailListener: RoomInfoLoader,
    private val roomIdx: String,
    private val context: Context,
    private var roomInfo: RoomInfo
) : RoomInfoLoader.OnChangedListener {

    override fun onChanged(
        roomIds: ArrayList<Long>,
        messageIds: ArrayList<Long>,
        areSubscribed: Boolean,
        timestamp: Long
    ) {
        OpenChatMqttManager.subscribeList(moimDetailListener, roomIdx, context, roomIds, areSubscribed, timestamp)
    }
}
