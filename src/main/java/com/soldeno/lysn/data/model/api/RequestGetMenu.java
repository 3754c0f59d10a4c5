/*
 * Request body with a required useridx and an optional authType, each read through a getter and
 * neither given a setter.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetMenu extends BaseRequest {
    public static final int $stable = 0;
    public String authType;
    public String useridx;

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getAuthType() {
        return this.authType;
    }

    // Fills in the defaults for the arguments flagged in mask.
    public RequestGetMenu(String useridx, String authType, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is tested; mask 2 turns authType into null while useridx is passed on to the
        // null check.
        this(useridx, (mask & 2) != 0 ? null : authType);
    }

    public RequestGetMenu(String useridx, String authType) {
        super();
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.authType = authType;
    }

    /**
     * Leaves both fields null without running that check.
     */
    public RequestGetMenu() {}
}
