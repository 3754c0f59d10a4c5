/*
 * When a click passes AppUtils.debounceClick, sets the captured settings object's mode to 1; a
 * null settings reference fails the Kotlin null check first.
 */
package o;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class SetModeClickListener implements View.OnClickListener {
    private RequestGetSettings settings;

    public SetModeClickListener(RequestGetSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.settings, "");
        if (AppUtils.debounceClick()) {
            this.settings.setMode(1);
        }
    }
}
