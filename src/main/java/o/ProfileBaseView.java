/*
 * View with the three standard Android view constructors, each forwarding its arguments unchanged
 * to CustomViewBase and adding no behaviour.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public final class ProfileBaseView extends CustomViewBase {
    public ProfileBaseView(Context ctx) {
        super(ctx);
    }

    public ProfileBaseView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public ProfileBaseView(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
    }
}
