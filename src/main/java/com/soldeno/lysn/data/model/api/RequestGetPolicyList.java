/*
 * Request body with one listType, whose constructor parameter carries the GetPolicyListType
 * annotation; the value is stored without a null check.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetPolicyList extends BaseRequest {
    public static final int $stable = 0;
    public String listType;

    public RequestGetPolicyList(@GetPolicyListType String listType) {
        this.listType = listType;
    }

    public final String getListType() {
        return this.listType;
    }

    public RequestGetPolicyList() {}
}
