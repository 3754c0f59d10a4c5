/*
 * Request body holding a list of user index strings. The list is given at construction and can be
 * replaced later through setUsersidx or the public field.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostUsers extends BaseRequest {
    public static final int $stable = 8;
    public java.util.List<java.lang.String> usersidx;

    public final java.util.List<java.lang.String> getUsersidx() {
        return this.usersidx;
    }

    public final void setUsersidx(java.util.List<java.lang.String> usersidx) {
        this.usersidx = usersidx;
    }

    public RequestPostUsers(java.util.List<java.lang.String> usersidx) {
        this.usersidx = usersidx;
    }

    public RequestPostUsers() {}
}
