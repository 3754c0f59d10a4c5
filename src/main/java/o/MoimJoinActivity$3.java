package o;

import android.view.View;

final class MoimJoinActivity$3
implements RoomOptions.OnButtonClickListener {
    private MoimJoinActivity activity;

    MoimJoinActivity$3(MoimJoinActivity activity) {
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
