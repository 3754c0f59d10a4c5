package app;

import android.view.View;

final class ProfileEditActivity$15 implements CommonUtils.Callback {
    private ProfileEditActivity activity;

    ProfileEditActivity$15(ProfileEditActivity utils) {
        this.activity = utils;
    }

    @Override
    public final void onSuccess() {
        ProfileEditActivity that = activity;
        if (that.isDestroyed) return;

        CommonUtils.sendAction(that, CommonUtils.ACTION_PROFILE_UPDATED);
        ProfileEditActivity current = activity;
        current.buildImageItems();
        current.imageAdapter.notifyDataSetChanged();
        activity.progressView.setVisibility(View.GONE);
    }

    @Override
    public final void onFailure() {
        ProfileEditActivity that = activity;
        if (that.isDestroyed) return;
        that.progressView.setVisibility(View.GONE);
    }
}
