/*
 * Keeps one moim album as read-only values: its idx, name, MoimMenuAuth, item count, use flag and
 * thumbnail attach key; no method here assigns a field.
 */
package com.soldeno.lysn.moim.domain;

/**
 * One album of a moim.
 */
public class MoimAlbumInfo {
    private long albumIdx;
    private String albumName;
    private MoimMenuAuth menuAuth;
    private long totalCount;
    private int useFlag;
    private String attachKeyThumb;

    public long getAlbumIdx() {
        return albumIdx;
    }

    public String getAlbumName() {
        return albumName;
    }

    public MoimMenuAuth getMenuAuth() {
        return menuAuth;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public int getUseFlag() {
        return useFlag;
    }

    public String getAttachKeyThumb() {
        return attachKeyThumb;
    }
}
