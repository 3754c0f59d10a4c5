/*
 * Forwards navigator callbacks from the view model to the activity. One overload hides the
 * keyboard, the user-id overload opens the profile screen through the activity's result launcher,
 * and cancel finishes the activity.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileCallback implements RequestPostJoinBarCodeCheck {
    private ProfileBgImageActivity activity;

    ProfileCallback(ProfileBgImageActivity profileBgImageActivity) {
        this.activity = profileBgImageActivity;
    }

    @Override // o.RequestPostJoinBarCodeCheck
    public final void onBarCodeConfirm() {
        AppUtils.hideKeyboard(this.activity);
    }

    @Override // o.RequestPostJoinBarCodeCheck
    public final void onBarCodeConfirm(String userId) {
        Intrinsics.checkNotNullParameter(userId, "");
        ProfileBgImageActivity.startImageActivity(this.activity, userId, true);
    }

    @Override // o.RequestPostJoinBarCodeCheck
    public final void onBarCodeCancel() {
        this.activity.finish();
    }
}
