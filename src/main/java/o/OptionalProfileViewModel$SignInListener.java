/*
 * Handles a sign-in reply by clearing loading. On success it saves the sign-in through ApiService
 * and raises signInCompleted. Any other outcome posts an empty string to signInError.
 */
package o;

import java.util.Objects;

public final class OptionalProfileViewModel$SignInListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private OptionalProfileViewModel activity;

    OptionalProfileViewModel$SignInListener(OptionalProfileViewModel activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse response) {
        com.soldeno.lysn.data.model.api.ResponsePostSignIn signIn = (com.soldeno.lysn.data.model.api.ResponsePostSignIn) response;
        activity.loading.setValue(Boolean.FALSE);
        // Success needs z and a ret equal to TRUE; a null response or a null ret counts as
        // failure.
        if (z && (signIn != null ? Objects.equals(signIn.getRet(), Boolean.TRUE) : false)) {
            ApiService.Companion.getInstance().saveSignIn(signIn, false);
            activity.signInCompleted.setValue(Boolean.TRUE);
            return;
        }
        OptionalProfileViewModel.getSignInError(activity).postValue("");
    }
}
