/*
 * Wraps an Android Bitmap as a BitmapHandle: width, height and draw preparation go straight to the
 * bitmap, and its config becomes an int id through BitmapConfigs.
 */
package o;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapResource implements BitmapHandle {
    private final Bitmap bitmap;

    /**
     * A null bitmap fails here in the Kotlin null check, so no method ever sees a null field.
     */
    public BitmapResource(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "");
        this.bitmap = bitmap;
    }

    public final Bitmap bitmap() {
        return this.bitmap;
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int getConfig() {
        // A null config fails the Kotlin check on the next line instead of reaching toConfigId.
        Bitmap.Config config = this.bitmap.getConfig();
        Intrinsics.checkNotNullExpressionValue(config, "");
        return BitmapConfigs.toConfigId(config);
    }

    @Override
    public final void prepareToDraw() {
        this.bitmap.prepareToDraw();
    }
}
