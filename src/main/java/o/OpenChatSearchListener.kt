/*
 * When a room finishes loading, ignores the loaded RoomInfo, the flag and the position, and calls
 * loadRoomMap with the values given at construction.
 */
package o

import android.content.Context
import com.soldeno.lysn.RoomInfo

class OpenChatSearchListener(
    private val openChatRoomManager: OpenChatMqttManager,
    private val roomIdx: String,
    private val context: Context,
    private val roomInfoMap: Map<*, *>
) : RoomInfoLoader.OnLoadedListener {

    override fun onLoaded(roomInfo: RoomInfo?, isOpenChat: Boolean, position: Int) {
        OpenChatMqttManager.loadRoomMap(openChatRoomManager, roomIdx, context, roomInfoMap)
    }
}
