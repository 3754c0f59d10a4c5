/*
 * Carries one setting change: a user id, a setting type, an int value and an optional detail-view
 * flag, which is the only field with a setter.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostSettings extends BaseRequest {
    public static final int $stable = 8;
    public Integer detailViewFlag;
    public String settingType;
    /**
     * Primitive, so the no-arg constructor leaves it at 0 rather than null.
     */
    public int settingValue;
    public String useridx;
    public RequestPostSettings() {
    }

    /**
     * Default-arguments bridge: bit 8 of mask stands for the fourth parameter, so mask 8 sends
     * detailViewFlag as null while the other three arguments pass through unchanged.
     */
    public RequestPostSettings(String useridx, String settingType, int settingValue, Integer detailViewFlag, int mask, DefaultConstructorMarker marker) {
        this(useridx, settingType, settingValue, (mask & 8) != 0 ? null : detailViewFlag);
    }

    public RequestPostSettings(String useridx, String settingType, int settingValue, Integer detailViewFlag) {
        this.useridx = useridx;
        this.settingType = settingType;
        this.settingValue = settingValue;
        this.detailViewFlag = detailViewFlag;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getSettingType() {
        return this.settingType;
    }

    public final int getSettingValue() {
        return this.settingValue;
    }

    public final Integer getDetailViewFlag() {
        return this.detailViewFlag;
    }

    public final void setDetailViewFlag(Integer detailViewFlag) {
        this.detailViewFlag = detailViewFlag;
    }
}
