/*
 * Builds a ResponseCallback subclass that configures itself the same way in both constructors
 * through init.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public final class ReadCallback extends ResponseCallback {
    public ReadCallback() {
        init();
    }

    public ReadCallback(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    private void init() {
        value(1);
        // The chained calls run in order, so setHeader sits between the two setCancellable values.
        read(new setCancellable(2)).read(new setHeader()).read(new setCancellable(1));
    }
}
