/*
 * Completion callback given to Session.attachDevice. It receives the attached Device, binds it to
 * the mixer slot named camera_slot, hands it to the paired DeviceSlotHandler, then posts a
 * DeviceToken$ItemReceiver through MainDispatcher.
 */
package o;

import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.Mixer;
import com.amazonaws.ivs.broadcast.Session;
import com.amazonaws.ivs.broadcast.TypedLambda;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceSlotCallback implements TypedLambda {
    private DeviceSlotHandler handler;
    private DeviceToken token;

    public DeviceSlotCallback(DeviceToken deviceToken, DeviceSlotHandler deviceSlotHandler) {
        this.token = deviceToken;
        this.handler = deviceSlotHandler;
    }

    @Override // com.amazonaws.ivs.broadcast.TypedLambda
    public final void op(Object obj) {
        DeviceToken deviceToken = this.token;
        DeviceSlotHandler deviceSlotHandler = this.handler;
        Device device = (Device) obj;
        Intrinsics.checkNotNullParameter(deviceToken, "");
        Intrinsics.checkNotNullParameter(deviceSlotHandler, "");
        Intrinsics.checkNotNullParameter(device, "");
        // With no session or no mixer the slot binding is skipped, but the handler still receives
        // the device and the receiver is still posted.
        Session session = deviceToken.session;
        if (session != null) {
            Mixer mixer = session.getMixer();
            if (mixer != null) {
                // Every device attached through this callback, current or queued, is bound to the
                // same camera_slot name.
                mixer.bind(device, "camera_slot");
            }
        }
        String str = device.getDescriptor().friendlyName;
        deviceSlotHandler.bind(device);
        MainDispatcher.post(new DeviceToken$ItemReceiver(deviceToken, null));
    }
}
