/*
 * Calls OpenChatMqttManager.loadMap with its stored maps, manager and context when the result
 * arrives, whether isSuccess is true or false.
 */
package o

import android.content.Context

class OpenChatInfoCallback(
    private val messageById: Map<*, *>,
    private val openChatMqttManager: OpenChatMqttManager,
    private val context: Context,
    private val msgId: Map<*, *>
) :
    AppUtil.ResultCallback {
    override fun onResult(isSuccess: Boolean) {
        OpenChatMqttManager.loadMap(messageById, openChatMqttManager, context, msgId)
    }
}
