/*
 * Leave menu action that, unless the activity is finishing, dismisses the dialog and calls the
 * activity's leaveMoim.
 */
package o;

import android.view.View;

final class BubbleTalkActivity$36 implements DialogMenuItem.OnItemClickListener {

    private BubbleTalkActivity activity;
    private MessageDialog dialog;

    BubbleTalkActivity$36(BubbleTalkActivity activity, MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View v) {
        // The dismissal is inside this guard, so a finishing activity leaves the dialog open.
        if (!activity.finishing) {
            dialog.dismiss();
            BubbleTalkActivity.leaveMoim(activity);
        }
    }
}
