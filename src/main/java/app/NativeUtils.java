/*
 * Provides static shortcuts for reading system properties and the processor count. Each call
 * passes its arguments unchanged to SystemProps or SystemEnvironment. The two-argument
 * getLongProperty fills the remaining SystemProps parameters with fixed values.
 */
package app;

public final class NativeUtils {
    public static int getIntProperty(String str, int i, int i2, int i3, int i4) {
        return SystemProps.getInt(str, i, i2, i3, i4);
    }

    public static long getLongProperty(String str, long j) {
        return SystemProps.getLong(str, j, 0L, 0L, 12);
    }

    public static final int getProcessorCount() {
        return SystemEnvironment.availableProcessors();
    }

    public static final String getProperty(String str) {
        return SystemEnvironment.get(str);
    }

    public static final long getLongProperty(String str, long j, long j2, long j3) {
        return SystemProps.getLong(str, j, j2, j3);
    }

    public static final int getIntProperty(String str, int i, int i2, int i3) {
        return SystemProps.getInt(str, i, i2, i3);
    }
}
