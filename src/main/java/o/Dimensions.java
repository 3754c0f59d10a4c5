/*
 * Static helpers that wrap a float in a DpValue and create or copy IndexedList instances index by
 * index through newInstance, get and set.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Dimensions {

    public static final DpValue valueOf(float value) {
        return new DpValue(value);
    }

    public static final <T extends IndexedList> T newInstanceOf(T array) {
        Intrinsics.checkNotNull(array, "");
        return (T) array.newInstance();
    }

    public static final <T extends IndexedList> T copy(T source) {
        Intrinsics.checkNotNull(source, "");
        // The loop bound comes from the fresh instance's size, not the source's size, so the
        // number of elements copied depends on what newInstance produces.
        T result = newInstanceOf(source);
        int count = result.size();
        for (int i = 0; i < count; i++) {
            result.set(i, source.get(i));
        }
        return result;
    }

    /** Copies every value of {@code src} into {@code dest}. */
    public static final <T extends IndexedList> void copyFrom(T dest, T src) {
        Intrinsics.checkNotNull(dest, "");
        Intrinsics.checkNotNull(src, "");
        // The count comes from dest, so src must hold at least dest.size() elements.
        int count = dest.size();
        for (int i = 0; i < count; i++) {
            dest.set(i, src.get(i));
        }
    }
}
