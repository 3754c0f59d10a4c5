/*
 * Button configuration that is always enabled, with a text resource id and an optional click
 * listener. The no-argument and listener-only constructors fall back to a fixed default text id.
 */
package o;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultButtonConfig extends ButtonConfig {
    public DefaultButtonConfig(int bubble, View.OnClickListener onClickListener) {
        textResId = bubble;
        enabled = true;
        clickListener = onClickListener;
    }

    public DefaultButtonConfig() {
        this(2131755258, null);
    }

    public DefaultButtonConfig(int bubble) {
        this(bubble, null);
    }

    public DefaultButtonConfig(View.OnClickListener onClickListener) {
        // requireListener does its null check inside the this() call, because no statement may
        // come before it. A null listener fails here, while the two-argument constructor accepts
        // null.
        this(2131755258, requireListener(onClickListener));
    }

    private static View.OnClickListener requireListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "");
        return onClickListener;
    }
}
