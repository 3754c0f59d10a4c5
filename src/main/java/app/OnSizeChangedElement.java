/*
 * Modifier element that passes layout sizes to a consumer callback, skipping any size equal to the
 * last one passed. Equality and hashCode use only the consumer, so two elements with the same
 * consumer count as equal whatever their debug info. The Modifier.Element chaining and folding
 * methods use the interface defaults.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.Modifier;

final class OnSizeChangedElement extends BaseElement implements SizeChangedListener
{
    private final Callback<PackedSize, EmptyResult> consumer;
    private long lastValue;
    
    public OnSizeChangedElement(final Callback<? super PackedSize, EmptyResult> consumer, final Callback<? super InspectorInfo, EmptyResult> debugInfo) {
        super(debugInfo);
        Intrinsics.checkNotNull(consumer, "");
        Intrinsics.checkNotNull(debugInfo, "");
        this.consumer = (Callback<PackedSize, EmptyResult>)consumer;
        // Sentinel size so that the first reported size always differs.
        this.lastValue = PackedSizes.of(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final void onSizeChanged(final long size) {
        // The consumer runs before lastValue is updated, so if it throws, the same size is
        // delivered again on the next call.
        if (!PackedSize.areEqual(this.lastValue, size)) {
            this.consumer.invoke(PackedSize.box(size));
            this.lastValue = size;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnSizeChangedElement)) {
            return false;
        }
        final Callback<PackedSize, EmptyResult> consumer = this.consumer;
        final Callback<PackedSize, EmptyResult> consumer2 = ((OnSizeChangedElement)o).consumer;
        // debugInfo and lastValue are left out, matching hashCode, which hashes only the consumer.
        return Intrinsics.areEqual(consumer, consumer2);
    }

    @Override
    public final int hashCode() {
        return this.consumer.hashCode();
    }

    @Override
    public final boolean all(final Callback predicate) {
        return Modifier.Element.DefaultImpls.all(this, predicate);
    }

    @Override
    public final Object foldIn(final Object initial,
                               final FoldOperation operation) {
        return Modifier.Element.DefaultImpls.foldIn(this, initial, operation);
    }

    @Override
    public final Object foldOut(final Object initial,
                                final FoldOperation operation) {
        return Modifier.Element.DefaultImpls.foldOut(this, initial, operation);
    }

    @Override
    public final Modifier then(final Modifier other) {
        return Modifier.Element.DefaultImpls.then(this, other);
    }
}
