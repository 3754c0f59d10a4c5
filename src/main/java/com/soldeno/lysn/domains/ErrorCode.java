package com.soldeno.lysn.domains;

import android.content.Context;
import android.widget.Toast;

/**
 * Turns a server error code into the text shown to the user. The server's own detail text wins;
 * without it the generic error message stands for every code.
 */
public final class ErrorCode {
    /**
     * The generic error message, also used for -1, the code of a request that got no answer.
     */
    private static final int GENERIC_MESSAGE = R.string.error_generic;

    private ErrorCode() {
    }

    public static String getErrorMessage(Context context, int errorCode, String detail) {
        return getErrorMessage(context, errorCode, detail, true);
    }

    /**
     * With useDefault false, a code with no text of its own gives "" so the caller can fall back
     * to a dialog of its own; a null context gives "" too.
     */
    public static String getErrorMessage(Context context, int errorCode, String detail, boolean useDefault) {
        if (detail != null && detail.length() > 0) {
            return detail;
        }
        if (!useDefault || context == null) {
            return "";
        }
        return context.getString(GENERIC_MESSAGE);
    }

    /**
     * Shows the message for the code as a short toast; a null context shows nothing.
     */
    public static void onShowErrorToast(Context context, int errorCode, String detail) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, getErrorMessage(context, errorCode, detail), Toast.LENGTH_SHORT).show();
    }
}
