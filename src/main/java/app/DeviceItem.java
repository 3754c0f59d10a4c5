/*
 * Holds one device entry as a value object. The type, device id and direction are fixed at
 * construction, and viewId and isSelected start at -1 and false. equals, hashCode and toString all
 * cover all five fields.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceItem {
    private final String type;
    private int viewId;
    private final String direction;
    private boolean isSelected;
    private final String deviceId;

    public DeviceItem(String type, String deviceId, String direction) {
        // Passes false and -1, which are the same values the private constructor stores whatever
        // it receives.
        this(type, deviceId, direction, false, -1);
    }

    /**
     * The three strings must be non-null. isSelected and viewId are not used: a new item always has viewId -1
     * and isSelected false.
     */
    private DeviceItem(String type, String deviceId, String direction,
                       boolean isSelected, int viewId) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(deviceId, "");
        Intrinsics.checkNotNullParameter(direction, "");
        this.type = type;
        this.deviceId = deviceId;
        this.viewId = -1;
        this.isSelected = false;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Because the class is final, instanceof accepts only DeviceItem itself, and it rejects
        // null.
        if (!(o instanceof DeviceItem)) return false;
        DeviceItem deviceItem = (DeviceItem) o;
        if (!Intrinsics.areEqual(this.type, deviceItem.type)) {
            return false;
        } else if (!Intrinsics.areEqual(this.deviceId, deviceItem.deviceId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.direction, deviceItem.direction)) {
            return false;
        } else if (this.isSelected != deviceItem.isSelected) {
            return false;
        } else {
            return this.viewId == deviceItem.viewId;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiply-by-31 in the same order equals compares
        // them, so equal items always hash equally. isSelected adds 1 or 0 before the last
        // multiply.
        int result = this.type.hashCode();
        result = (result * 31) + this.deviceId.hashCode();
        result = (result * 31) + this.direction.hashCode();
        result = (result * 31) + (this.isSelected ? 1 : 0);
        result = (result * 31) + this.viewId;
        return result;
    }

    @Override
    public final String toString() {
        return "DeviceItem(type=" + this.type + ", deviceId=" + this.deviceId + ", direction=" + this.direction + ", isSelected=" + this.isSelected + ", viewId=" + this.viewId + ')';
    }
}
