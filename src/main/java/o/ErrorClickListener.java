/*
 * Handles a button click for a join error: two specific error codes each broadcast an event and
 * close the scanner, and any other code relaunches the scanner with the same target and join
 * index.
 */
package o;

import android.content.Intent;
import android.view.View;

final class ErrorClickListener implements RoomOptions.OnButtonClickListener {
    private BarcodeScanActivity activity;
    private int errorCode;

    ErrorClickListener(BarcodeScanActivity activity, int errorCode) {
        this.activity = activity;
        this.errorCode = errorCode;
    }

    @Override
    public final void onButtonClick(View v) {
        // Clicks after the activity's onDestroy do nothing.
        if (activity.finished) {
            return;
        }
        // Codes are compared as plain ints, so any value other than these two, 0 included, takes
        // the retry branch.
        if (errorCode == 2070112) {
            activity.sendBroadcast(new Intent("com.dearu.bubble.rbw.moim_apply_event_ended"));
            activity.finish();
        } else if (errorCode == 2070023) {
            activity.sendBroadcast(new Intent("com.dearu.bubble.rbw.moim_apply_event_check_no_permission"));
            activity.finish();
        } else {
            // CLEAR_TOP and NO_ANIMATION make the retry replace the screen without a transition,
            // and activate_notify false keeps it silent.
            Intent barcodeIntent = new Intent(activity, BarcodeScanActivity.class);
            barcodeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            barcodeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            barcodeIntent.putExtra(IntentKeys.TARGET_ID, activity.targetId);
            barcodeIntent.putExtra("joinIdx", activity.joinIndex);
            barcodeIntent.putExtra("activate_notify", false);
            activity.startActivity(barcodeIntent);
        }
    }
}
