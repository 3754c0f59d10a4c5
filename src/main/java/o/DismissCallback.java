/*
 * Treats any dismissal of the dialog like a negative answer and passes false to the callback when
 * one was given. The DialogInterface argument is not inspected.
 */
package o;

import android.content.DialogInterface;

final class DismissCallback implements DialogInterface.OnDismissListener {
    private AppUtils.BooleanResultCallback callback;
    private SignUpActivity owner;

    DismissCallback(SignUpActivity activity, AppUtils.BooleanResultCallback resultCallback) {
        this.owner = activity;
        this.callback = resultCallback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        if (this.callback != null) {
            this.callback.onResult(false);
        }
    }
}
