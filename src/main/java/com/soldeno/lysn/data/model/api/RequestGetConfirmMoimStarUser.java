/*
 * Carries an optional team representer index. The no-arg constructor passes mask 1, which nulls it
 * on the way to the one-argument constructor, and there is no setter afterwards.
 */
package com.soldeno.lysn.data.model.api;


public final class RequestGetConfirmMoimStarUser extends BaseRequest {
    public static final int $stable = 0;
    public String team_representer_idx;

    public RequestGetConfirmMoimStarUser(String team_representer_idx) {
        this.team_representer_idx = team_representer_idx;
    }

    public RequestGetConfirmMoimStarUser() {
        this(null, 1, null);
    }

    public /*synthetic*/ RequestGetConfirmMoimStarUser(String team_representer_idx, int defaultMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((defaultMask & 1) != 0 ? null : team_representer_idx);
    }

    public final String getTeam_representer_idx() {
        return this.team_representer_idx;
    }
}
