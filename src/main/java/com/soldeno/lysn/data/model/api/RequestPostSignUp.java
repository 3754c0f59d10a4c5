/*
 * Sign-up request holding account, profile, guardian and policy data. The full constructor stores
 * every argument as given except the password, which is replaced by the UrlInfo.sha512Hex result.
 * Every field except the password has a getter and setter pair. The password has only a getter, so
 * after construction it changes only through its public field.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.UrlInfo;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostSignUp extends BaseRequest {
    public static final int $stable = 8;
    /**
     * ageStatus and idType are primitives, so the bridge constructor gives them no default and the
     * no-arg constructor leaves them at 0.
     */
    public int ageStatus;
    public String protectorName;
    public String protectorEmail;
    public List<String> policyTypeList;
    public String password;
    public String profileMessage;
    public int idType;
    public String multiProfile;
    public String userid;
    public String username;
    public RequestPostSignUp() {
    }

    /**
     * Default-arguments bridge: bits 1, 2, 4, 8 and 16 null the five leading strings. Bits 32 and
     * 64 are not checked, because idType and ageStatus always pass through. Bits 128, 256 and 512
     * null protectorName, protectorEmail and the list. Mask 384 (128 + 256) nulls only the two
     * guardian fields.
     */
    public RequestPostSignUp(String userid, String password, String username, String profileMessage, String multiProfile, int idType, int ageStatus, String protectorName, String protectorEmail, List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : userid, (mask & 2) != 0 ? null : password, (mask & 4) != 0 ? null : username, (mask & 8) != 0 ? null : profileMessage, (mask & 16) != 0 ? null : multiProfile, idType, ageStatus, (mask & 128) != 0 ? null : protectorName, (mask & 256) != 0 ? null : protectorEmail, (mask & 512) != 0 ? null : list);
    }

    public RequestPostSignUp(String userid, String password, String username, String profileMessage, String multiProfile, int idType, int ageStatus, String protectorName, String protectorEmail, List<String> policyTypeList) {
        this.userid = userid;
        this.username = username;
        this.profileMessage = profileMessage;
        this.multiProfile = multiProfile;
        this.idType = idType;
        this.ageStatus = ageStatus;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.policyTypeList = policyTypeList;
        // When bit 2 was set, the password argument is null here and the field gets whatever
        // sha512Hex returns for null.
        this.password = UrlInfo.sha512Hex(password);
    }

    public final String getUserid() {
        return this.userid;
    }

    public final void setUserid(String userid) {
        this.userid = userid;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    public final String getProfileMessage() {
        return this.profileMessage;
    }

    public final void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }

    public final String getMultiProfile() {
        return this.multiProfile;
    }

    public final void setMultiProfile(String multiProfile) {
        this.multiProfile = multiProfile;
    }

    public final int getIdType() {
        return this.idType;
    }

    public final void setIdType(int idType) {
        this.idType = idType;
    }

    public final int getAgeStatus() {
        return this.ageStatus;
    }

    public final void setAgeStatus(int ageStatus) {
        this.ageStatus = ageStatus;
    }

    public final String getProtectorName() {
        return this.protectorName;
    }

    public final void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }

    public final String getProtectorEmail() {
        return this.protectorEmail;
    }

    public final void setProtectorEmail(String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }

    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }

    public final void setPolicyTypeList(List<String> policyTypeList) {
        this.policyTypeList = policyTypeList;
    }

    public final String getPassword() {
        return this.password;
    }
}
