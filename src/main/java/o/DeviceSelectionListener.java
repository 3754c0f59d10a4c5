/*
 * Callback for a Device chosen through the broadcast SDK: it records the choice on the view model,
 * refreshes its state and launches the device-change task.
 */
package o;

import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.TypedLambda;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceSelectionListener implements TypedLambda {
    private RequestPutDeviceToken viewModel;

    public DeviceSelectionListener(RequestPutDeviceToken requestPutDeviceToken) {
        this.viewModel = requestPutDeviceToken;
    }

    public final void op(Object obj) {
        RequestPutDeviceToken requestPutDeviceToken = this.viewModel;
        Device selectedDevice = (Device) obj;
        Intrinsics.checkNotNull(requestPutDeviceToken, "");
        Device previousDevice = requestPutDeviceToken.currentDevice;
        if (previousDevice != null) {
            Device.Descriptor descriptor = previousDevice.getDescriptor();
            if (descriptor != null) {
                String str = descriptor.friendlyName;
            }
        }
        String str4 = selectedDevice.getDescriptor().friendlyName;
        // Every selection flips mirrored, for example from false to true, and the flipped value is
        // both stored and sent to toggle.
        boolean z2 = requestPutDeviceToken.mirrored ^= true;
        requestPutDeviceToken.currentDevice = selectedDevice;
        requestPutDeviceToken.toggle.value(z2);
        requestPutDeviceToken.refreshState();
        // Launched last, once currentDevice and the view model state are already updated.
        CoroutineLauncher.launch(new RequestPutDeviceToken$DeviceChangeTask(requestPutDeviceToken, null));
    }
}
