/*
 * Holds the conditions a piece of work needs before it runs: battery, charging, idle and storage
 * flags, a network type, and content URI triggers with their two delays. DEFAULT is built once
 * from a fresh Builder. The builder constructor copies values from the builder according to the
 * SDK level, so below API 24 the three trigger fields keep their own initial values. equals and
 * hashCode both cover all eight instance fields, so equal objects always hash alike.
 */
package o;

import android.os.Build;

import androidx.work.NetworkType;

public final class Constraints {
    /**
     * Built once in the static block from an untouched Builder, so it holds the Builder's
     * defaults.
     */
    public static final Constraints DEFAULT;

    static {
        Builder builder = new Builder();
        DEFAULT = new Constraints(builder);
    }

    public boolean requiresBatteryNotLow;
    public boolean requiresCharging;
    /**
     * Starts at -1; the builder constructor overwrites this and the next field only on API 24 and
     * above.
     */
    public long contentTriggerMaxDelayMs = -1;
    public long contentTriggerUpdateDelayMs = -1;
    /**
     * Each instance starts with its own empty triggers object; the builder and copy constructors
     * replace it by assignment, so the reference is shared with the source.
     */
    public ContentUriTriggers contentUriTriggers = new ContentUriTriggers();
    public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
    public boolean requiresDeviceIdle;
    public boolean requiresStorageNotLow;

    /**
     * Leaves every field at its initializer: no network requirement, all flags false, both delays
     * -1 and an empty triggers object.
     */
    public Constraints() {
    }

    private Constraints(Builder builder) {
        this.requiresBatteryNotLow = builder.requiresBatteryNotLow;
        // Read once and reused for both SDK checks below.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 23) {
            boolean deviceIdle = builder.requiresDeviceIdle;
        }
        // the builder's device idle flag is read but never applied
        this.requiresDeviceIdle = false;
        this.requiredNetworkType = builder.requiredNetworkType;
        this.requiresCharging = builder.requiresCharging;
        this.requiresStorageNotLow = builder.requiresStorageNotLow;
        // Below API 24 these three fields keep their initializers: -1, -1 and a new empty triggers
        // object.
        if (sdkInt >= 24) {
            this.contentUriTriggers = builder.contentUriTriggers;
            this.contentTriggerMaxDelayMs = builder.contentTriggerMaxDelayMs;
            this.contentTriggerUpdateDelayMs = builder.contentTriggerUpdateDelayMs;
        }

    }

    /**
     * Copies by plain assignment, so both objects share one ContentUriTriggers instance.
     */
    public Constraints(Constraints other) {
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresCharging = other.requiresCharging;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            // Compares exact runtime classes rather than using instanceof.
            if (Constraints.class != obj.getClass()) {
                return false;
            } else {
                Constraints other = (Constraints) obj;
                if (this.requiresBatteryNotLow != other.requiresBatteryNotLow) {
                    return false;
                } else if (this.requiresDeviceIdle != other.requiresDeviceIdle) {
                    return false;
                } else if (this.requiresCharging != other.requiresCharging) {
                    return false;
                } else if (this.requiresStorageNotLow != other.requiresStorageNotLow) {
                    return false;
                } else if (this.contentTriggerMaxDelayMs != other.contentTriggerMaxDelayMs) {
                    return false;
                } else if (this.contentTriggerUpdateDelayMs != other.contentTriggerUpdateDelayMs) {
                    return false;
                } else if (this.requiredNetworkType != other.requiredNetworkType) {
                    return false;
                } else {
                    // The triggers object is compared last with its own equals, after every
                    // primitive check has passed.
                    return this.contentUriTriggers.equals(other.contentUriTriggers);
                }
            }
        } else {
            return false;
        }
    }

    public final int hashCode() {
        int networkTypeHash = this.requiredNetworkType.hashCode();
        int batteryNotLow = this.requiresBatteryNotLow ? 1 : 0;
        int deviceIdle = this.requiresDeviceIdle ? 1 : 0;
        int charging = this.requiresCharging ? 1 : 0;
        int storageNotLow = this.requiresStorageNotLow ? 1 : 0;
        long maxDelay = this.contentTriggerMaxDelayMs;
        long updateDelay = this.contentTriggerUpdateDelayMs;
        // Standard multiply-by-31 chain in field order. Each long is folded as its high half xor
        // its low half, so a delay of -1 becomes (int) 0xFFFFFFFF00000000L = 0.
        return ((((((networkTypeHash * 31 + batteryNotLow) * 31 + deviceIdle) * 31 + charging) * 31 + storageNotLow) * 31 + (int) (maxDelay ^ maxDelay >>> 32)) * 31 + (int) (updateDelay ^ updateDelay >>> 32)) * 31 + this.contentUriTriggers.hashCode();
    }

    /**
     * Defaults mirror the initial values of the Constraints fields.
     */
    public static final class Builder {
        boolean requiresBatteryNotLow = false;
        boolean requiresDeviceIdle = false;
        NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
        boolean requiresCharging = false;
        boolean requiresStorageNotLow = false;
        long contentTriggerMaxDelayMs = -1;
        long contentTriggerUpdateDelayMs = -1;
        ContentUriTriggers contentUriTriggers = new ContentUriTriggers();
    }
}
