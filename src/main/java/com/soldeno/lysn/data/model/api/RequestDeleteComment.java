/*
 * Carries only the user index for a comment delete request; it is set once by the constructor and
 * has no setter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeleteComment extends BaseRequest {
    public static final int $stable = 0;
    public String useridx;

    public RequestDeleteComment(String useridx) {
        super();
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public RequestDeleteComment() {}
}
