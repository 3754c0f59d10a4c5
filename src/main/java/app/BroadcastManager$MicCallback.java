/*
 * Callback that receives the attached microphone and records its descriptor on the owner. When the
 * owner is released or showing the placeholder, it calls updateDevice, which then takes its detach
 * branch for that descriptor.
 */
package app;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class BroadcastManager$MicCallback extends Lambda
        implements Function1 {
    @Override
    public final Object invoke(Object newDeviceObj) {
        com.amazonaws.ivs.broadcast.Device newDevice = (com.amazonaws.ivs.broadcast.Device) newDeviceObj;
        owner.descriptor = newDevice.getDescriptor();
        if (owner.released || owner.showPlaceholder) owner.updateDevice();
        return Unit.INSTANCE;
    }

    private BroadcastManager owner;

    BroadcastManager$MicCallback(BroadcastManager owner) {
        super(1);
        this.owner = owner;
    }
}
