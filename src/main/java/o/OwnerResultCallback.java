/*
 * Completes the sign-up profile step after a yes/no result, showing a toast first when the answer
 * is false.
 */
package o;

final class OwnerResultCallback implements AppUtils.BooleanResultCallback {
    private SignUpActivity owner;

    OwnerResultCallback(SignUpActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onResult(boolean z) {
        // Skips everything once the activity is invalid.
        if (!ActivityState.isInvalid(this.owner)) {
            if (!z) {
                AppUtils.showToast(this.owner, this.owner.getString(2131755713), 0);
            }
            SignUpActivity.finishProfileStep(this.owner);
        }
    }
}
