/*
 * Request body with one useridx; the one-argument constructor stores it without a null check,
 * while the no-argument one leaves it null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetMyUser extends com.soldeno.lysn.data.model.api.BaseRequest {
    public static final int $stable = 0;
    public String useridx;

    public RequestGetMyUser(String useridx) {
        super();
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public RequestGetMyUser() {}
}
