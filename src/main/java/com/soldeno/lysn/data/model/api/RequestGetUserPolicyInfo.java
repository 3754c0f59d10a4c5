/*
 * Holds a field name and a policy type list, which the constructor turns into a JSON array string
 * with the shared Gson instance from ApiClients.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;

import java.util.ArrayList;

import shared.ApiClients;

public final class RequestGetUserPolicyInfo extends BaseRequest {
    public static final int $stable = 0;
    public String fieldName;
    public String policyTypeList;

    public RequestGetUserPolicyInfo(String fieldName, ArrayList<String> list) {
        this.fieldName = fieldName;
        String json = null;
        // A null list leaves policyTypeList null rather than the text null, while an empty list
        // becomes "[]".
        if (list != null) {
            json = ((Gson) ApiClients.gsonLazy().getValue()).toJson(list);
        }
        this.policyTypeList = json;
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    public final String getPolicyTypeList() {
        return this.policyTypeList;
    }

    public RequestGetUserPolicyInfo() {
    }
}
