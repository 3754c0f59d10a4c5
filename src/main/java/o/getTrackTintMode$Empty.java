/*
 * Shared zero-argument function whose invoke always returns null; getTrackTintMode passes it to
 * its setSharedElementReturnTransition.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class getTrackTintMode$Empty extends Lambda implements Function0 {
    public static final getTrackTintMode$Empty INSTANCE = new getTrackTintMode$Empty();

    getTrackTintMode$Empty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
