/*
 * Ignores the loaded values and calls loadMapSimple with its stored manager, context and map
 * whenever onLoaded fires.
 */
package o

import android.content.Context
import com.soldeno.lysn.RoomInfo

class OpenChatSearchListenerSimple(
    private val mqttManager: OpenChatMqttManager,
    private val context: Context,
    private val userInfo: Map<*, *>
) : RoomInfoLoader.OnLoadedListener {

    override fun onLoaded(user: RoomInfo?, isSearching: Boolean, searchType: Int) {
        OpenChatMqttManager.loadMapSimple(mqttManager, context, userInfo)
    }
}
