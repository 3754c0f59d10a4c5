/*
 * Holds a response pairing a Policy with a boxed agreement flag. Both fields are final and are set
 * only through the constructors, and there are no setters.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.authentication.policy.data.Policy;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResponseGetUserPolicyInfo extends BaseResponse {
    public static final int $stable = 8;
    /**
     * A Boolean rather than a boolean, so besides true and false it can be null, which is also its
     * value after the no-argument constructor.
     */
    private final Boolean isAgree;
    private final Policy policyInfo;

    public ResponseGetUserPolicyInfo(Policy policyInfo, Boolean isAgree) {
        this.policyInfo = policyInfo;
        this.isAgree = isAgree;
    }

    public final Policy getPolicyInfo() {
        return this.policyInfo;
    }

    public final Boolean isAgree() {
        return this.isAgree;
    }

    public ResponseGetUserPolicyInfo() {
        // Mask 3 is binary 11, which sets bits 0 and 1, so both policyInfo and isAgree are
        // replaced with null.
        this((Policy) null, (Boolean) null, 3, (DefaultConstructorMarker) null);
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public ResponseGetUserPolicyInfo(Policy policyInfo, Boolean isAgree, int mask, DefaultConstructorMarker defaultMarker) {
        this((mask & 1) != 0 ? null : policyInfo, (mask & 2) != 0 ? null : isAgree);
    }
}
