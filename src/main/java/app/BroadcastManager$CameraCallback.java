package app;

/**
 * Stores the attached camera before calling showPreview, which reads owner.device.
 */
final class BroadcastManager$CameraCallback extends FunctionBase
        implements UnaryFunction {
    @Override
    public final Object invoke(Object newDeviceObj) {
        com.amazonaws.ivs.broadcast.Device newDevice = (com.amazonaws.ivs.broadcast.Device) newDeviceObj;
        owner.device = newDevice;
        owner.showPreview();
        return VoidResult.INSTANCE;
    }

    private BroadcastManager owner;

    BroadcastManager$CameraCallback(BroadcastManager owner) {
        super(1);
        this.owner = owner;
    }
}
