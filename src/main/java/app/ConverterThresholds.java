/*
 * Supplies a unit IntPoint offset, and its class initializer pairs nine value converters with a
 * float each. unitIntPoint checks its companion argument for null and returns IntOffsets.of(1, 1).
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ConverterThresholds {
    public static final long unitIntPoint(IntPoint.Companion companion) {
        Intrinsics.checkNotNull(companion, "");
        return IntOffsets.of(1, 1);
    }

    static {
        // The floats are 1.0 for the int-based scalar, dimension and point converters, 0.01 for
        // the float scalar, 0.5 for rect, size and packed offset, and 0.1 for Dimension and
        // DimensionPoint. The array is then passed to PairMaps.toMap.
        Float valueOf = Float.valueOf(0.5f);
        new FloatRect(0.5f, 0.5f, 0.5f, 0.5f);
        ValuePair[] pairs = new ValuePair[9];
        ValueConverter converter = Converters.intBasedConverter(IntScalar.Companion);
        Float valueOf2 = Float.valueOf(1.0f);
        pairs[0] = new ValuePair<>(converter, valueOf2);
        pairs[1] = new ValuePair<>(Converters.intBasedConverter(IntDimensions.Companion), valueOf2);
        pairs[2] = new ValuePair<>(Converters.intBasedConverter(IntPoint.Companion), valueOf2);
        pairs[3] = new ValuePair<>(Converters.floatConverter(FloatScalar.Companion), Float.valueOf(0.01f));
        pairs[4] = new ValuePair<>(Converters.rectConverter(FloatRect.Companion), valueOf);
        pairs[5] = new ValuePair<>(Converters.floatSizeConverter(FloatDimensions.Companion), valueOf);
        pairs[6] = new ValuePair<>(Converters.floatBasedConverter(PackedOffset.Companion), valueOf);
        Float valueOf3 = Float.valueOf(0.1f);
        pairs[7] = new ValuePair<>(Converters.floatBasedConverter(Dimension.Companion), valueOf3);
        pairs[8] = new ValuePair<>(Converters.floatBasedConverter(DimensionPoint.Companion), valueOf3);
        PairMaps.toMap(pairs);
    }
}
