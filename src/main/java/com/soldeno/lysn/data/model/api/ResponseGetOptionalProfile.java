/*
 * Wraps one list of field-name strings in a response. The list is fixed at construction and has no
 * setter.
 */
package com.soldeno.lysn.data.model.api;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResponseGetOptionalProfile extends BaseResponse {
    public static final int $stable = 8;
    /**
     * Final fixes which list the object refers to, but the ArrayList returned by getFieldList can
     * still be changed by whoever holds it.
     */
    private final ArrayList<String> fieldList;

    public ResponseGetOptionalProfile(ArrayList<String> fieldList) {
        this.fieldList = fieldList;
    }

    public final ArrayList<String> getFieldList() {
        return this.fieldList;
    }

    public ResponseGetOptionalProfile() {
        // Mask 1 sets bit 0, so the null passed for fieldList goes through as null and the list
        // starts out null.
        this((ArrayList) null, 1, (DefaultConstructorMarker) null);
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public ResponseGetOptionalProfile(ArrayList fieldList, int mask, DefaultConstructorMarker defaultMarker) {
        this((mask & 1) != 0 ? null : fieldList);
    }
}
