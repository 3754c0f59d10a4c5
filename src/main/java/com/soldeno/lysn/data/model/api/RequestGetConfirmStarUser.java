/*
 * Carries an optional team user index. The no-arg constructor passes mask 1, so the value ends up
 * null, and it cannot be changed later.
 */
package com.soldeno.lysn.data.model.api;


public final class RequestGetConfirmStarUser extends BaseRequest {
    public static final int $stable = 0;
    public String team_useridx;

    public RequestGetConfirmStarUser(String team_useridx) {
        this.team_useridx = team_useridx;
    }

    public RequestGetConfirmStarUser() {
        this(null, 1, null);
    }

    public /*synthetic*/ RequestGetConfirmStarUser(String team_useridx, int defaultMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((defaultMask & 1) != 0 ? null : team_useridx);
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }
}
