package com.soldeno.lysn.data.model.api;

public final class RequestPostProfile extends BaseRequest {
    public static final int $stable = 8;
    /**
     * The user idx list as one JSON array string.
     */
    public String useridxList;

    public RequestPostProfile(String useridxList) {
        super();
        this.useridxList = useridxList;
    }

    public RequestPostProfile() {}
}
