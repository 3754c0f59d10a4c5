/*
 * Pairs a useridx string with a moimIdx. Because moimIdx is a primitive long, the no-argument
 * constructor leaves it 0 rather than null, while useridx stays null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestMenuFavorite extends BaseRequest {
    public static final int $stable = 0;
    public long moimIdx;
    public String useridx;

    public RequestMenuFavorite(String useridx, long moimIdx) {
        this.useridx = useridx;
        this.moimIdx = moimIdx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public RequestMenuFavorite() {
    }
}
