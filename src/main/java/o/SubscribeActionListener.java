/*
 * Reports the outcome of an MQTT subscribe to the shared ChatManager, using the owner's topic and
 * the packet captured at creation. On success it also updates the bubble type with that packet.
 */
package o;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeActionListener implements IMqttActionListener {
   private AwsJsonFactory packet;
   private ChatRoomViewModel owner;

   SubscribeActionListener(AwsJsonFactory packet, ChatRoomViewModel MqttMessageConverter) {
      this.packet = packet;
      this.owner = MqttMessageConverter;
   }

   @Override
   public final void onSuccess(IMqttToken asyncActionToken) {
      Intrinsics.checkNotNullParameter(asyncActionToken, "");
      AwsJsonFactory packet = this.packet;
      ChatRoomViewModel MqttMessageConverter = this.owner;
      // The manager hears of success before the bubble type is updated; Holder.instance must be
      // set here, since it is dereferenced without a null check.
      ChatManager.Holder.instance.onSubscribeSuccess(MqttMessageConverter.getTopic(), packet);
      MqttMessageConverter.bubbleType().update(packet);
   }

   @Override
   public final void onFailure(IMqttToken asyncActionToken, Throwable exception) {
      Intrinsics.checkNotNullParameter(asyncActionToken, "");
      Intrinsics.checkNotNullParameter(exception, "");
      ChatManager.Holder.instance.onSubscribeFailure(this.owner.getTopic(), this.packet);
   }
}
