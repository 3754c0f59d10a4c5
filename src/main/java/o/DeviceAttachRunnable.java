/*
 * Attaches devices to the broadcast session held by a DeviceToken: first the descriptor of the
 * token's current positionDevice, then any queuedDescriptor. Each attachDevice call gets a
 * DeviceSlotCallback paired with its own handler, a DeviceItem for the current device and a
 * QueueItem for the queued one, so the callback can bind the result and route it to the right
 * place. Each step is skipped quietly when the session or the device it needs is null.
 */
package o;

import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.Session;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceAttachRunnable implements Runnable {
    private DeviceToken token;

    public DeviceAttachRunnable(DeviceToken deviceToken) {
        this.token = deviceToken;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DeviceToken deviceToken = this.token;
        Intrinsics.checkNotNullParameter(deviceToken, "");
        Device device = deviceToken.positionDevice;
        // The descriptor is read from the live positionDevice, so the attach targets the device
        // currently held by the token.
        if (device != null) {
            Device.Descriptor descriptor = device.getDescriptor();
            if (descriptor != null) {
                DeviceToken$DeviceItem deviceItem = new DeviceToken$DeviceItem(deviceToken);
                Session session = deviceToken.session;
                if (session != null) {
                    session.attachDevice(descriptor, new DeviceSlotCallback(deviceToken, deviceItem));
                }
            }
        }
        // The queued descriptor is attached whether or not the first block ran, so both
        // attachments are requested when both are set.
        Device.Descriptor descriptor2 = deviceToken.queuedDescriptor;
        if (descriptor2 != null) {
            DeviceToken$QueueItem queueItem = new DeviceToken$QueueItem(deviceToken);
            Session session2 = deviceToken.session;
            if (session2 != null) {
                session2.attachDevice(descriptor2, new DeviceSlotCallback(deviceToken, queueItem));
            }
        }
        Session session3 = deviceToken.session;
        if (session3 != null) {
            Iterable<Device> listAttachedDevices = session3.listAttachedDevices();
            if (listAttachedDevices != null) {
                for (Device device2 : listAttachedDevices) {
                    String deviceId = device2.getDescriptor().deviceId;
                    String friendlyName = device2.getDescriptor().friendlyName;
                    Device.Descriptor.DeviceType deviceType = device2.getDescriptor().type;
                }
            }
        }
    }
}
