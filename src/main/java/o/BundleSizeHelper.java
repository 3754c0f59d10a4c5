/*
 * Stores a Size or SizeF in a Bundle under a key. The bundle and key are checked non-null first,
 * but the size value is passed on unchecked.
 */
package o;

import android.os.Bundle;
import android.util.SizeF;
import kotlin.jvm.internal.Intrinsics;

final class BundleSizeHelper {
    /**
     * A single shared instance; the methods are static, so it holds no state.
     */
    public static final BundleSizeHelper INSTANCE = new BundleSizeHelper();

    private BundleSizeHelper() {}

    public static final void putSize(Bundle bundle, String key, android.util.Size size) {
        Intrinsics.checkNotNullParameter(bundle, "");
        Intrinsics.checkNotNullParameter(key, "");
        bundle.putSize(key, size);
    }

    public static final void putSizeF(Bundle bundle, String key, SizeF sizeF) {
        Intrinsics.checkNotNullParameter(bundle, "");
        Intrinsics.checkNotNullParameter(key, "");
        bundle.putSizeF(key, sizeF);
    }
}
