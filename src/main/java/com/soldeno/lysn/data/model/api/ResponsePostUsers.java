package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Answer to a request for users: the indexes of the users it returned.
 */
public final class ResponsePostUsers extends BaseResponse {
    public static final int $stable = 8;
    private List<String> userIdxList;

    public final List<String> getUserIdxList() {
        return this.userIdxList;
    }
}
