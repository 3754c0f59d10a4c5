package com.soldeno.lysn.moim.domain;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.List;

/**
 * Payload of a moim's policy list: the policies and the types the user already agreed to, the
 * same again for the guardian of a minor, and the screen's title and policy type.
 */
public class MoimPolicyResponseData {
    public boolean ret;
    public String msg;
    private String description;
    private Integer policyType;
    private List<Policy> policyList;
    private List<String> agreeList;
    private List<Policy> kidPolicyList;
    private List<String> kidAgreeList;

    public String getDescription() {
        return description;
    }

    public Integer getPolicyType() {
        return policyType;
    }

    public List<Policy> getPolicyList() {
        return policyList;
    }

    public List<String> getAgreeList() {
        return agreeList;
    }

    public List<Policy> getKidPolicyList() {
        return kidPolicyList;
    }

    public List<String> getKidAgreeList() {
        return kidAgreeList;
    }
}
