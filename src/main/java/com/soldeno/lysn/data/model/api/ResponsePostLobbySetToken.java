/*
 * Carries one status string from a response, and STATUS_ERROR, STATUS_EXCEED and STATUS_SUCCESS
 * name the values callers compare it with. The status starts as an empty string, which matches
 * none of these, and the setter throws on null instead of storing it.
 */
package com.soldeno.lysn.data.model.api;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ResponsePostLobbySetToken {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public static final String STATUS_ERROR = "ERROR";
    public static final String STATUS_EXCEED = "EXCEED";
    public static final String STATUS_SUCCESS = "SUCCESS";

    private String status = "";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultMarker) {
            this();
        }
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "");
        this.status = status;
    }
}
