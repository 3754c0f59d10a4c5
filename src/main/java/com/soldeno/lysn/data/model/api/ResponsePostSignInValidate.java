/*
 * Holds the result of a sign-in validation step: whether the device changed, a failure time kept
 * as raw text, and two int codes for identifier type and verification type. All four fields are
 * plain, unchecked values with one getter and one setter each.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostSignInValidate extends BaseResponse {
    public static final int $stable = 8;
    /**
     * Because the field name carries no "is" prefix, its getter is named getDevicechanged rather
     * than isDevicechanged.
     */
    private boolean devicechanged;
    /**
     * Kept as a String with no parsing, so any date format, or null, passes straight through.
     */
    private String failTime;
    /**
     * idType and verifyType both default to 0 when never set, and no range is enforced on either.
     */
    private int idType;
    private int verifyType;

    public final int getIdType() {
        return this.idType;
    }

    public final void setIdType(int idType) {
        this.idType = idType;
    }

    public final boolean getDevicechanged() {
        return this.devicechanged;
    }

    public final void setDevicechanged(boolean devicechanged) {
        this.devicechanged = devicechanged;
    }

    public final int getVerifyType() {
        return this.verifyType;
    }

    public final void setVerifyType(int verifyType) {
        this.verifyType = verifyType;
    }

    public final String getFailTime() {
        return this.failTime;
    }

    public final void setFailTime(String failTime) {
        this.failTime = failTime;
    }
}
