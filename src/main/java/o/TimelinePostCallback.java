/*
 * Upload listener for MoimActivity that forwards post-upload outcomes to the timeline fragment,
 * which is looked up by tag on every call and is null when not attached. Completion calls
 * onUploadComplete. Any of five failure states calls onUploadFailed, with a toast only for
 * DNA_FILTERING_CANNOT_POST, and other states are ignored.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

final class TimelinePostCallback implements PostUploadManager.OnUploadListener {
    private MoimActivity activity;

    TimelinePostCallback(MoimActivity moimActivity) {
        this.activity = moimActivity;
    }

    @Override
    public final void onUploadStateChanged(PostUploadManager.UploadState state, int i, int i2, PostItem postItem, int i3, int i4) {
        // Events arriving after the activity is destroyed are dropped.
        if (!this.activity.destroyed) {
            // The fragment found by tag is cast to MqttServerInfo, the type that carries the
            // upload hooks.
            MqttServerInfo timeLineFragment = (MqttServerInfo) this.activity.getSupportFragmentManager().findFragmentByTag("MoimTimeLineFragment");
            if (state == PostUploadManager.UploadState.COMPLETE) {
                if (timeLineFragment != null) {
                    timeLineFragment.onUploadComplete();
                }
                if (((PostUploadManager.UploadTask) null).request.showResult) {
                    if (((PostUploadManager.UploadTask) null).request.isEdit) {
                        AppUtils.showToastResource(this.activity, 2131756410);
                    } else {
                        AppUtils.showToastResource(this.activity, 2131756411);
                    }
                }
            } else if (state == PostUploadManager.UploadState.FAIL || state == PostUploadManager.UploadState.ENCODE_FAIL || state == PostUploadManager.UploadState.UPLOAD_FAIL || state == PostUploadManager.UploadState.DNA_FILTERING_FAIL || state == PostUploadManager.UploadState.DNA_FILTERING_CANNOT_POST) {
                if (timeLineFragment != null) {
                    timeLineFragment.onUploadFailed();
                }
                // The other failure states update the fragment without showing a toast.
                if (state == PostUploadManager.UploadState.DNA_FILTERING_CANNOT_POST) {
                    AppUtils.showToastResource(this.activity, 2131756407);
                }
            }
        }
    }
}
