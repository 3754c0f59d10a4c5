package o;

import android.view.View;

final class MoimJoinActivity$2
implements RoomOptions.OnButtonClickListener {
    private MoimJoinActivity activity;

    MoimJoinActivity$2(MoimJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onButtonClick(View view) {
        if (activity.isProcessing) {
            return;
        }
        activity.finish();
    }
}
