/*
 * Holds helper types for OpenChatMqttManager: a user-fetch listener that broadcasts on success,
 * Gson type tokens for PushMessageInfo, no-op MQTT action listeners, and two suspend helpers. One
 * helper refreshes after a pause, and the other subscribes topics in batches.
 */
package o

import android.content.Context
import android.content.Intent
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetMyUser
import com.soldeno.lysn.moim.domain.PushMessageInfo
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.delay
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

class MyUserRequestListener internal constructor(private val context: Context) :
    IOnRequestListener<ResponseGetMyUser> {
    override fun onResult(isSuccess: Boolean, response: ResponseGetMyUser?) {
        if (isSuccess) {
            context.sendBroadcast(Intent(AppUtil.ACTION_MY_USER_UPDATED))
        }
    }
}

/**
 * Both tokens capture PushMessageInfo as the Gson target type.
 */
class PushMessageTypeToken internal constructor() : TypeToken<PushMessageInfo>()

class PushMessageInfoTypeToken internal constructor() : TypeToken<PushMessageInfo>()

class TopicMqttActionListener internal constructor(private val topic: String) : IMqttActionListener {
    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
    }

    override fun onSuccess(asyncActionToken: IMqttToken?) {
    }
}

class EmptyMqttActionListener internal constructor() : IMqttActionListener {
    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
    }

    override fun onSuccess(asyncActionToken: IMqttToken?) {
    }
}

/**
 * Suspends for one second without blocking the thread, then refreshes. Any Exception from refresh
 * is swallowed, so the coroutine still ends normally.
 */
internal suspend fun refreshAfterDelay(manager: OpenChatMqttManager, context: Context) {
    delay(1000L)
    try {
        OpenChatMqttManager.refresh(manager, context)
    } catch (e: Exception) {
        // ignored
    }
}

internal suspend fun subscribeInChunks(
    chunks: List<List<String>>,
    manager: OpenChatMqttManager,
    client: MqttAndroidClient,
    allTopics: List<String>,
    context: Context
) {
    chunks.forEachIndexed { index, chunk ->
        val qosList = IntArray(chunk.size) { OpenChatMqttManager.getQos() }
        val topics = chunk.toTypedArray()
        client.subscribe(topics, qosList, null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                for (topic in chunk) {
                    OpenChatMqttManager.onTopicSubscribed(manager, topic)
                }
                // the chunk holding the last topic completes the subscription
                if (chunk.lastOrNull() == allTopics.lastOrNull()) {
                    OpenChatMqttManager.onAllTopicsSubscribed(manager, context)
                }
            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
            }
        })
        // pause after every ten chunks
        if (index % 10 == 9) {
            delay(1000L)
        }
    }
}
