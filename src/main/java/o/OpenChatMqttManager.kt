package o

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.view.ViewConfiguration
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.domains.OpenChatSignalInfo
import com.soldeno.lysn.moim.domain.PushMessageInfo
import com.google.gson.reflect.TypeToken
import cz.msebera.android.httpclient.NameValuePair
import cz.msebera.android.httpclient.client.utils.URLEncodedUtils
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.net.URI
import java.nio.charset.StandardCharsets
import javax.net.ssl.SSLSocketFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage

class OpenChatMqttManager {
    private var client: MqttAndroidClient? = null
    private var connectOptions: MqttConnectOptions? = null

    private var connectToken: IMqttToken? = null

    // Set while the room list is being synchronized after a connect.
    private var connectedFlag = false

    private var topicListeners: MutableMap<String, TopicListener> = HashMap()
    private val subscribedTopics = HashSet<String>()
    private val pendingPublishes = ArrayList<PendingPublish>()

    private var pendingTopic: Pair<String, TopicListener>? = null

    var errorListener: ((OpenChatSignalInfo) -> Unit)? = null

    // Index of the IOT server setting currently in use.
    private var retryCount = 0
    private var clientCount = 0
    private var subscribing = false

    fun disconnect() {
        subscribing = false

        client?.let {
            try {
                connectOptions?.isAutomaticReconnect = false

                it.unregisterResources()
                it.close()
                it.disconnect()
                it.setCallback(null)
            } catch (e: Exception) {
            }
        }
        connectOptions = null
        client = null
    }

    fun scheduleRoomSync(context: Context?) {
        if (context == null) {
            return
        }
        val client = client
        if (client != null && client.isConnected) {
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            delay(2000L)
            val currentClient = this@OpenChatMqttManager.client
            if (currentClient != null && currentClient.isConnected) {
                return@launch
            }
            syncRooms(context)
        }
    }

