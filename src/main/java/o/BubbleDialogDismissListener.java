package o;

import android.content.DialogInterface;

/**
 * Forgets the star's bubble room's dialog once it closes, so the next one can be shown.
 */
final class BubbleDialogDismissListener implements DialogInterface.OnDismissListener {
    private final BubbleTalkActivity activity;

    BubbleDialogDismissListener(BubbleTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        BubbleTalkActivity.onDialogDismissed(this.activity);
    }
}
