/*
 * Sign-up request for a separate flow: email, name, region, birthday, gender, accepted policy
 * types and guardian data, with no password field. Values are stored as given and read back only
 * through getters; there are no setters, so any change goes through the public fields.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostSignUpForForkVer extends BaseRequest {
    public static final int $stable = 8;
    /**
     * A boxed Integer, unlike the int in RequestPostSignUp, so it can stay null when no age status
     * is given.
     */
    public Integer ageStatus;
    public String protectorName;
    public String protectorEmail;
    public String gender;
    public String region;
    /**
     * The list reference is stored as passed, so later changes to the caller's list show up here.
     */
    public List<String> policyTypeList;
    public String email;
    public String birthday;
    public String username;
    public RequestPostSignUpForForkVer() {
    }

    public RequestPostSignUpForForkVer(String email, String username, String region, String birthday, String gender, List<String> policyTypeList, Integer ageStatus, String protectorName, String protectorEmail) {
        this.email = email;
        this.username = username;
        this.region = region;
        this.birthday = birthday;
        this.gender = gender;
        this.policyTypeList = policyTypeList;
        this.ageStatus = ageStatus;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getGender() {
        return this.gender;
    }

    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }

    public final Integer getAgeStatus() {
        return this.ageStatus;
    }

    public final String getProtectorName() {
        return this.protectorName;
    }

    public final String getProtectorEmail() {
        return this.protectorEmail;
    }
}
