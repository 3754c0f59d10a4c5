package o;

final class OwnerResultCallback implements XmlResponsesSaxParser$DeleteObjectsHandler.BooleanResultCallback {
    private SignUpActivity owner;

    OwnerResultCallback(SignUpActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onResult(boolean z) {
        if (!ActivityState.isInvalid(this.owner)) {
            if (!z) {
                XmlResponsesSaxParser$DeleteObjectsHandler.showToast(this.owner, this.owner.getString(2131755713), 0);
            }
            SignUpActivity.finishProfileStep(this.owner);
        }
    }
}
