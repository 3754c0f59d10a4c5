package com.soldeno.lysn.data.model.api;

/**
 * Answer to an update of the optional profile: the region, gender and birthday now stored.
 */
public final class ResponsePostUserOptionalProfile extends BaseResponse {
    public static final int $stable = 0;
    private String region;
    private String gender;
    private String birthday;

    public final String getRegion() {
        return this.region;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getBirthday() {
        return this.birthday;
    }
}
