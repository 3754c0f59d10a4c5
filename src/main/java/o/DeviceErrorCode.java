/*
 * Device error kinds, each carrying a fixed integer code that getError returns.
 */
package o;

public enum DeviceErrorCode {
    FATAL(0),
    DEVICE_DISCONNECTED(1);
    
    private final int error;

    DeviceErrorCode(int i) {
        this.error = i;
    }

    public final int getError() {
        return this.error;
    }
}
