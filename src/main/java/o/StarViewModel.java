package o;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.domains.IOTSettingInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * View model of the star's bubble room (BubbleTalkActivity). repository is the room's talk source,
 * roomInfo the star user's room settings and members. connect() joins the team's MQTT server: a
 * pair on the artist topic tells which member is writing now (an empty value: the member left), a
 * message on the message topic reloads the talks.
 */
public class StarViewModel extends BubbleViewModel {
    public final Application application;
    public final StarTalkViewModel repository;
    public final StarUserViewModel roomInfo;
    public MqttAndroidClient mqttClient;
    // Members writing now, by user idx
    public final HashMap<String, StarTalkPair> writableProfileInfos = new HashMap<>();
    public final MutableLiveData<List<BubbleHeaderItem>> modifyBubbleList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<BubbleHeaderItem>> dateItem = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<BubbleHeaderItem>> deleteList = new MutableLiveData<>(new ArrayList<>());

    public StarViewModel(Application application, StarTalkViewModel repository, StarUserViewModel roomInfo) {
        super(application, repository, roomInfo);
        this.application = application;
        this.repository = repository;
        this.roomInfo = roomInfo;
    }

    /**
     * Does nothing without a server, a topic or the network, or while a client is held. The team's
     * own server list comes first, the stored IoT servers after it; only the first entry is used.
     */
    public final void connect() {
        if (mqttClient != null || !AppUtils.isNetworkConnected(application)) {
            return;
        }
        List<IOTSettingInfo> servers = roomInfo.getTeamMqttServers();
        if (servers == null || servers.isEmpty()) {
            servers = roomInfo.getIotSettings();
        }
        if (servers == null || servers.isEmpty()) {
            return;
        }
        IOTSettingInfo server = servers.get(0);
        String host = server.getIOT_SERVER();
        Integer port = server.getIOT_PORT_SSL();
        final String artistTopic = roomInfo.getTeamArtistSubTopic();
        final String messageTopic = roomInfo.getTeamMessageSubTopic();
        if (host == null || host.isEmpty() || port == null || artistTopic.isEmpty()) {
            return;
        }
        String clientId = server.getIOT_USER_CID() + UserInfoManager.inst().getMyUserIdx();
        final MqttAndroidClient client = new MqttAndroidClient(application, "ssl://" + host + ":" + port, clientId);
        client.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                if (!reconnect) {
                    return;
                }
                try {
                    client.subscribe(artistTopic, 1);
                    if (!messageTopic.isEmpty()) {
                        client.subscribe(messageTopic, 1);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void connectionLost(Throwable cause) {
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                onTopicMessage(topic, new String(message.getPayload(), StandardCharsets.UTF_8));
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        });
        mqttClient = client;
        MqttConnectOptions options = new MqttConnectOptions();
        options.setAutomaticReconnect(true);
        options.setKeepAliveInterval(60);
        if (app.SslSocketFactoryProvider.instance == null) {
            app.SslSocketFactoryProvider.instance = new app.SslSocketFactoryProvider(application);
        }
        options.setSocketFactory(app.SslSocketFactoryProvider.instance.getTrustSocketFactory("melrevik"));
        try {
            client.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    try {
                        client.subscribe(artistTopic, 1);
                        if (!messageTopic.isEmpty()) {
                            client.subscribe(messageTopic, 1);
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                }
            });
        } catch (Exception e) {
        }
    }

    // Runs on the paho service's callback thread, so the lists are posted
    final void onTopicMessage(String topic, String payload) {
        if (topic.equals(roomInfo.getTeamMessageSubTopic())) {
            new Handler(Looper.getMainLooper()).post(() -> repository.reload(application));
            return;
        }
        if (GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        StarTalkPair pair;
        try {
            pair = GsonHolder.gson.fromJson(payload, StarTalkPair.class);
        } catch (JsonSyntaxException e) {
            // Not a member pair: nothing to show
            return;
        }
        if (pair == null || pair.getKey() == null) {
            return;
        }
        if (pair.getValue() == null || pair.getValue().isEmpty()) {
            writableProfileInfos.remove(pair.getKey());
            roomInfo.getStarTalkInfoData().postValue(pair);
            return;
        }
        writableProfileInfos.put(pair.getKey(), pair);
        roomInfo.getSelectedStarTalkData().postValue(pair);
    }

    /**
     * The date row stands between the loaded talks and the later ones, so it is shown only while
     * both lists hold talks.
     */
    public final void mergeTalkLists(List talks, List newTalks) {
        List<BubbleHeaderItem> dates = new ArrayList<>();
        if (!talks.isEmpty() && !newTalks.isEmpty()) {
            dates.add(new BubbleHeaderItem());
        }
        dateItem.setValue(dates);
    }

    // All talks go out together in one save request
    public final void sendMessages(Context context, List<BubbleManageTalkInfo> talks) {
        for (BubbleManageTalkInfo talk : talks) {
            repository.addPendingItem(application, talk);
        }
        repository.savePendingItems(application);
    }

    public static void sendPreparedVideo(Context context, Uri uri, StarViewModel viewModel, AwsJsonFactory prepared) {
        prepared.setLocalPath(uri.toString());
        List<BubbleManageTalkInfo> talks = new ArrayList<>();
        talks.add(new BubbleManageTalkInfo(prepared));
        viewModel.sendMessages(context, talks);
    }

    /**
     * Sends the image talks ImageSendTask prepared, unless the screen is gone by then.
     */
    public static final class ImageSendCallback implements ImageSendTask.Callback {
        private final StarViewModel viewModel;
        private final BubbleTalkActivity activity;

        public ImageSendCallback(StarViewModel viewModel, BubbleTalkActivity activity) {
            this.viewModel = viewModel;
            this.activity = activity;
        }

        @Override
        public final void onPrepared(List<BubbleManageTalkInfo> talks) {
            if (UrlInfo.isContextInvalid(activity) || talks.isEmpty()) {
                return;
            }
            viewModel.sendMessages(activity, talks);
        }
    }
}
