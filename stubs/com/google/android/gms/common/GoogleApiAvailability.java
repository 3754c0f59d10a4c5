// Stand-in for com.google.android.gms.common.GoogleApiAvailability (play-services-base is not served by Maven Central): the checks come from play-services-basement's GoogleApiAvailabilityLight.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

/**
 * Stand-in for the Play services availability checks with the error dialog.
 */
public class GoogleApiAvailability extends GoogleApiAvailabilityLight {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    GoogleApiAvailability() {
    }

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    // A dialog naming the error; its button opens the fix (install or update Play services) and
    // reports back to the activity with requestCode.
    public Dialog getErrorDialog(final Activity activity, final int errorCode, final int requestCode) {
        final Intent intent = getErrorResolutionIntent(activity, errorCode, "d");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(getErrorString(errorCode));
        if (intent != null) {
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> activity.startActivityForResult(intent, requestCode));
        }
        return builder.create();
    }
}
