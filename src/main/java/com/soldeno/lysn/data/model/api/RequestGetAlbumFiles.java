/*
 * Holds the paging and filter parameters for fetching album files: a string cursor, a count, an
 * album index and an item type, all nullable. Only albumIdx and itemType have setters, so cursor
 * and count are fixed once built.
 */
package com.soldeno.lysn.data.model.api;


public final class RequestGetAlbumFiles extends BaseRequest {
    public static final int $stable = 8;
    public Long albumIdx;
    public Integer count;
    public String cursor;
    public String itemType;

    public RequestGetAlbumFiles() {
        // Mask 15 sets all four low bits, so cursor, count, albumIdx and itemType all start null.
        this(null, null, null, null, 15, null);
    }

    public /*synthetic*/ RequestGetAlbumFiles(
        String cursor, Integer count, Long albumIdx, String itemType, int defaultMask, kotlin.jvm.internal.DefaultConstructorMarker marker
    ) {
        // Bits 1, 2, 4 and 8 map in order to cursor, count, albumIdx and itemType. For example, a
        // mask of 12 keeps cursor and count and nulls the last two.
        this((defaultMask & 1) != 0 ? null : cursor, (defaultMask & 2) != 0 ? null : count, (defaultMask & 4) != 0 ? null : albumIdx, (defaultMask & 8) != 0 ? null : itemType);
    }

    public RequestGetAlbumFiles(String cursor, Integer count, Long albumIdx, String itemType) {
        this.cursor = cursor;
        this.count = count;
        this.albumIdx = albumIdx;
        this.itemType = itemType;
    }

    public final String getCursor() {
        return this.cursor;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final Long getAlbumIdx() {
        return this.albumIdx;
    }

    public final void setAlbumIdx(Long albumIdx) {
        this.albumIdx = albumIdx;
    }

    public final String getItemType() {
        return this.itemType;
    }

    public final void setItemType(String itemType) {
        this.itemType = itemType;
    }
}
