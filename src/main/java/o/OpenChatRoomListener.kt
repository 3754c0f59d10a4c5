/*
 * On any change, hands only the subscription flag and the timestamp to subscribeWithStatus and
 * drops both id lists.
 */
package o

import android.content.Context

class OpenChatRoomListener(
    private val roomIdx: String,
    private val context: Context
) : RoomInfoLoader.OnChangedListener {
    override fun onChanged(list: ArrayList<Long>, mqttIds: ArrayList<Long>, isSubscribed: Boolean, timestamp: Long) {
        OpenChatMqttManager.subscribeWithStatus(roomIdx, context, isSubscribed, timestamp)
    }
}
