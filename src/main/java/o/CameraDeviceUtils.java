/*
 * Helpers over the IVS broadcast SDK's device list. One filters the available devices down to
 * cameras, and the other classifies a descriptor as external or not by its position.
 */
package o;

import android.content.Context;

import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CameraDeviceUtils {
    public static final List<Device.Descriptor> listCameras(Context context) {
        List<Device.Descriptor> emptyList;
        Intrinsics.checkNotNullParameter(context, "");
        // Any exception from the SDK query yields an empty list instead of propagating, so a
        // caller cannot tell a failed query from having no cameras.
        try {
            Device.Descriptor[] listAvailableDevices = BroadcastSession.listAvailableDevices(context);
            Intrinsics.checkNotNullExpressionValue(listAvailableDevices, "");
            ArrayList arrayList = new ArrayList();
            for (Device.Descriptor descriptor : listAvailableDevices) {
                boolean z = false;
                // Only CAMERA descriptors are kept; every other device type is dropped, and the
                // SDK's order is preserved.
                if (descriptor.type == Device.Descriptor.DeviceType.CAMERA) {
                    z = true;
                }
                if (z) {
                    arrayList.add(descriptor);
                }
            }
            emptyList = arrayList;
        } catch (Exception unused) {
            emptyList = kotlin.collections.CollectionsKt.emptyList();
        }
        return emptyList;
    }

    public static final boolean isExternal(Device.Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "");
        Device.Descriptor.Position position = descriptor.position;
        // USB, BLUETOOTH and AUX count as external. Any other position, including null, returns
        // false.
        return position == Device.Descriptor.Position.USB || position == Device.Descriptor.Position.BLUETOOTH || position == Device.Descriptor.Position.AUX;
    }
}
