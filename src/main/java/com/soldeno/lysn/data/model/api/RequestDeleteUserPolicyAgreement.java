/*
 * Carries the policy type strings whose user agreements are to be removed. The list reference is
 * kept as passed, and the no-arg constructor leaves it null.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestDeleteUserPolicyAgreement extends BaseRequest {
    public static final int $stable = 8;
    public List<String> policyTypeList;

    public RequestDeleteUserPolicyAgreement(List<String> policyTypeList) {
        this.policyTypeList = policyTypeList;
    }

    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }

    public RequestDeleteUserPolicyAgreement() {}
}
