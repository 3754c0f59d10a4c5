/*
 * Carries an optional auth type string for an album fetch, null when built with no arguments.
 */
package com.soldeno.lysn.data.model.api;


public final class RequestGetAlbum extends BaseRequest {
    public static final int $stable = 0;
    public String authType;

    public RequestGetAlbum() {
        // Mask 1 nulls authType, so this ends in the one-argument constructor with null.
        this(null, 1, null);
    }

    public /*synthetic*/ RequestGetAlbum(String authType, int defaultMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((defaultMask & 1) != 0 ? null : authType);
    }

    public RequestGetAlbum(String authType) {
        this.authType = authType;
    }

    public final String getAuthType() {
        return this.authType;
    }
}
