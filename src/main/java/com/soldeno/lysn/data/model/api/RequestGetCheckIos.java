/*
 * Carries a single user index to look up, stored as searchUserIndex, fixed at construction and
 * read through its getter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetCheckIos extends BaseRequest {
    public static final int $stable = 0;
    public String searchUserIndex;

    public RequestGetCheckIos(String searchUserIndex) {
        this.searchUserIndex = searchUserIndex;
    }

    public final String getSearchUserIndex() {
        return this.searchUserIndex;
    }

    public RequestGetCheckIos() {}
}
