package o;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows a plain message dialog with an OK button in a screen's context.
 */
public final class DialogLauncher {
    private final Context context;

    DialogLauncher(Context context) {
        this.context = context;
    }

    public final void show(String title, String message, DialogInterface.OnClickListener onConfirm) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, onConfirm)
                .show();
    }
}
