/*
 * Carries a lobby status string and a waiting time in minutes from one response. The six
 * LOBBY_STATUS_* constants name the values the status is compared with. lobbyStatus starts as an
 * empty string, which matches none of them, and its setter rejects null, so this class's methods
 * never leave it null.
 */
package com.soldeno.lysn.data.model.api;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ResponseGetLobbyStatus {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public static final String LOBBY_STATUS_ERROR = "ERROR";
    public static final String LOBBY_STATUS_EXCEED = "EXCEED";
    public static final String LOBBY_STATUS_EXPIRE = "EXPIRE";
    public static final String LOBBY_STATUS_NOT_REGISTERED = "NOT_REGISTERED";
    public static final String LOBBY_STATUS_READY = "READY";
    public static final String LOBBY_STATUS_WAIT = "WAIT";
    private String lobbyStatus = "";
    /**
     * A long that is never converted or range-checked. It reads 0 until set, which is the same as
     * a reported wait of zero minutes.
     */
    private long waitingMinutes;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultMarker) {
            this();
        }
    }

    public final String getLobbyStatus() {
        return this.lobbyStatus;
    }

    public final void setLobbyStatus(String lobbyStatus) {
        // Throws on null before the assignment, so the old status survives a failed call.
        Intrinsics.checkNotNullParameter(lobbyStatus, "");
        this.lobbyStatus = lobbyStatus;
    }

    public final long getWaitingMinutes() {
        return this.waitingMinutes;
    }

    public final void setWaitingMinutes(long waitingMinutes) {
        this.waitingMinutes = waitingMinutes;
    }
}
