/*
 * Carries two int flags, postDeleteFlag and inviteFlag, set through the constructor or the public
 * fields and read through getters.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostLeaveRequest extends BaseRequest {
    public static final int $stable = 0;
    public int inviteFlag;
    public int postDeleteFlag;

    public RequestPostLeaveRequest() {
    }

    /**
     * Takes postDeleteFlag first even though inviteFlag is declared first; the no-argument
     * constructor leaves both at 0.
     */
    public RequestPostLeaveRequest(int postDeleteFlag, int inviteFlag) {
        this.postDeleteFlag = postDeleteFlag;
        this.inviteFlag = inviteFlag;
    }

    public final int getPostDeleteFlag() {
        return this.postDeleteFlag;
    }

    public final int getInviteFlag() {
        return this.inviteFlag;
    }
}
