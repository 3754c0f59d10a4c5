/*
 * Builds the localized title and message for a lobby push notification from three text fields set
 * through setters. The lobby type picks between a waiting variant and a formatted variant. Both
 * methods fetch the Android context from AppContext on each call and return an empty string when
 * there is no context.
 */
package com.soldeno.lysn.domains;

import android.content.Context;

import androidx.annotation.Keep;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.AppContext;

@Keep
public final class LobbyPush {
    public static final int $stable = 8;
    /**
     * Lobby type values. Only TYPE_SIGN_UP_UNABLE ("1") is tested below, so "0", null or any other
     * text gets the formatted variant.
     */
    public static final String TYPE_SIGN_UP_ABLE = "0";

    public static final String TYPE_SIGN_UP_UNABLE = "1";

    public static final LobbyPush.Companion Companion = new LobbyPush.Companion(null);
    private String lobbyType;
    private String timeLimit;
    private String appName;

    public final String getLobbyType() {
        return this.lobbyType;
    }

    public final void setLobbyType(String lobbyType) {
        this.lobbyType = lobbyType;
    }

    public final String getTimeLimit() {
        return this.timeLimit;
    }

    public final void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final void setAppName(String appName) {
        this.appName = appName;
    }

    public final String getTitle() {
        String title = "";
        Context context;
        if ((context = AppContext.getContext()) != null) {
            Object[] arguments;
            String format;
            // Compared with the literal "1"; Intrinsics.areEqual also handles a null lobbyType
            // without throwing.
            if (Intrinsics.areEqual(this.lobbyType, "1")) {
                format = context.getString(R.string.lobby_push_title_waiting);
                arguments = new Object[]{this.appName};
                // Both branches pass appName as the only format argument; Arrays.copyOf just hands
                // a copy of the array to the varargs call.
                title = String.format(format, Arrays.copyOf(arguments, arguments.length));
            } else {
                format = context.getString(R.string.lobby_push_title_format);
                arguments = new Object[]{this.appName};
                title = String.format(format, Arrays.copyOf(arguments, arguments.length));
            }
        }
        return title;
    }

    public final String getMessage() {
        String message = "";
        Context context;
        if ((context = AppContext.getContext()) != null) {
            if (Intrinsics.areEqual(this.lobbyType, "1")) {
                message = context.getString(R.string.lobby_push_message_waiting);
            } else {
                String format = context.getString(R.string.lobby_push_message_format);
                // Argument order matters to the format string: appName fills the first placeholder
                // and timeLimit the second.
                Object[] arguments = new Object[]{this.appName, this.timeLimit};
                message = String.format(format, Arrays.copyOf(arguments, arguments.length));
            }
        }

        return message;
    }

    /**
     * Holds no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
