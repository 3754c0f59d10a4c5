/*
 * Keeps one MQTT client and a map from topic to listener. subscribeTopic records the listener,
 * connects lazily on the first call, and subscribes at once only if the client is already
 * connected. Otherwise the connect callback subscribes every recorded topic once the connection
 * completes. Incoming payloads are decoded as UTF-8 and routed by topic through the same map.
 */
package o

import app.AppConfigStore
import com.soldeno.lysn.userobject.UserInfoManager
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * The live-topic members of OpenChatMqttManager (o/OpenChatMqttManager.kt, another version that
 * does not compile), which the live repositories call: subscribeTopic hands each message of a
 * topic to its listener, clearTopics drops them all. The first subscription connects to the
 * stored IoT server (AppConfigStore's first entry, as StarViewModel does); without one the topics
 * are kept and nothing arrives.
 */
class LiveTopicManager {
    private var client: MqttAndroidClient? = null

    private val topicListeners: MutableMap<String, TopicListener> = HashMap()

    fun subscribeTopic(topic: String, listener: TopicListener) {
        if (topic.isEmpty()) {
            return
        }

        // A second listener for a topic already held is ignored; the first one keeps receiving
        // until clearTopics.
        if (topicListeners.containsKey(topic)) {
            return
        }

        topicListeners[topic] = listener

        // connect returns null when there is no context or no usable server entry; the topic stays
        // in the map, client stays null, and a later call tries to connect again.
        val client = client ?: connect() ?: return
        // connect only starts the attempt, so right after it the client is usually not connected
        // yet; connectComplete then subscribes this topic.
        if (!client.isConnected) {
            return
        }
        subscribeOnClient(topic)
    }

    fun clearTopics() {
        // Unsubscribing happens only while connected; offline, the topics are just dropped from
        // the map.
        for (topic in topicListeners.keys) {
            unsubscribeTopic(topic)
        }
        topicListeners.clear()
    }

    private fun connect(): MqttAndroidClient? {
        val context = AppContext.getContext() ?: return null
        val server = AppConfigStore.Companion(0).getInstance().getIotServer(0) ?: return null
        val host = server.IOT_SERVER
        val port = server.IOT_PORT_SSL
        if (host.isNullOrEmpty() || port == null) {
            return null
        }
        // The client id joins the server entry's prefix with the signed-in user's index.
        val newClient = MqttAndroidClient(context, "ssl://$host:$port", "${server.IOT_USER_CID}${UserInfoManager.inst().myUserIdx}")
        newClient.setCallback(object : MqttCallbackExtended {
            // Subscribes every topic held, on the first connect and after each reconnect.
            override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                // A snapshot of the keys is iterated, so a change to the map during the loop does
                // not break it.
                for (topic in topicListeners.keys.toList()) {
                    subscribeOnClient(topic)
                }
            }

            override fun connectionLost(cause: Throwable?) {
            }

            override fun messageArrived(topic: String?, message: MqttMessage?) {
                if (topic != null && message != null) {
                    topicListeners[topic]?.onMessage(String(message.payload, Charsets.UTF_8))
                }
            }

            override fun deliveryComplete(token: IMqttDeliveryToken?) {
            }
        })
        client = newClient
        val options = MqttConnectOptions()
        // Automatic reconnect makes connectComplete fire again after a lost connection, and that
        // callback resubscribes the held topics.
        options.isAutomaticReconnect = true
        options.keepAliveInterval = 60
        if (app.SslSocketFactoryProvider.instance == null) {
            app.SslSocketFactoryProvider.instance = app.SslSocketFactoryProvider(context)
        }
        options.socketFactory = app.SslSocketFactoryProvider.instance.getTrustSocketFactory("melrevik")
        // A connect that throws is swallowed, but the client is still kept and returned, so later
        // subscribeTopic calls find it disconnected and only record their topics.
        try {
            newClient.connect(options)
        } catch (e: Exception) {
        }
        return newClient
    }

    private fun subscribeOnClient(topic: String) {
        val client = client
        if (client != null && client.isConnected) {
            try {
                // Quality of service is 1; onSubscribed reaches a listener only if its topic is
                // still in the map when the server confirms.
                client.subscribe(topic, 1, null, object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken?) {
                        topicListeners[topic]?.onSubscribed()
                    }

                    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    }
                })
            } catch (e: Exception) {
            }
        }
    }

    private fun unsubscribeTopic(topic: String) {
        val client = client
        if (client != null && client.isConnected) {
            try {
                client.unsubscribe(topic)
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        private val instance = LiveTopicManager()

        @JvmStatic
        fun getInstance(): LiveTopicManager = instance
    }
}
