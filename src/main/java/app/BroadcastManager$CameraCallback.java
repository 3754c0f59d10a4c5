/*
 * Callback that receives the attached camera device, stores it on the owner and then asks the
 * owner to show a preview of it.
 */
package app;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class BroadcastManager$CameraCallback extends Lambda
        implements Function1 {
    @Override
    public final Object invoke(Object newDeviceObj) {
        com.amazonaws.ivs.broadcast.Device newDevice = (com.amazonaws.ivs.broadcast.Device) newDeviceObj;
        owner.device = newDevice;
        owner.showPreview();
        return Unit.INSTANCE;
    }

    private BroadcastManager owner;

    BroadcastManager$CameraCallback(BroadcastManager owner) {
        super(1);
        this.owner = owner;
    }
}
