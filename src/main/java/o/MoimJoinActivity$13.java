package o;

import android.view.View;

final class MoimJoinActivity$13
implements RoomOptions.OnButtonClickListener {
    private MoimJoinActivity activity;
    private MoimDialog dialog;

    MoimJoinActivity$13(MoimJoinActivity activity, MoimDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        if (activity.isProcessing) {
            return;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        activity.finish();
    }
}
