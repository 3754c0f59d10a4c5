package o;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsCopies {
    // The last argument is a bit mask of the arguments that keep their default values.
    public static final ViewModifier copy(ViewModifier modifier) {
        Intrinsics.checkNotNull(modifier, "");
        return LayerModifiers.withLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 61439);
    }

    /**
     * The mask differs from the one-argument form by one bit (2048), for the shape that is
     * supplied here.
     */
    public static final ViewModifier copy(ViewModifier modifier, ClipShape shape) {
        Intrinsics.checkNotNull(modifier, "");
        Intrinsics.checkNotNull(shape, "");
        return LayerModifiers.withLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 59391);
    }
}
