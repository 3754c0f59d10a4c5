package app;

import android.view.View;

final class MoimHomeActivity$20 implements DialogListeners.ButtonListener {
    private MoimHomeActivity activity;
    private ConfirmDialog dialog;

    MoimHomeActivity$20(MoimHomeActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Dismisses without a null check, so dialog must be non-null here.
        this.dialog.dismiss();
    }
}
