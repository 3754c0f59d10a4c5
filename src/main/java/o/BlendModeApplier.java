package o;

import android.graphics.Paint;

public final class BlendModeApplier {
    public static final BlendModeApplier INSTANCE = new BlendModeApplier();

    private BlendModeApplier() {
    }

    /**
     * Paint.setBlendMode exists only from API 29 on. The int is converted to a BlendMode before
     * the call.
     */
    public final void apply(Paint paint, int i) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(paint, "");
        paint.setBlendMode(callbackSuccessAsync.RemoteActionCompatParcelizer(i));
    }
}
