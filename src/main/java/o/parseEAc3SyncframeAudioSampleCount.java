/*
 * Builds a kotlin Lazy from an initializer according to the mode. SYNCHRONIZED uses LazyKt.lazy,
 * PUBLICATION uses parseTrueHdSyncframeAudioSampleCount and NONE uses getAudioAttributesV21. A
 * null mode or initializer fails in checkNotNullParameter before the switch.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class parseEAc3SyncframeAudioSampleCount {
    public static <T> Lazy<T> TargetApi(LazyThreadSafety format, Function0<? extends T> source) {
        Intrinsics.checkNotNullParameter(format, "");
        Intrinsics.checkNotNullParameter(source, "");
        switch (format) {
            case SYNCHRONIZED:
                return LazyKt.lazy(source);
            case PUBLICATION:
                return new parseTrueHdSyncframeAudioSampleCount<>(source);
            case NONE:
                return new getAudioAttributesV21<>(source);
            default:
                // Reached only by a LazyThreadSafety constant not listed above.
                throw new parseAc3AnnexFFormat();
        }
    }
}
