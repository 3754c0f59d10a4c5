package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

/**
 * Answer to reading the open chat home: the recent and the recommended rooms and the hash tags, each
 * as raw maps, which OpenChatHomeInfo turns into its items.
 */
public final class ResponseGetOpenChatHome extends BaseResponse {
    public static final int $stable = 8;
    private List<Map<String, Object>> recents;
    private List<Map<String, Object>> recommends;
    private List<Map<String, Object>> hashTags;

    public final List<Map<String, Object>> getRecents() {
        return this.recents;
    }

    public final List<Map<String, Object>> getRecommends() {
        return this.recommends;
    }

    public final List<Map<String, Object>> getHashTags() {
        return this.hashTags;
    }
}
