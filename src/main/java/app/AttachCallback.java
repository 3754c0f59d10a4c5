package app;

import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.TypedLambda;

import kotlin.jvm.functions.Function1;

/**
 * Hands the device a session attached for the broadcast manager (owner) on to the manager's step
 * for it (the camera's, the microphone's, or the one that keeps the attached descriptor).
 */
public final class AttachCallback implements TypedLambda<Device> {
    private final BroadcastManager owner;
    private final Function1 onAttached;

    public AttachCallback(BroadcastManager owner, Function1 onAttached) {
        this.owner = owner;
        this.onAttached = onAttached;
    }

    @Override
    public final void op(Device device) {
        this.onAttached.invoke(device);
    }
}
