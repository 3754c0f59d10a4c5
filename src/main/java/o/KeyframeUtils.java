/*
 * Prepares inputs for other types: times are offset by their source or scaled before a lookup, and
 * vectors become a getParentMenu that hands out setActionBarHideOffset specs by index. Every spec
 * is built from the same two floats, plus one vector component when a vector is given. The public
 * methods only delegate to the private ones.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class KeyframeUtils {
    public static final long clampedTime(getCustomSelectionActionModeCallback<?> source, long time) {
        return clampTime(source, time);
    }

    private static final long clampTime(getCustomSelectionActionModeCallback<?> source, long time) {
        // The time is first offset by source.read(); that result, 0 and source.TargetApi() then go
        // to getNormalizedFrameHeader.value.
        return getNormalizedFrameHeader.value(time - source.read(), (long) 0, source.TargetApi());
    }

    public static final <V extends setOptionalIconsVisible> V valueAtMillis(setDefaultActionButtonContentDescription<V> description, long millis, V v, V v2, V v3) {
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(v, "");
        Intrinsics.checkNotNullParameter(v2, "");
        Intrinsics.checkNotNullParameter(v3, "");
        // Every vector argument must be non-null or Intrinsics throws; millis is multiplied by
        // 1,000,000 before the call, so 16 becomes 16,000,000.
        return description.read(millis * 1000000, v, v2, v3);
    }

    public static final <V extends setOptionalIconsVisible> getParentMenu specsFor(V v, float f, float f2) {
        return buildSpecs(v, f, f2);
    }

    private static final <V extends setOptionalIconsVisible> getParentMenu buildSpecs(final V vector, final float first, final float second) {
        if (vector != null) {
            // One spec per vector component.
            return new getParentMenu() {
                private final List<setActionBarHideOffset> specs;

                {
                    Iterable iterable = getNormalizedFrameHeader.value(0, vector.value());
                    // The list capacity comes from the iterable's size, or 10 when that size is
                    // unknown.
                    ArrayList<setActionBarHideOffset> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        // The index is taken from value() on the iterator cast to
                        // getOutputEncoding, then used to read that component from the vector.
                        int index = ((getOutputEncoding) iterator).value();
                        list.add(new setActionBarHideOffset(first, second, vector.value(index)));
                    }
                    specs = list;
                }

                @Override
                public final setStackedBackground RemoteActionCompatParcelizer(int i) {
                    return specAt(i);
                }

                private setActionBarHideOffset specAt(int i) {
                    // An index outside the list's range makes List.get throw.
                    return specs.get(i);
                }
            };
        }
        // Without a vector, the same spec serves every index.
        return new getParentMenu() {
            private final setActionBarHideOffset spec;

            {
                // Built once when this object is created, so every index gets this same instance.
                spec = new setActionBarHideOffset(first, second, 0.0F, 4);
            }

            @Override
            public final setStackedBackground RemoteActionCompatParcelizer(int i) {
                return sharedSpec();
            }

            private setActionBarHideOffset sharedSpec() {
                return spec;
            }
        };
    }
}
