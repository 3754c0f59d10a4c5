package app;

/**
 * Stores the microphone's descriptor. While released or showing the placeholder, it detaches that
 * microphone at once.
 */
final class BroadcastManager$MicCallback extends FunctionBase
        implements UnaryFunction {
    @Override
    public final Object invoke(Object newDeviceObj) {
        com.amazonaws.ivs.broadcast.Device newDevice = (com.amazonaws.ivs.broadcast.Device) newDeviceObj;
        owner.descriptor = newDevice.getDescriptor();
        if (owner.released || owner.showPlaceholder) owner.updateDevice();
        return VoidResult.INSTANCE;
    }

    private BroadcastManager owner;

    BroadcastManager$MicCallback(BroadcastManager owner) {
        super(1);
        this.owner = owner;
    }
}
