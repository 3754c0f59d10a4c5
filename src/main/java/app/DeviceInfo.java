package app;

/**
 * A camera the broadcast manager lists: its device type, id and position, as names.
 */
public final class DeviceInfo {
    public final String type;
    public final String deviceId;
    public final String position;

    public DeviceInfo(String type, String deviceId, String position) {
        this.type = type;
        this.deviceId = deviceId;
        this.position = position;
    }
}
