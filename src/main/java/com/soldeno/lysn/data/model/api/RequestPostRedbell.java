package com.soldeno.lysn.data.model.api;

/**
 * Body of a moim red bell (MoimApiManager.postRedbell): the text the user wrote, stored unchecked.
 */
public final class RequestPostRedbell extends BaseRequest {
    public static final int $stable = 8;
    public String description;

    public RequestPostRedbell() {
    }

    public RequestPostRedbell(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }
}
