/*
 * Opens MoimDetailActivity for the activity's moim when its info header is clicked, passing
 * moimIdx under IntentKeys.MOIM_IDX.
 */
package o;

import android.content.Intent;

final class CommonTypeOpenChatListener implements MoimInfoHeader.OnInfoClickListener {
    private MoimActivity activity;

    CommonTypeOpenChatListener(MoimActivity moimActivity) {
        this.activity = moimActivity;
    }

    @Override
    public final void onInfoClick() {
        // No screen opens while moimIdx is 0.
        if (this.activity.moimIdx != 0) {
            Intent intent = new Intent(this.activity, MoimDetailActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX, this.activity.moimIdx);
            this.activity.startActivity(intent);
        }
    }
}
