/*
 * Carries a list of policy-type strings and a single nullable policyType integer; both can be
 * replaced through setters and are not checked against each other.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostMoimUserPolicyAgreement extends BaseRequest {
    public static final int $stable = 8;
    public Integer policyType;
    public List<String> policyTypeList;

    public RequestPostMoimUserPolicyAgreement() {
        // Delegates with two nulls. The constructor takes the list before the single value, which
        // is the opposite of the field declaration order.
        this(null, null);
    }

    public RequestPostMoimUserPolicyAgreement(List<String> policyTypeList, Integer policyType) {
        this.policyTypeList = policyTypeList;
        this.policyType = policyType;
    }

    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }

    public final void setPolicyTypeList(List<String> policyTypeList) {
        this.policyTypeList = policyTypeList;
    }

    public final Integer getPolicyType() {
        return this.policyType;
    }

    public final void setPolicyType(Integer policyType) {
        this.policyType = policyType;
    }
}
