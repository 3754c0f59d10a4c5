/*
 * Carries targetUserIdxList as one String rather than as a list; it is set by the constructor and
 * stays null when the no-argument constructor is used.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetStarTalkCheckArtistSelect extends BaseRequest {
    public static final int $stable = 0;
    public String targetUserIdxList;

    public RequestGetStarTalkCheckArtistSelect(String targetUserIdxList) {
        this.targetUserIdxList = targetUserIdxList;
    }

    public final String getTargetUserIdxList() {
        return this.targetUserIdxList;
    }

    public RequestGetStarTalkCheckArtistSelect() {
    }
}
