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
    public final void onBarCodeConfirm(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        ProfileBgImageActivity.startImageActivity(this.activity, str, true);
    }

    @Override // o.RequestPostJoinBarCodeCheck
    public final void onBarCodeCancel() {
        this.activity.finish();
    }
}
