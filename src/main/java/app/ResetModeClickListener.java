/*
 * Click handler for the subscription view's second panel that returns the view to mode 0, so
 * firstPanel slides back in and secondPanel slides out.
 */
package app;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import o.AppUtils;

public final class ResetModeClickListener implements View.OnClickListener {
    private OpenChatSubscriptionView settings;

    public ResetModeClickListener(OpenChatSubscriptionView subscriptionView) {
        this.settings = subscriptionView;
    }

    @Override
    public void onClick(View view) {
        OpenChatSubscriptionView subscriptionView = this.settings;
        Intrinsics.checkNotNullParameter(subscriptionView, "");
        // setMode runs only when AppUtils.debounceClick() returns true, so rejected clicks change
        // nothing.
        if (AppUtils.debounceClick()) {
            subscriptionView.setMode(0);
        }
    }
}
