/*
 * Request body naming one optional profile field and its new value as two strings. They are set by
 * the two-argument constructor, or assigned later because both fields are public.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostUserOptionalProfile extends BaseRequest {
    public static final int $stable = 0;
    public java.lang.String fieldName;
    public java.lang.String fieldValue;

    public final java.lang.String getFieldName() {
        return this.fieldName;
    }

    public final java.lang.String getFieldValue() {
        return this.fieldValue;
    }

    public RequestPostUserOptionalProfile(java.lang.String fieldName, java.lang.String fieldValue) {
        this.fieldName = fieldName;
        this.fieldValue = fieldValue;
    }

    public RequestPostUserOptionalProfile() {}
}
