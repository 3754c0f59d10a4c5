/*
 * Receives PasswordFragment results for a ConfirmFlowActivity. A cancel closes the activity unless
 * it is already destroyed. A success shows the password-set message and then closes it.
 */
package o;

import com.dearu.bubble.rbw.R;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmFlowActivity$callback implements PasswordFragment.Listener {
    private ConfirmFlowActivity flow;

    ConfirmFlowActivity$callback(ConfirmFlowActivity activity) {
        this.flow = activity;
    }

    @Override
    public final void onCancel() {
        if (this.flow.isDestroyed()) {
            return;
        }
        this.flow.finish();
    }

    @Override
    public final void onSuccess() {
        ConfirmFlowActivity activity = this.flow;
        String string = activity.getString(R.string.message_password_set);
        // checkNotNullExpressionValue throws if getString returned null, so showMessage never
        // receives a null text.
        Intrinsics.checkNotNullExpressionValue(string, "");
        ConfirmFlowActivity.showMessage(activity, string);
        this.flow.finish();
    }
}
