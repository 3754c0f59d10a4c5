package com.soldeno.lysn.data.model.api;

/**
 * Body for an update of the user's own profile. Each field stays null unless set, so one request
 * carries only the parts that changed.
 */
public final class RequestPutMyUserProfile extends BaseRequest {
    public static final int $stable = 8;
    public String username;
    public String profileMessage;
    public String region;
    public String multiProfile;
    public String multiProfileBG;

    public final void setUsername(String username) {
        this.username = username;
    }

    public final void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }

    public final void setRegion(String region) {
        this.region = region;
    }

    public final void setMultiProfile(String multiProfile) {
        this.multiProfile = multiProfile;
    }

    public final void setMultiProfileBG(String multiProfileBG) {
        this.multiProfileBG = multiProfileBG;
    }
}
