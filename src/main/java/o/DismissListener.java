/*
 * Clears the activity's errorDialog reference when that dialog closes, so updateAddress can open a
 * new one later.
 */
package o;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnDismissListener {
    private LocationPickerActivity activity;

    DismissListener ( LocationPickerActivity activity ) {
        this.activity = activity;
    }

    public final void onDismiss ( DialogInterface dialogInterface ) {
        activity.errorDialog = null;
    }
}