    fun connect(context: Context, isReconnect: Boolean) {
        val serverUri = buildServerUri()
        if (serverUri.isNullOrEmpty() || !AppEnvironment.isNetworkConnected()) {
            return
        }
        if (client == null) {
            val clientId = buildClientId()
            clientCount++
            val newClient = MqttAndroidClient(context, serverUri, clientId)
            newClient.setCallback(object : MqttCallbackExtended {
                override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                    subscribeTopicsOnConnect(context)
                }

                override fun connectionLost(cause: Throwable?) {
                    restoreSyncRanges(context)
                }

                override fun messageArrived(topic: String?, message: MqttMessage?) {
                    if (topic != null && message != null) {
                        val mainTopic = pendingTopic
                        if (mainTopic != null && mainTopic.first == topic) {
                            val payload = message.payload
                            mainTopic.second.onMessage(String(payload, Charsets.UTF_8))
                            return
                        }
                        val listener = topicListeners[topic]
                        if (listener != null) {
                            val payload = message.payload
                            listener.onMessage(String(payload, Charsets.UTF_8))
                        } else {
                            handleMessage(context, topic, message)
                        }
                    }
                }

                override fun deliveryComplete(token: IMqttDeliveryToken?) {
                }
            })
            client = newClient
        }
        val client = client ?: return
        try {
            if (client.isConnected) {
                return
            }
        } catch (e: Exception) {
        }
        if (subscribing) {
            return
        }
        if (!isReconnect) {
            scheduleRoomSync(context)
        }
        restoreSyncRanges(context)
        val options = MqttConnectOptions()
        options.isAutomaticReconnect = true
        options.setHttpsHostnameVerificationEnabled(true)
        options.keepAliveInterval = 60
        if (serverUri.contains("ssl:", false)) {
            val appContext = AppEnvironment.getContext()
            if (SslSocketFactoryProvider.instance == null) {
                SslSocketFactoryProvider.instance = SslSocketFactoryProvider(appContext)
            }
            val factory: SSLSocketFactory = SslSocketFactoryProvider.instance.createSocketFactory("melrevik")
            options.socketFactory = factory
        }
        connectOptions = options
        try {
            connectToken = client.connect(options, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    if (connectToken != null && connectToken == asyncActionToken) {
                        subscribing = false
                    }
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    if (connectToken != null && connectToken == asyncActionToken) {
                        subscribing = false
                        if (exception is MqttException) {
                            val reasonCode = exception.reasonCode
                            if (reasonCode == 32100 || reasonCode == 32110) {
                                return
                            }
                        }
                        val settings = IotSettingRepository.getInstance().settingList
                        if (settings != null) {
                            // Move on to the next configured server.
                            if (settings.size > 1) {
                                disconnect()
                                retryCount = retryCount + 1
                                CoroutineScope(Dispatchers.Main).launch {
                                    connect(context, false)
                                }
                            }
                        }
                    }
                }
            })
            subscribing = true
        } catch (e: Exception) {
        }
    }

    private fun subscribeOnClient(topic: String) {
        val client = client
        if (client != null && client.isConnected) {
            try {
                client.subscribe(topic, 1, null, object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken?) {
                        onSubscribedTopic(topic)
                    }

                    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    }
                })
            } catch (e: Exception) {
            }
        }
    }

    private fun unsubscribeTopic(topic: String) {
        client?.let { client ->
            if (client.isConnected) {
                try {
                    client.unsubscribe(topic, null, object : IMqttActionListener {
                        override fun onSuccess(asyncActionToken: IMqttToken?) {
                        }

                        override fun onFailure(
                            asyncActionToken: IMqttToken?,
                            exception: Throwable?
                        ) {
                        }

                    })
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun dispatchChat(context: Context?, data: Map<String, Any?>) {
        if (context == null) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val chat = data["chat"] as Map<String, Any?>
        if (chat["roomidx"] == null) {
            return
        }
        val roomIdx = chat["roomidx"].toString()
        if (roomIdx == "0") {
            processChat(context, chat)
            return
        }
        val manager = ChatRoomManager.Holder.instance
        val roomInfo: RoomInfo? = manager.roomMap?.get(roomIdx)
        if (roomInfo != null) {
            val sender = chat["sender"]?.toString()
            if (roomInfo.isOpenChatRoom && roomInfo.roomName != null && sender != null &&
                !roomInfo.usersidxFromName.contains(sender)
            ) {
                ChatRepository.getInstance().refreshRoomInfo(roomIdx) {
                    processChat(context, chat)
                }
            } else {
                processChat(context, chat)
            }
        } else {
            ChatRepository.getInstance().refreshRoomInfo(roomIdx) {
                requestRoomMessages(roomIdx, ChatRoomManager.MessagesCallback { _, success, lastIdx ->
                    if (success) {
                        val roomManager = ChatRoomManager.Holder.instance
                        val state = roomManager.getSyncState(roomIdx)
                        if (state != null) {
                            roomManager.updateSyncRange(
                                context, roomIdx, state.lastChatIdx,
                                if (lastIdx <= 0L) 0L else lastIdx, state.lastDelIdx, 0L
                            )
                        }
                        val activity = roomManager.chatActivity
                        val currentRoomIdx = activity?.chatRoom?.roomIdx
                        if (activity != null && currentRoomIdx != null && currentRoomIdx == roomIdx) {
                            activity.refreshChats()
                        }
                    }
                })
                processChat(context, chat)
            }
        }
    }

    private fun processChat(context: Context, data: Map<String, Any?>) {
        val chat = try {
            ChatItem(data)
        } catch (e: Exception) {
            return
        }
        val manager = ChatRoomManager.Holder.instance
        val chatRoomIdx = chat.roomIdx
        val roomInfo: RoomInfo = (if (chatRoomIdx != null) manager.roomMap?.get(chatRoomIdx) else null) ?: return

        when (chat.type) {
            "pungOpen" -> {
                manager.updatePungRead(context, chat.roomIdx, chat.sender, chat.idx, -1L)
                manager.chatActivity?.refreshChats()
                return
            }
            "roomInfo" -> {
                if (chat.idx > 0L) {
                    val roomIdx = chat.roomIdx
                    val lastChatMap = manager.lastChatMap
                    val lastChat: ChatItem? = if (lastChatMap != null && roomIdx != null) lastChatMap[roomIdx] else null
                    if (lastChat == null || lastChat.idx <= chat.idx) {
                        roomInfo.unReadCount = 0
                        RoomDatabaseHelper.saveRoom(context, roomInfo)
                        ChatEventHelper.updateBadge(manager.getTotalUnreadCount(context))
                        ChatEventHelper.clearRoomNotification(context, chat.roomIdx)
                    }
                }
                ChatNotificationHelper.updateNotification(context, chat.roomIdx, 0L)
                return
            }
            "outRoom" -> {
                val activity = manager.chatActivity
                if (activity != null) {
                    activity.onRoomClosed()
                    return
                }
                val list = ArrayList<String>()
                list.add(roomInfo.roomIdx)
                manager.removeRooms(context, list)
                val intent = Intent()
                intent.action = AppUtils.updateRoomListAction
                context.sendBroadcast(intent)
                return
            }
        }

        if (!ChatEventHelper.isRoomActive(context, chat.roomIdx, 1)) {
            ChatNotificationHelper.showNotification(context, chat.roomIdx, chat.sender, chat.idx)
            val currentRoomIdx = manager.chatActivity?.chatRoom?.roomIdx
            if (!currentRoomIdx.equals(chat.roomIdx, false) || !roomInfo.isDearURoom) {
                return
            }
        }
        if (!manager.isContinuous(chat)) {
            manager.updateSyncRange(context, chat.roomIdx, chat.idx, -1L, -1L, -1L)
            return
        }

        when (chat.type) {
            "invite" -> {
                val roomname = chat.roomname
                if (roomname != null) {
                    roomInfo.roomName = roomname
                }
            }
            "verifyrecv" -> {
                val lastIdx = AppUtils.toLong(data["lastidx"].toString())
                manager.updateReadIdx(context, chat.roomIdx, chat.sender, lastIdx)
                return
            }
            "announce" -> {
                manager.updateAnnounce(context, roomInfo, chat)
                val editor: SharedPreferences.Editor = context.getSharedPreferences("bubblerbw", 0).edit()
                val roomIdx = roomInfo.roomIdx
                editor.remove("$roomIdx/hideannounce")
                editor.remove("${roomIdx}_last_announce_mode")
                editor.apply()
            }
            "combination" -> {
                val executeUrl = chat.androidMetaData?.executeUrl
                if (executeUrl != null) {
                    if (executeUrl.contains("${IntentKeys.EXECUTE_TYPE_PARAM}=1000", false)) {
                        try {
                            val params: List<NameValuePair>? = URLEncodedUtils.parse(URI(executeUrl), StandardCharsets.UTF_8)
                            if (params != null) {
                                for (pair in params) {
                                    if (IntentKeys.EXECUTE_ID_PARAM == pair.name) {
                                        ExecuteUrlHandler.handle(context, AppUtils.toLong(pair.value))
                                        break
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            "redbellchat" -> {
                manager.updateRedbell(context, chat.roomIdx, chat.redbellidx)
                val roomIdx = chat.roomIdx
                val lastChatMap = manager.lastChatMap
                val lastChat: ChatItem? = if (lastChatMap != null && roomIdx != null) lastChatMap[roomIdx] else null
                if (lastChat != null) {
                    if (lastChat.type == "redbellchat") {
                        ChatNotificationHelper.updateNotification(context, chat.roomIdx, 0L)
                    }
                }
                return
            }
            "out" -> {
                if (chat.sender == UserSession.getInstance().userInfoHolder.get().useridx) {
                    val intent = Intent()
                    intent.action = AppUtils.updateRoomListAction
                    context.sendBroadcast(intent)
                } else if (chat.roomname != null) {
                    roomInfo.roomName = chat.roomname
                }
            }
            "liveEnd" -> {
                val liveInfo = chat.liveInfo
                if (liveInfo != null) {
                    val intent = Intent()
                    intent.setPackage(context.packageName)
                    intent.putExtra("isEndedLiveID", liveInfo.liveId)
                    intent.action = AppUtils.liveCallEndedAction
                    context.sendBroadcast(intent)
                }
            }
            "openChatDelegate" -> {
                val openChatInfo = roomInfo.openChatInfo
                if (openChatInfo != null) {
                    val sender = chat.sender
                    if (sender != null) {
                        openChatInfo.setManager(sender)
                        val subManagerList = openChatInfo.subManagerList
                        if (subManagerList != null) {
                            if (subManagerList.contains(sender)) {
                                val subManagers = ArrayList(subManagerList)
                                subManagers.remove(sender)
                                openChatInfo.setSubManager(GsonHolder.gson.toJson(subManagers))
                            }
                        }
                    }
                }
            }
            "openChatStoppedByAdmin" -> {
                val users = chat.users
                val list: List<String>? = users?.split(",")
                if (list == null || list.isEmpty()) {
                    return
                }
                val stoppedUser = list[0]
                if (stoppedUser != UserSession.getInstance().userInfoHolder.get().useridx) {
                    val openChatInfo = roomInfo.openChatInfo
                    if (openChatInfo != null) {
                        val stoppedList = openChatInfo.stoppedList
                        if (stoppedList != null) {
                            if (!stoppedList.contains(stoppedUser)) {
                                stoppedList.add(stoppedUser)
                            }
                        }
                    }
                    return
                }
                val activity = manager.chatActivity
                if (activity != null) {
                    val currentRoomIdx = activity.chatRoom.roomIdx
                    if (currentRoomIdx != null) {
                        if (currentRoomIdx == chat.roomIdx) {
                            if (!activity.isDestroyed) {
                                MoimDialogHelper.showBlockedDialog(activity, null)
                                UserSession.getInstance().post(AdminStopCallback(activity))
                            }
                        }
                    }
                }
            }
            "liveStart" -> {
                val liveInfo = chat.liveInfo
                if (liveInfo != null) {
                    openLiveIfNeeded(context, chat.roomIdx, chat.sender, liveInfo.liveId)
                }
            }
            "openChatBanned", "openChatBannedByAdmin" -> {
                val openChatInfo = roomInfo.openChatInfo
                if (openChatInfo != null) {
                    val users = chat.users
                    if (users != null) {
                        val bannedList = openChatInfo.bannedList ?: ArrayList()
                        for (user in users.split(",")) {
                            bannedList.add(user)
                        }
                        openChatInfo.bannedList = bannedList
                    }
                }
            }
            "deleted", "deletechat" -> {
                manager.deleteChat(context, chat.roomIdx, chat.delIdx)
                manager.updateDIdx(context, chat.roomIdx, chat.dIdx)
                ChatEventHelper.notifyRoomUpdated(context, roomInfo, chat, null, true, 1)
                val roomIdx = chat.roomIdx
                val lastChatMap = manager.lastChatMap
                val lastChat: ChatItem? = if (lastChatMap != null && roomIdx != null) lastChatMap[roomIdx] else null
                if (lastChat != null && lastChat.idx == chat.delIdx && lastChat.type == "deleted") {
                    ChatNotificationHelper.updateNotification(context, chat.roomIdx, 0L)
                }
                return
            }
            "openChatRejoin" -> {
                val openChatInfo = roomInfo.openChatInfo
                if (openChatInfo != null) {
                    val sender = chat.sender
                    if (sender != null) {
                        val bannedList = openChatInfo.bannedList ?: ArrayList()
                        val banCanceledList = openChatInfo.banCanceledList ?: ArrayList()
                        bannedList.remove(sender)
                        openChatInfo.bannedList = bannedList
                        banCanceledList.remove(sender)
                        openChatInfo.banCanceledList = banCanceledList
                    }
                }
            }
        }

        manager.prepareChat(context, chat)
        if (manager.insertChat(context, chat)) {
            val activity = manager.chatActivity
            if (activity == null) {
                val unReadCount = roomInfo.unReadCount
                if (ChatRoomManager.isUnreadCountable(chat)) {
                    roomInfo.unReadCount = unReadCount + 1
                    RoomDatabaseHelper.saveRoom(context, roomInfo)
                }
                ChatEventHelper.updateBadge(manager.getTotalUnreadCount(context))
            } else if (activity.chatRoom.roomIdx != null) {
                if (activity.chatRoom.roomIdx != chat.roomIdx) {
                    val unReadCount = roomInfo.unReadCount
                    if (ChatRoomManager.isUnreadCountable(chat)) {
                        roomInfo.unReadCount = unReadCount + 1
                        RoomDatabaseHelper.saveRoom(context, roomInfo)
                    }
                    ChatEventHelper.updateBadge(manager.getTotalUnreadCount(context))
                } else if (activity.chatRoom.roomIdx == chat.roomIdx && activity.isPaused) {
                    val unReadCount = roomInfo.unReadCount
                    if (ChatRoomManager.isUnreadCountable(chat)) {
                        roomInfo.unReadCount = unReadCount + 1
                        RoomDatabaseHelper.saveRoom(context, roomInfo)
                    }
                    ChatEventHelper.updateBadge(manager.getTotalUnreadCount(context))
                    activity.addNewChat(chat)
                    activity.showNewChatNotice(chat)
                }
            }
            ChatEventHelper.notifyRoomUpdated(context, roomInfo, chat, null, true, 1)
        }
        manager.updateReadIdx(context, chat.roomIdx, chat.sender, chat.idx)
        if (!connectedFlag) {
            manager.updateSyncRange(context, chat.roomIdx, chat.idx, -1L, -1L, -1L)
        }
        ChatNotificationHelper.updateNotification(context, chat.roomIdx, chat.idx)
    }

    private fun syncRooms(context: Context) {
        if (UserSession.getInstance().loginStatus != UserSession.LoginStatus.LoginStatusLogin) {
            return
        }
        connectedFlag = true
        ChatRepository.getInstance().refreshRoomList { success ->
            if (success) {
                val manager = ChatRoomManager.getInstance(context)
                for (room in manager.roomList) {
                    val roomIdx = room.roomIdx
                    if (roomIdx.isNullOrEmpty()) {
                        continue
                    }
                    val state = manager.getSyncState(roomIdx) ?: continue
                    val roomInfo: RoomInfo? = manager.roomMap?.get(roomIdx)
                    val isDearURoom = roomInfo != null && roomInfo.isDearURoom
                    if (state.syncedChatIdx != 0L && state.syncedChatIdx < state.lastChatIdx ||
                        room.lastChatIdx < 0L ||
                        room.lastChatIdx > state.lastChatIdx ||
                        !isDearURoom && room.lastDelChatIdx > state.lastDelIdx
                    ) {
                        requestRoomMessages(roomIdx, ChatRoomManager.MessagesCallback { list, loaded, lastIdx ->
                            if (loaded) {
                                val syncState = manager.getSyncState(roomIdx)
                                if (syncState != null) {
                                    manager.updateSyncRange(
                                        context, roomIdx, syncState.lastChatIdx,
                                        if (lastIdx <= 0L) 0L else lastIdx, syncState.lastDelIdx, 0L
                                    )
                                }
                                if (!list.isNullOrEmpty()) {
                                    ChatNotificationHelper.updateNotification(context, roomIdx, 0L)
                                }
                                val activity = manager.chatActivity
                                if (activity != null && activity.chatRoom.roomIdx != null &&
                                    activity.chatRoom.roomIdx == roomIdx
                                ) {
                                    activity.refreshChats()
                                }
                            }
                        })
                        continue
                    }
                    manager.updateSyncRange(context, roomIdx, state.lastChatIdx, 0L, state.lastDelIdx, 0L)
                }
                ChatNotificationHelper.updateNotification(context, null, 0L)
                connectedFlag = false
                context.sendBroadcast(Intent(AppUtils.updateRoomListAction))
            }
        }
    }

    private fun buildClientId(): String {
        val setting = IotSettingRepository.getInstance().getSetting(retryCount)
        val clientPrefix = setting?.getIOT_USER_CID()
        return "${clientPrefix}${UserSession.getInstance().userInfoHolder.get().useridx}_$clientCount"
    }

    private fun buildServerUri(): String? {
        val setting = IotSettingRepository.getInstance().getSetting(retryCount)
        val server = setting?.getIOT_SERVER()
        val portSetting = IotSettingRepository.getInstance().getSetting(retryCount)
        val sslPort = portSetting?.getIOT_PORT_SSL()
        if (!server.isNullOrEmpty() && sslPort != null) {
            return "ssl://$server:$sslPort"
        }
        return null
    }

    fun setTopic(topic: String, listener: TopicListener) {
        if (topic.length == 0) {
            return
        }
        if (pendingTopic?.first == topic) {
            return
        }
        val previousTopic = pendingTopic?.first
        if (previousTopic != null) {
            removeTopic(previousTopic)
        }
        pendingTopic = Pair(topic, listener)
        val client = client
        if (client != null && !client.isConnected) {
            return
        }
        subscribeOnClient(topic)
    }

    fun removeTopic(topic: String) {
        unsubscribeTopic(topic)
        val currentTopic = pendingTopic?.first
        if (currentTopic != null && currentTopic == topic) {
            pendingTopic = null
        }
    }

    fun subscribeTopic(topic: String, listener: TopicListener) {
        if (topic.isEmpty()) {
            return
        }

        if (topicListeners.containsKey(topic)) {
            return
        }

        topicListeners[topic] = listener

        val client = client
        if (client != null && !client.isConnected) {
            return
        }
        subscribeOnClient(topic)
    }

    fun clearTopics() {
        for (topic in topicListeners.keys) {
            unsubscribeTopic(topic)
        }
        topicListeners.clear()
    }

    private fun subscribeTopicInternal(topic: String) {
        if (topic.isEmpty()) {
            return
        }

        if (subscribedTopics.contains(topic)) {
            return
        }
        subscribedTopics.add(topic)

        val client = client
        if (client != null && !client.isConnected) {
            return
        }
        subscribeOnClient(topic)
    }

    private fun removeTopicListenerIfNeeded(subscribeTopic: String) {
        if (!subscribedTopics.contains(subscribeTopic)) {
            return
        }
        subscribedTopics.remove(subscribeTopic)

        client?.let {
            if (!it.isConnected) {
                return
            }
        }
        unsubscribeTopic(subscribeTopic)
    }

    private fun unsubscribeAll(unsubscribeTopics: Set<String>) {
        subscribedTopics.removeAll(unsubscribeTopics)

        client?.let { client ->
            if (client.isConnected) {
                client.unsubscribe(unsubscribeTopics.toTypedArray(), null, object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken?) {
                    }

                    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    }

                })
            }
        }
    }

    fun publish(topic: String, message: MqttMessage, listener: IMqttActionListener?) {
        try {
            client?.let { client ->
                if (!client.isConnected) {
                    pendingPublishes.add(
                        PendingPublish(
                            topic,
                            message,
                            listener
                        )
                    )
                    return
                }

                client.publish(topic, message, null, listener)
                return
            }

            pendingPublishes.add(
                PendingPublish(
                    topic,
                    message,
                    listener
                )
            )
        } catch (e: Exception) {
        }
    }

    fun subscribeAll(list: List<RoomInfo>, clear: Boolean) {
        val unsubscribeTopics: HashSet<String>? =
            if (clear) {
                subscribedTopics.toHashSet()
            } else {
                null
            }

        var subscribeCount = 0
        for (room in list) {
            if (!room.isDearURoom) {
                continue
            }

            val subscribeTopic = room.openChatInfo?.bubbleTalk?.subscribeTopic
            if (subscribeTopic.isNullOrEmpty()) {
                continue
            }

            unsubscribeTopics?.remove(subscribeTopic)

            val isSubscribed = room.openChatInfo?.isDearUBubbleSubscription ?: false
            if (isSubscribed && subscribeCount < 45) {
                subscribeTopicInternal(subscribeTopic)
                subscribeCount++
            } else {
                removeTopicListenerIfNeeded(subscribeTopic)
            }
        }

        if (!unsubscribeTopics.isNullOrEmpty()) {
            unsubscribeAll(unsubscribeTopics)
        }
    }

    private fun handleMessage(context: Context, topic: String, message: MqttMessage) {
        val payload = message.payload
        val text = String(payload, Charsets.UTF_8)
        if (DeviceTopicProvider.getInstance().getDeviceTopic(context) == topic) {
            return
        }
        val data = JsonUtil.toMap(text).toMutableMap()
        if (data.containsKey("chat")) {
            @Suppress("UNCHECKED_CAST")
            val chat = (data["chat"] as Map<String, Any?>).toMutableMap()
            fillRoomIdx(chat)
            if (chat["roomType"] != null) {
                val chatText = chat["text"]
                if (chatText != null && chatText.toString().contains("@@@", false)) {
                    val userInfo = UserSession.getInstance().cachedUserInfo.get()
                    var receiverName = userInfo?.username
                    if (AppUtils.toInt(chat["roomType"]) == 14) {
                        val sender = chat["sender"] as? String
                        if (sender != null) {
                            val room = ChatRoomManager.Holder.instance.getRoomByUser(sender)
                            ChatRepository.getInstance()
                            receiverName = ChatRepository.getRoomNickname(room?.roomIdx)
                        }
                    }
                    val bubbleMessage = BubbleMessageInfo(null)
                    bubbleMessage.setReceiverName(receiverName)
                    val metaData = ArrayList<Any?>()
                    val metaItem = HashMap<String, Any?>()
                    metaItem[""] = "common"
                    metaItem["bubbleTalk"] = bubbleMessage.toMap()
                    metaData.add(metaItem)
                    chat["metaData"] = metaData
                }
            }
            data["chat"] = chat
            if (chat["roomidx"] == null) {
                ChatRepository.getInstance().refreshRoomList {
                    fillRoomIdx(chat)
                    dispatchChat(context, data)
                }
                return
            }
            dispatchChat(context, data)
            return
        }
        if (data.containsKey("moim")) {
            val type: Type = object : TypeToken<PushMessageInfo>() {}.type
            val info: PushMessageInfo? = GsonHolder.gson.fromJson(text, type)
            if (info != null) {
                ChatEventHelper.handleMoimPush(context, info, true)
                return
            }
        } else if (data.containsKey("common")) {
            val type: Type = object : TypeToken<PushMessageInfo>() {}.type
            val info: PushMessageInfo? = GsonHolder.gson.fromJson(text, type)
            if (info != null && info.common != null) {
                val commonType = info.common?.commonType
                if (commonType != null && commonType == 102) {
                    val session = UserSession.getInstance()
                    if (!app.MainThreadCheck.isMainThread()) {
                        Handler().post(SessionRefreshRunnable(null))
                        return
                    }
                    val service = session.apiService
                    val request = BaseRequest()
                    val call: ApiCall
                    try {
                        val args = arrayOf<Any?>(request)
                        var method = ClassLoaderHelper.methodCache[2090334573]
                        if (method == null) {
                            val loadedClass = ClassLoaderHelper.loadClass(
                                TextUtils.getOffsetAfter("", 0).toChar(),
                                32 - TextUtils.indexOf("", '0'),
                                15 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            ) as Class<*>
                            val first = (-emptyBytes[14]).toByte()
                            val second = (first + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeString(first, second, second.toInt(), name)
                            method = loadedClass.getMethod(name[0] as String, BaseRequest::class.java)
                            ClassLoaderHelper.methodCache[2090334573] = method
                        }
                        call = (method as Method).invoke(service, *args) as ApiCall
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    call.enqueue(ApiResultCallback(UserSessionRefreshHandler.instance, null))
                    return
                }
                if (commonType != null && commonType == 200 || commonType != null && commonType == 301) {
                    val roomidx = info.common?.roomidx
                    if (roomidx != null) {
                        val manager = ChatRoomManager.Holder.instance
                        val room: RoomInfo? = manager.roomMap?.get(roomidx)
                        if (room != null) {
                            val useridx = UserSession.getInstance().userInfoHolder.get().useridx
                            val state = ChatRoomManager.Holder.instance.getSyncState(roomidx)
                            if (state != null) {
                                ChatRoomManager.Holder.instance.updateReadIdx(context, roomidx, useridx, state.lastChatIdx)
                            }
                            room.openChatInfo?.setStatus(1)
                            room.unReadCount = 0
                            ChatRoomManager.Holder.instance.saveRoom(context, room)
                        }
                        val intent = Intent()
                        intent.action = "com.dearu.bubble.rbw.open_chat_closed"
                        intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomidx)
                        intent.putExtra("common_push_type", info.common?.commonType)
                        context.sendBroadcast(intent)
                        return
                    }
                } else if (commonType != null && commonType == 400) {
                    val roomidx = info.common?.roomidx
                    if (roomidx != null) {
                        val starChat = info.common?.starChat
                        if (starChat != null) {
                            val intent = Intent()
                            intent.action = "com.dearu.bubble.rbw.star_chat_info_changed"
                            intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomidx)
                            intent.putExtra("StarChatInfo", starChat)
                            context.sendBroadcast(intent)
                            return
                        }
                    }
                } else if (commonType != null && commonType == 401 || commonType != null && commonType == 300) {
                    val roomidx = info.common?.roomidx
                    if (roomidx != null) {
                        val manager = ChatRoomManager.Holder.instance
                        val list = ArrayList<String>()
                        list.add(roomidx)
                        manager.removeRooms(context, list)
                        val activity = manager.chatActivity
                        if (activity != null) {
                            if (activity.chatRoom.roomIdx == roomidx) {
                                activity.refreshChats()
                            }
                        }
                        val intent = Intent()
                        intent.action = "com.dearu.bubble.rbw.open_chat_deleted"
                        intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomidx)
                        intent.putExtra("common_push_type", info.common?.commonType)
                        context.sendBroadcast(intent)
                        return
                    }
                } else if (commonType != null && commonType == 402) {
                    val roomidx = info.common?.roomidx
                    if (roomidx != null) {
                        val manager = ChatRoomManager.Holder.instance
                        val room: RoomInfo? = manager.roomMap?.get(roomidx)
                        if (room != null && room.isStarChatRoom) {
                            val starChatRoom: RoomInfo? = manager.roomMap?.get(roomidx)
                            val useridx = UserSession.getInstance().userInfoHolder.get().useridx
                            val state = ChatRoomManager.Holder.instance.getSyncState(roomidx)
                            if (state != null) {
                                ChatRoomManager.Holder.instance.updateReadIdx(context, roomidx, useridx, state.lastChatIdx)
                            }
                            starChatRoom!!.openChatInfo?.setStatus(2)
                            starChatRoom.unReadCount = 0
                            ChatRoomManager.Holder.instance.saveRoom(context, starChatRoom)
                        }
                        val intent = Intent()
                        intent.action = "com.dearu.bubble.rbw.open_chat_end"
                        intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomidx)
                        intent.putExtra("common_push_type", info.common?.commonType)
                        context.sendBroadcast(intent)
                        return
                    }
                } else if (commonType != null && commonType == 500) {
                    ChatRepository.getInstance().refreshRoomList { success ->
                        if (success) {
                            context.sendBroadcast(Intent(AppUtils.updateRoomListAction))
                        }
                    }
                }
                return
            }
        } else if (data.containsKey("signal") && errorListener != null) {
            @Suppress("UNCHECKED_CAST")
            val signal = data["signal"] as Map<String, Any?>?
            if (signal != null) {
                val info = OpenChatSignalInfo()
                info.putAll(signal)
                errorListener?.invoke(info)
            }
        }
    }

    private fun onTopicsSubscribed(context: Context) {
        syncRooms(context)
        UserSession.getInstance().post(UserInfoRefreshCallback(context))
        if (pendingPublishes.isNotEmpty()) {
            try {
                val client = client
                if (client != null) {
                    while (pendingPublishes.size > 0 && client.isConnected) {
                        val pending = pendingPublishes.removeFirst()
                        client.publish(pending.topic, pending.message, null, pending.listener)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun onSubscribedTopic(topic: String) {
        if (pendingTopic?.first == topic) {
            pendingTopic?.second?.onSubscribed()
        }
        topicListeners[topic]?.onSubscribed()
    }

    private fun subscribeTopicsOnConnect(context: Context) {
        val mqttClient = client ?: return
        try {
            val topics = ArrayList<String>()
            val setting = IotSettingRepository.getInstance().getSetting(retryCount)
            val userTopic = setting?.getIOT_USER_TOPIC()
            val personalTopic: String = if (userTopic.isNullOrEmpty()) {
                ""
            } else {
                "$userTopic${UserSession.getInstance().userInfoHolder.get().useridx}"
            }
            if (personalTopic.length > 0) {
                topics.add(personalTopic)
            }
            val mainTopic = pendingTopic?.first
            if (!mainTopic.isNullOrEmpty()) {
                topics.add(mainTopic)
            }
            topics.addAll(topicListeners.keys)
            topics.addAll(subscribedTopics)
            // Topics are subscribed in batches of eight.
            val chunks = topics.chunked(8)
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    for (chunk in chunks) {
                        mqttClient.subscribe(chunk.toTypedArray(), IntArray(chunk.size) { 1 })
                    }
                    for (topic in topics) {
                        onSubscribedTopic(topic)
                    }
                    onTopicsSubscribed(context)
                } catch (e: Exception) {
                }
            }
            val deviceTopic = DeviceTopicProvider.getInstance().getDeviceTopic(context)
            if (deviceTopic != null) {
                if (deviceTopic.length > 0) {
                    mqttClient.subscribe(deviceTopic, 1)
                }
                return
            }
        } catch (e: Exception) {
        }
    }

    class PendingPublish(
        val topic: String,
        val message: MqttMessage,
        val listener: IMqttActionListener?
    )

    companion object {
        @Volatile
        private var instance: OpenChatMqttManager? = null

        @JvmField
        val emptyBytes = byteArrayOf()
        const val magicKey = 107

        fun getInstance(): OpenChatMqttManager {
            return instance ?: synchronized(this) {
                instance ?: OpenChatMqttManager().also { instance = it }
            }
        }

        fun version(): Int = 1

        private fun decodeString(b: Byte, b1: Byte, i: Int, out: Array<Any?>) {
            var index = b + 4
            var value = 82 - b1 * 4
            val table = emptyBytes
            val length = i * 3 + 28
            val result = ByteArray(length)
            val last = length - 1
            var position: Int
            if (table == null) {
                position = 0
                value = -index + value
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
                    out[0] = java.lang.String(result, 0) as String
                    return
                }
                index++
                position++
                value = -table[index] + value
            }
        }

        private fun openLiveIfNeeded(context: Context, roomIdx: String, artistIdx: String, liveId: String?) {
            if (!AppEnvironment.isForeground()) {
                return
            }
            var isLiveOnTop = false
            val result = runCatching {
                val activityManager =
                    AppEnvironment.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                if (Build.VERSION.SDK_INT >= 23) {
                    for (task in activityManager.appTasks) {
                        val topActivity: ComponentName? = task.taskInfo.topActivity
                        val shortClassName = topActivity?.shortClassName
                        if (shortClassName != null) {
                            isLiveOnTop = hasTopActivity(shortClassName)
                            if (isLiveOnTop) {
                                break
                            }
                        }
                    }
                } else {
                    @Suppress("DEPRECATION")
                    for (taskInfo in activityManager.getRunningTasks(10)) {
                        val topActivity: ComponentName? = taskInfo.topActivity
                        val shortClassName = topActivity?.shortClassName
                        if (shortClassName != null) {
                            isLiveOnTop = hasTopActivity(shortClassName)
                            if (isLiveOnTop) {
                                break
                            }
                        }
                    }
                }
            }
            if (result.isSuccess) {
                if (isLiveOnTop) {
                    return
                }
                val intent = Intent(context, LiveActivity::class.java)
                intent.putExtra("roomIdx", roomIdx)
                intent.putExtra("liveID", liveId)
                intent.putExtra("artistIdx", artistIdx)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }

        private fun hasTopActivity(taskClassName: String): Boolean {
            if (!taskClassName.contains(LiveActivity::class.java.name, false) &&
                !taskClassName.contains(LiveEntryActivity::class.java.name, false) &&
                !taskClassName.contains(PlayActivity::class.java.name, false) &&
                !taskClassName.contains(LiveChatActivity::class.java.name, false)) {
                return false
            }
            return true
        }

        private fun restoreSyncRanges(context: Context?) {
            if (context == null) {
                return
            }
            val manager = ChatRoomManager.Holder.instance
            for (room in ChatRoomManager.getInstance(context).roomList) {
                val state = manager.getSyncState(room.roomIdx)
                if (state != null) {
                    var syncedChatIdx = state.syncedChatIdx
                    if (syncedChatIdx == 0L) {
                        syncedChatIdx = state.lastChatIdx + 1L
                    }
                    var syncedDelIdx = state.syncedDelIdx
                    if (syncedDelIdx == 0L) {
                        syncedDelIdx = state.lastDelIdx + 1L
                    }
                    manager.updateSyncRange(context, room.roomIdx, state.lastChatIdx, syncedChatIdx, state.lastDelIdx, syncedDelIdx)
                }
            }
        }

        private fun requestRoomMessages(roomIdx: String, callback: ChatRoomManager.MessagesCallback) {
            val request = RequestGetChatRoomsMessages(roomIdx, true, false)
            val manager = ChatRoomManager.Holder.instance
            val room: RoomInfo? = manager.roomMap?.get(roomIdx)
            if (room != null && room.isDearURoom) {
                ChatRepository.getInstance().requestDearUMessages(request, callback)
                return
            }
            ChatRepository.getInstance().requestMessages(request, callback)
        }

        private fun fillRoomIdx(chat: MutableMap<String, Any?>) {
            val roomType = chat["roomType"]
            val sender = chat["sender"]
            val moimIdx = AppUtils.toLong(chat["moimIdx_str"])
            if (chat["roomidx"] == null && roomType != null && sender != null) {
                val roomIdx = ChatRepository.getInstance()
                    .findRoomIdx(sender.toString(), AppUtils.toInt(roomType), moimIdx)
                if (roomIdx != null) {
                    chat["roomidx"] = roomIdx
                }
            }
        }
    }
}
