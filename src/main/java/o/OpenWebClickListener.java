/*
 * Dialog action that, unless the activity is loading, dismisses the dialog if present and opens
 * WebCacheActivity in mode 2, expecting a result back.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class OpenWebClickListener implements ActionDialog.OnActionClickListener {
    private MoimActivity activity;
    private MessageDialog dialog;

    OpenWebClickListener(MoimActivity moimActivity, MessageDialog profileDialog) {
        this.activity = moimActivity;
        this.dialog = profileDialog;
    }

    @Override
    public final void onActionClick(View view) {
        if (!this.activity.isLoading) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            Activity activity = this.activity;
            Intent intent = new Intent(activity, WebCacheActivity.class);
            intent.putExtra("mode", 2);
            // The result comes back to the activity with request code 5; unlike the event action,
            // no activity state is saved here.
            activity.startActivityForResult(intent, 5);
        }
    }
}
