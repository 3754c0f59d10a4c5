/*
 * Request body with two optional strings, listType and upgradeYn, both null by default and
 * changeable through setters.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetMoimPolicyList extends BaseRequest {
    public static final int $stable = 8;
    public String listType;
    public String upgradeYn;

    public RequestGetMoimPolicyList() {
        // Mask 3 sets bits 1 and 2, so both fields start null.
        this(null, null, 3, null);
    }

    public final String getListType() {
        return this.listType;
    }

    public final void setListType(String listType) {
        this.listType = listType;
    }

    public final String getUpgradeYn() {
        return this.upgradeYn;
    }

    public final void setUpgradeYn(String upgradeYn) {
        this.upgradeYn = upgradeYn;
    }

    // Fills in the defaults for the arguments flagged in mask.
    public RequestGetMoimPolicyList(String listType, String upgradeYn, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls listType and bit 2 nulls upgradeYn; mask 1 with upgradeYn "Y" keeps "Y" and
        // drops listType.
        this((mask & 1) != 0 ? null : listType, (mask & 2) != 0 ? null : upgradeYn);
    }

    public RequestGetMoimPolicyList(String listType, String upgradeYn) {
        super();
        this.listType = listType;
        this.upgradeYn = upgradeYn;
    }
}
