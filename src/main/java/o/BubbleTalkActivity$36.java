package o;

import android.view.View;

final class BubbleTalkActivity$36 implements MenuDialog.OnDialogClickListener {

    private BubbleTalkActivity activity;
    private AppDialog dialog;

    BubbleTalkActivity$36(BubbleTalkActivity activity, AppDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Ignored while finishing. Otherwise it closes the dialog and calls leaveMoim.
        if (!activity.finishing) {
            dialog.dismiss();
            BubbleTalkActivity.leaveMoim(activity);
        }
    }
}
