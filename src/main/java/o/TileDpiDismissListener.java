/*
 * Calls TileDpi.release with the stored TileDpi whenever the dialog it is attached to is
 * dismissed, ignoring the dialog argument.
 */
package o;

import android.content.DialogInterface;

public final class TileDpiDismissListener implements DialogInterface.OnDismissListener {

    private TileDpi tileDpi;

    public TileDpiDismissListener(TileDpi tileDpi) {
        this.tileDpi = tileDpi;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        TileDpi.release(tileDpi);
    }
}
