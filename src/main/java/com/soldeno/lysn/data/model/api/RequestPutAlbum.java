/*
 * Request body for the album named by albumIdx, carrying a new name, a map from string keys to
 * Integer values in menuAuth, and a use flag. Every field is public, but only menuAuth has a
 * setter after construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutAlbum extends BaseRequest {
    public static final int $stable = 8;
    public long albumIdx;
    public java.lang.String albumName;
    public java.util.Map<java.lang.String, java.lang.Integer> menuAuth;
    public java.lang.Integer useFlag;

    public final long getAlbumIdx() {
        return this.albumIdx;
    }

    public final java.lang.String getAlbumName() {
        return this.albumName;
    }

    public final java.util.Map<java.lang.String, java.lang.Integer> getMenuAuth() {
        return this.menuAuth;
    }

    public final void setMenuAuth(java.util.Map<java.lang.String, java.lang.Integer> menuAuth) {
        this.menuAuth = menuAuth;
    }

    public final java.lang.Integer getUseFlag() {
        return this.useFlag;
    }

    // Arguments whose bit is set in defaultsMask fall back to null
    public RequestPutAlbum(long albumIdx, java.lang.String albumName, java.util.Map<java.lang.String, java.lang.Integer> menuAuth, java.lang.Integer useFlag, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // No mask test guards albumIdx or albumName, so they always pass through. Bit 4 clears
        // menuAuth and bit 8 clears useFlag, so a mask of 8 keeps menuAuth and leaves useFlag
        // null. Because albumIdx is a primitive long, the no-argument constructor leaves it at 0.
        this(albumIdx, albumName, (defaultsMask & 4) != 0 ? null : menuAuth, (defaultsMask & 8) != 0 ? null : useFlag);
    }

    public RequestPutAlbum(long albumIdx, java.lang.String albumName, java.util.Map<java.lang.String, java.lang.Integer> menuAuth, java.lang.Integer useFlag) {
        this.albumIdx = albumIdx;
        this.albumName = albumName;
        this.menuAuth = menuAuth;
        this.useFlag = useFlag;
    }

    public RequestPutAlbum() {}
}
