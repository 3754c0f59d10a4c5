/*
 * Click listener that passes its stored handler to a static confirmation method, ignoring the
 * clicked view.
 */
package app;

import android.view.View;

public final class ConfirmationClickListener implements View.OnClickListener {
    private ConfirmationHandler listener;

    public ConfirmationClickListener(ConfirmationHandler confirmationHandler) {
        this.listener = confirmationHandler;
    }

    @Override
    public final void onClick(View view) {
        ConfirmationHandler.onConfirmationClick(this.listener);
    }
}
