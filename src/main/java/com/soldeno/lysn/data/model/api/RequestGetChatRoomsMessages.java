/*
 * Holds the parameters for fetching the messages of one chat room. The constructor turns two
 * booleans into optional string fields, and the two start indexes stay null until their setters
 * are called.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetChatRoomsMessages extends BaseRequest {
    public static final int $stable = 8;
    public String gcm;
    public String mode;
    public String roomidx;
    public String startdidx;
    public String startidx;

    public RequestGetChatRoomsMessages(String roomidx, boolean noVerify, boolean fromGcm) {
        this.roomidx = roomidx;
        // A true noVerify gives mode "noVerify"; false leaves mode null rather than an empty
        // string.
        this.mode = noVerify ? "noVerify" : null;
        // gcm becomes the string "true" only when fromGcm is true; otherwise it is null, so the
        // false case carries no gcm value at all.
        this.gcm = fromGcm ? "true" : null;
    }

    public final String getRoomidx() {
        return this.roomidx;
    }

    public final String getMode() {
        return this.mode;
    }

    public final void setMode(String mode) {
        this.mode = mode;
    }

    public final String getGcm() {
        return this.gcm;
    }

    public final void setGcm(String gcm) {
        this.gcm = gcm;
    }

    public final String getStartidx() {
        return this.startidx;
    }

    public final void setStartidx(String startidx) {
        this.startidx = startidx;
    }

    public final String getStartdidx() {
        return this.startdidx;
    }

    public final void setStartdidx(String startdidx) {
        this.startdidx = startdidx;
    }

    public RequestGetChatRoomsMessages() {}
}
