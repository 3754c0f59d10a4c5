/*
 * Turns the dialog's two buttons into a single boolean result: positive passes true and negative
 * passes false to the callback. No call is made when no callback was supplied.
 */
package o;

final class DialogCallbackAdapter implements BaseDialog.Listener {
    private AppUtils.BooleanResultCallback callback;
    private SignUpActivity owner;

    DialogCallbackAdapter(SignUpActivity activity, AppUtils.BooleanResultCallback resultCallback) {
        this.owner = activity;
        this.callback = resultCallback;
    }

    @Override
    public final void onPositive() {
        if (this.callback != null) {
            this.callback.onResult(true);
        }
    }

    @Override
    public final void onNegative() {
        if (this.callback != null) {
            this.callback.onResult(false);
        }
    }
}
