/*
 * Maps the Paho publish outcome to the queue's codes: success reports true with 10000, failure
 * reports false with 10010, and the token and exception are ignored. Nothing is posted to a
 * Handler, so the callback runs on whatever thread Paho calls the listener on.
 */
package o;

import app.TalkTransfer.ResultCallback;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

final class MqttPublishCallback implements IMqttActionListener {
    private ChatSendQueue owner;
    private ResultCallback callback;

    MqttPublishCallback(ChatSendQueue queue, ResultCallback resultCallback) {
        this.owner = queue;
        this.callback = resultCallback;
    }

    @Override
    public final void onSuccess(IMqttToken iMqttToken) {
        if (this.callback != null) {
            this.callback.onComplete(true, 10000);
        }
    }

    @Override
    public final void onFailure(IMqttToken iMqttToken, Throwable th) {
        if (this.callback != null) {
            this.callback.onComplete(false, 10010);
        }
    }
}
