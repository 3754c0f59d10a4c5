package app;

import android.view.View;

public final class ResetModeClickListener implements View.OnClickListener {
    private OpenChatSubscriptionView settings;

    public ResetModeClickListener(OpenChatSubscriptionView subscriptionView) {
        this.settings = subscriptionView;
    }

    @Override
    public void onClick(View view) {
        OpenChatSubscriptionView subscriptionView = this.settings;
        Checks.checkNotNullParameter(subscriptionView, "");
        // Clicks rejected by ClickGuard are dropped. Accepted clicks return the view to mode 0.
        if (ClickGuard.isClickAllowed()) {
            subscriptionView.setMode(0);
        }
    }
}
