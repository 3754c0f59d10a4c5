package com.soldeno.lysn.data.model.api;

/**
 * Answer to the sign-in with the stored certificate key; the server sends the same body as a
 * sign-in.
 */
public final class ResponsePostCertikey extends ResponsePostSignIn {
    public static final int $stable = 8;
}
