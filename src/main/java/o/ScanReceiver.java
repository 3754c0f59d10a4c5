package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Follows ringer mode changes while the join-code scanner is open, so a scan beeps or vibrates as
 * the phone is set.
 */
final class ScanReceiver extends BroadcastReceiver {
    private BarcodeScanActivity activity;

    ScanReceiver(BarcodeScanActivity barcodeScanActivity) {
        this.activity = barcodeScanActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        BarcodeScanActivity.updateRingerMode(this.activity);
    }
}
