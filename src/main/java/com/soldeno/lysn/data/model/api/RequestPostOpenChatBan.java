package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Body that bans users from an open chat: the user indexes to ban.
 */
public final class RequestPostOpenChatBan extends BaseRequest {
    public static final int $stable = 8;
    public List<String> userIdxList;

    public RequestPostOpenChatBan(List<String> userIdxList) {
        this.userIdxList = userIdxList;
    }

    public final List<String> getUserIdxList() {
        return this.userIdxList;
    }
}
