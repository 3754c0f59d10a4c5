/*
 * Request body with one useridx, stored by the constructor without a null check and read through
 * its getter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetMoreMenus extends BaseRequest {
    public static final int $stable = 0;
    public String useridx;

    public RequestGetMoreMenus(String useridx) {
        super();
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public RequestGetMoreMenus() {}
}
