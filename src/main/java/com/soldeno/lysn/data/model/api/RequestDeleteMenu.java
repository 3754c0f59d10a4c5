/*
 * Carries just the user index for a menu delete request, set by the constructor with no setter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeleteMenu extends BaseRequest {
    public static final int $stable = 0;
    public String useridx;

    public RequestDeleteMenu(String useridx) {
        super();
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public RequestDeleteMenu() {}
}
