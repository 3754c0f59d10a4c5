/*
 * Holds a static default onRestoreInstanceState, built from a base value and a copy derived at
 * 0.4f, and a createCount.read result that wraps a lambda returning that default.
 */
package o;

import androidx.compose.ui.graphics.Color;

public final class isTitleTruncated {
    private static final setParentCompositionContext<onRestoreInstanceState> LOCAL = createCount.read(isTitleTruncated$TargetApi.INSTANCE);
    private static final onRestoreInstanceState DEFAULT_VALUE;

    public static final onRestoreInstanceState TargetApi() {
        return DEFAULT_VALUE;
    }

    public static final setParentCompositionContext<onRestoreInstanceState> read() {
        return LOCAL;
    }

    static {
        long base = getAllNodes.value(4282550004L);

        // Static initializers run in text order, so LOCAL exists before DEFAULT_VALUE is set.
        long faded = Color.TargetApi(base, 0.4f);
        DEFAULT_VALUE = new onRestoreInstanceState(base, faded, (byte) 0);
    }
}
