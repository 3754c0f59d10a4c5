/*
 * Carries a password string for a paid user delete request, set only through the constructor and
 * read back through getPassword.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeletePaidUser extends BaseRequest {
    public static final int $stable = 0;
    public String password;

    public RequestDeletePaidUser(String password) {
        super();
        this.password = password;
    }

    public final String getPassword() {
        return this.password;
    }

    public RequestDeletePaidUser() {}
}
