/*
 * Holds a list of maps with String keys, one map per album item.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

public final class RequestPostAlbumFiles extends BaseRequest {
    public static final int $stable = 8;
    public List<Map<String, Object>> albumItemList;

    public RequestPostAlbumFiles(List<? extends Map<String, ? extends Object>> albumItemList) {
        // The double cast only widens the wildcard type so the list fits the Map<String, Object>
        // field; the same list object is stored, not a copy.
        this.albumItemList = (List<Map<String, Object>>) (List) albumItemList;
    }

    public final List<Map<String, Object>> getAlbumItemList() {
        return this.albumItemList;
    }

    public RequestPostAlbumFiles() {
    }
}
