package o;

import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.SystemInfo;

/**
 * What the response converter does with the answers that end the session, report a system check,
 * or carry code 50014.
 */
public final class ResponseErrorHandler {
    private static final ResponseErrorHandler INSTANCE = new ResponseErrorHandler();

    /**
     * Whether a screen of the app is showing, so the error can be handled over it; otherwise the
     * converter reopens the main screen instead.
     */
    public Boolean isActive = Boolean.FALSE;

    public static ResponseErrorHandler getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the code's message and asks the open screens to log in again.
     */
    public static void handleErrorCode(Context context, int errorCode) {
        ErrorCode.onShowErrorToast(context, errorCode, null);
        context.sendBroadcast(new Intent(AppUtils.pleaseReloginAction));
    }

    /**
     * Tells the open screens that the server is in a system check, with its notice.
     */
    public static void showSystemInfo(Context context, SystemInfo systemInfo) {
        Intent intent = new Intent(AppUtils.systemCheckingAction);
        // The main screen's receiver reads the notice as JSON under the class name.
        intent.putExtra(SystemInfo.class.getName(), new com.google.gson.Gson().toJson(systemInfo));
        context.sendBroadcast(intent);
    }

    /**
     * Shows the generic error message.
     */
    public static void handleDefaultError(Context context) {
        ErrorCode.onShowErrorToast(context, -1, null);
    }
}
