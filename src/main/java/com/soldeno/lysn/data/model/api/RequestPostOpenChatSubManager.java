package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Body that sets the sub-managers of an open chat: the full list of their user indexes, so a
 * removal is sent as the list without that user.
 */
public final class RequestPostOpenChatSubManager extends BaseRequest {
    public static final int $stable = 8;
    public List<String> subManagerList;

    public RequestPostOpenChatSubManager(List<String> subManagerList) {
        this.subManagerList = subManagerList;
    }

    public final List<String> getSubManagerList() {
        return this.subManagerList;
    }
}
