package o;

import android.content.DialogInterface;

/**
 * The renewal dialog closed (a button, an outside tap): the fragment closes with it.
 */
final class RenewalDismissListener implements DialogInterface.OnDismissListener {
    private final RenewalDialogFragment fragment;

    RenewalDismissListener(RenewalDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        RenewalDialogFragment.dismissAllAndClose(this.fragment);
    }
}
