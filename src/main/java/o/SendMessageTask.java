/*
 * Sends one chat item. It deletes local image files, clears the local paths and builds the item's
 * map with per-type additions. Bubble rooms then post the map as JSON through the bubble service,
 * whose post method is found by reflection; other rooms publish the JSON over MQTT to the room's
 * publish topic. Every outcome reaches the stored callback through one wrapper, and failures
 * before sending report 10010.
 */
package o;

import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import app.TalkTransfer.ResultCallback;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Map;

import org.eclipse.paho.client.mqttv3.MqttMessage;

final class SendMessageTask implements Runnable {
    public static final int encodedKey;
    /**
     * The byte table that decodeString reads.
     */
    public static final byte[] encodedData = {};
    final ResultCallback callback;
    private AwsJsonFactory item;
    private ChatSendQueue owner;

    SendMessageTask(ChatSendQueue queue, AwsJsonFactory talkItem, ResultCallback resultCallback) {
        this.owner = queue;
        this.item = talkItem;
        this.callback = resultCallback;
    }

    @Override
    public final void run() {
        try {
            // For image items, the local file and its thumbnail are deleted, and any failure to
            // delete is swallowed.
            if (this.item.getLocalPath() != null && "image".equals(this.item.getType())) {
                try {
                    new File(this.item.getLocalPath()).delete();
                } catch (Exception e) {
                }
            }
            if (this.item.getThumbLocalPath() != null && "image".equals(this.item.getType())) {
                try {
                    new File(this.item.getThumbLocalPath()).delete();
                } catch (Exception e) {
                }
            }
            // The paths are cleared for every type, so the map is built with no local paths.
            this.item.setLocalPath(null);
            this.item.setThumbLocalPath(null);
            Map chatToMap = this.item.chatToMap();
            // Verification receipts carry an added osType of 0.
            if ("verifyrecv".equals(this.item.getType())) {
                chatToMap.put("osType", Integer.valueOf(0));
            }
            // Announcements nest the announced talk's own map under "data".
            if ("announce".equals(this.item.getType()) && this.item.getAnnounceTalk() != null) {
                chatToMap.put("data", this.item.getAnnounceTalk().chatToMap());
            }
            // A single wrapper tolerates a null callback, so every branch below can report through
            // it.
            final ResultCallback resultCallback = new ResultCallback() {
                @Override
                public final void onComplete(boolean success, int code) {
                    if (SendMessageTask.this.callback != null) {
                        SendMessageTask.this.callback.onComplete(success, code);
                    }
                }
            };
            if (this.owner.isBubbleRoom) {
                if (chatToMap == null) {
                    resultCallback.onComplete(false, 10010);
                    return;
                }
                // A shared Gson is created lazily on first use, in both the bubble and the MQTT
                // branch.
                if (GsonHolder.gson == null) {
                    GsonHolder.gson = new Gson();
                }
                String json = GsonHolder.gson.toJson(chatToMap);
                RequestPostBubbleRoomMessage requestPostBubbleRoomMessage = new RequestPostBubbleRoomMessage(json);
                AppDataProvider appDataProvider = AppDataProvider.Companion.getInstance();
                BubbleRequestCallback bubbleRequestCallback = new BubbleRequestCallback(this.owner, resultCallback);
                Object bubbleService = appDataProvider.bubbleServiceProvider.get();
                BubbleCall call;
                // The service's post method is resolved reflectively once and cached.
                try {
                    Object[] args = {requestPostBubbleRoomMessage};
                    // The Method is cached under a fixed integer key, so the lookup runs only on
                    // the first bubble send.
                    Object cachedMethod = ReflectionCache.methods.get(728834767);
                    if (cachedMethod == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // The arguments to loadClass come from platform calls on constant inputs,
                        // so they are the same on every call.
                        Class serviceClass = (Class) ReflectionCache.loadClass(complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1, (char) (5453 - View.MeasureSpec.getSize(0)),
                                29 - KeyEvent.getDeadChar(0, 0));
                        byte b = (byte) (encodedData[5] - 1);
                        byte b1 = (byte) b;
                        Object[] methodName = new Object[1];
                        decodeString(b, b1, (byte) b1, methodName);
                        // The name decoded by decodeString is looked up as a public method that
                        // takes a RequestPostBubbleRoomMessage.
                        cachedMethod = serviceClass.getMethod((String) methodName[0], RequestPostBubbleRoomMessage.class);
                        ReflectionCache.methods.put(728834767, cachedMethod);
                    }
                    call = (BubbleCall) ((Method) cachedMethod).invoke(bubbleService, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the service's
                    // own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The call is queued with BubbleRequestCallback wrapped for the response, which
                // then reaches resultCallback.
                call.enqueue(new BubbleResponseCallback(bubbleRequestCallback));
                return;
            }
            if (chatToMap == null) {
                resultCallback.onComplete(false, 10010);
                return;
            }
            RoomInfo roomInfo = null;
            // In the MQTT branch, a null map, an unknown room, an empty topic or an exception
            // during publish each report false with 10010.
            RoomManager talkManager = RoomManager.Holder.INSTANCE;
            String roomKey = this.owner.roomKey;
            if (roomKey != null) {
                AbstractMap roomMap = talkManager.roomMap;
                if (roomMap != null) {
                    roomInfo = (RoomInfo) roomMap.get(roomKey);
                }
            }
            if (roomInfo == null) {
                resultCallback.onComplete(false, 10010);
                return;
            }
            String publishTopic = roomInfo.getTopicInfo().getPublishTopic();
            if (publishTopic == null || publishTopic.isEmpty()) {
                resultCallback.onComplete(false, 10010);
                return;
            }
            if (GsonHolder.gson == null) {
                GsonHolder.gson = new Gson();
            }
            String json2 = GsonHolder.gson.toJson(chatToMap);
            try {
                MqttMessage mqttMessage = new MqttMessage();
                // getBytes() uses the platform default charset.
                mqttMessage.setPayload(json2.getBytes());
                OpenChatMqttManager.Companion.getInstance().publish(publishTopic, mqttMessage, new MqttPublishCallback(this.owner, resultCallback));
            } catch (Exception e) {
                resultCallback.onComplete(false, 10010);
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked Throwables from the reflective block escape run without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each output byte adds data[index] minus 5 to the previous one. The length is lengthSeed*2+4
     * (for example, 10 bytes for 3), the first byte is charSeed*2+114, and reading starts at
     * indexSeed*2+4.
     */
    private static void decodeString(short charSeed, short indexSeed, short lengthSeed, Object[] result) {
        int length = lengthSeed * 2 + 4;
        int current = charSeed * 2 + 114;
        byte[] data = encodedData;
        int index = indexSeed * 2 + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            current = index + current - 5;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) current;
            int next = pos + 1;
            if (pos == last) {
                // The String constructor with hibyte 0 maps each byte to the char with the same
                // unsigned value.
                result[0] = new String(out, 0);
                return;
            }
            current = current + data[index] - 5;
            index++;
            pos = next;
        }
    }

    /**
     * At the call site T is inferred as an unchecked type, so any Throwable can be thrown without
     * a throws clause; the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        encodedKey = 71;
    }
}
