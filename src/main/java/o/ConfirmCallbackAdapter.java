package o;

final class ConfirmCallbackAdapter implements BaseDialog.Listener {
    private XmlResponsesSaxParser$DeleteObjectsHandler.BooleanResultCallback callback;
    private SignUpActivity owner;

    ConfirmCallbackAdapter(SignUpActivity activity, XmlResponsesSaxParser$DeleteObjectsHandler.BooleanResultCallback resultCallback) {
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
