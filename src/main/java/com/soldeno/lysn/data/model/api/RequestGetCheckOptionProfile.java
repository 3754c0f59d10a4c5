/*
 * Carries one field name for a profile option check; it is set by the constructor and is null
 * after the no-arg constructor.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetCheckOptionProfile extends BaseRequest {
    public static final int $stable = 0;
    public String fieldName;

    public RequestGetCheckOptionProfile(String fieldName) {
        this.fieldName = fieldName;
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    public RequestGetCheckOptionProfile() {}
}
