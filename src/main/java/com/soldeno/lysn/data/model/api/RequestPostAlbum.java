/*
 * Holds an album name, a menuAuth map from String keys to Integer values, and a useFlag. Only
 * menuAuth has a setter, so it is the one field that can be replaced after construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Map;


public final class RequestPostAlbum extends BaseRequest {
    public static final int $stable = 8;
    public String albumName;
    public Map<String, Integer> menuAuth;
    public Integer useFlag;

    public RequestPostAlbum(String albumName, Map<String, Integer> menuAuth, Integer useFlag) {
        this.albumName = albumName;
        this.menuAuth = menuAuth;
        this.useFlag = useFlag;
    }

    public final String getAlbumName() {
        return this.albumName;
    }

    public final Map<String, Integer> getMenuAuth() {
        return this.menuAuth;
    }

    public final void setMenuAuth(Map<String, Integer> menuAuth) {
        this.menuAuth = menuAuth;
    }

    public final Integer getUseFlag() {
        return this.useFlag;
    }

    /**
     * Bit 2 replaces menuAuth with null and bit 4 does the same for useFlag; albumName has no bit
     * and is always kept. menuAuth is taken as a raw Map, so its entry types are not checked here.
     */
    public RequestPostAlbum(String albumName, Map menuAuth, Integer useFlag, int mask, DefaultConstructorMarker marker) {
        this(albumName, (mask & 2) != 0 ? null : menuAuth, (mask & 4) != 0 ? null : useFlag);
    }

    public RequestPostAlbum() {
    }
}
