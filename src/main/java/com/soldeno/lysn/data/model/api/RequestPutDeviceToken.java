/*
 * Request body that hands a device token to BaseRequest's setDeviceToken and sets os to "android".
 * The no-argument constructor sets neither.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutDeviceToken extends BaseRequest {
    public static final int $stable = 0;
    public java.lang.String os;

    public final java.lang.String getOs() {
        return this.os;
    }

    public RequestPutDeviceToken(java.lang.String deviceToken) {
        setDeviceToken(deviceToken);
        this.os = "android";
    }

    public RequestPutDeviceToken() {}
}
