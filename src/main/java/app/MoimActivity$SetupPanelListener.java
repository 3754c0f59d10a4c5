/*
 * Relays setup panel callbacks to its MoimActivity: cancel acts as Back, loading toggles the
 * progress view, and completion or closing first flush pending fragment transactions.
 */
package app;

import android.view.View;
import o.MoimActivity;

final class MoimActivity$SetupPanelListener implements MoimSetupPanel.Listener {
    private MoimActivity activity;

    MoimActivity$SetupPanelListener(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        this.activity.onBackPressed();
    }

    @Override
    public final void onLoading(boolean loading) {
        if (!this.activity.destroyed) {
            MoimActivity.getProgressView(this.activity).setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void onCompleted() {
        if (!this.activity.destroyed) {
            try {
                // Flushes queued fragment transactions before the panel closes; any exception here
                // is swallowed and the close still happens.
                this.activity.getSupportFragmentManager().executePendingTransactions();
            } catch (Exception e) {
            }
            MoimActivity.access$closeSetupPanel(this.activity);
        }
    }

    @Override
    public final void onClosed() {
        try {
            // Unlike completion, this runs even after the activity is destroyed.
            this.activity.getSupportFragmentManager().executePendingTransactions();
        } catch (Exception e) {
        }
        MoimActivity.handleFragmentClosed(this.activity);
    }
}
