package o

/**
 * Listener for one MQTT topic of OpenChatMqttManager: onSubscribed once the subscription is
 * acknowledged, onMessage with each payload read as UTF-8.
 */
interface TopicListener {
    fun onSubscribed()

    fun onMessage(message: String)
}
