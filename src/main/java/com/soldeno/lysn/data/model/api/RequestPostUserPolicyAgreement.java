/*
 * Request body carrying a list of policy types, an age status, and a protector's name and email.
 * The four-argument constructor stores its arguments as given. The masked constructor lets callers
 * leave the last three unset, and the no-argument constructor leaves every field null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostUserPolicyAgreement extends BaseRequest {
    public static final int $stable = 8;
    public java.lang.Integer ageStatus;
    public java.lang.String protectorEmail;
    public java.lang.String protectorName;
    public java.util.List<java.lang.String> policyTypeList;

    public final java.util.List<java.lang.String> getPolicyTypeList() {
        return this.policyTypeList;
    }

    public final java.lang.Integer getAgeStatus() {
        return this.ageStatus;
    }

    public final java.lang.String getProtectorName() {
        return this.protectorName;
    }

    public final java.lang.String getProtectorEmail() {
        return this.protectorEmail;
    }

    // Arguments whose bit is set in defaultsMask fall back to null
    public RequestPostUserPolicyAgreement(java.util.List<java.lang.String> policyTypeList, java.lang.Integer ageStatus, java.lang.String protectorName, java.lang.String protectorEmail, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // No mask test guards policyTypeList, so it always passes through. Bit 2 clears ageStatus,
        // bit 4 clears protectorName and bit 8 clears protectorEmail. A mask of 12 therefore keeps
        // ageStatus and nulls both protector fields.
        this(policyTypeList, (defaultsMask & 2) != 0 ? null : ageStatus, (defaultsMask & 4) != 0 ? null : protectorName,
                (defaultsMask & 8) != 0 ? null : protectorEmail);
    }

    public RequestPostUserPolicyAgreement(java.util.List<java.lang.String> policyTypeList, java.lang.Integer ageStatus, java.lang.String protectorName, java.lang.String protectorEmail) {
        this.policyTypeList = policyTypeList;
        this.ageStatus = ageStatus;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
    }

    public RequestPostUserPolicyAgreement() {}
}
