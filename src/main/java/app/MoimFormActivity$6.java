package app;

import android.view.View;

final class MoimFormActivity$6 implements RoomOptions.OnButtonClickListener {
    private MoimFormActivity activity;
    private MessageDialog dialog;

    MoimFormActivity$6(MoimFormActivity activity, MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Closes only the dialog it was given; the button triggers nothing else.
     */
    @Override
    public final void onButtonClick(View view) {
        this.dialog.dismiss();
    }
}
