package app;

import android.app.Dialog;
import android.content.Context;

/**
 * The progress the star talk writer shows while its bubbles are being saved; the save's answer
 * cancels it.
 */
final class RequestProgress extends Dialog {
    RequestProgress(Context context) {
        super(context);
    }
}
