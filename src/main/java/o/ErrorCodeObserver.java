package o;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.domains.Alert;
import com.soldeno.lysn.domains.AlertHelper;

/**
 * Shows each alert the chat room's talk source reports (a toast or a dialog, as the alert says).
 */
final class ErrorCodeObserver implements Observer<Alert> {
    private final BubbleTalkActivity activity;

    ErrorCodeObserver(BubbleTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Alert alert) {
        AlertHelper.Companion.showAlert(this.activity, alert);
    }
}
