/*
 * Builds one MergedLiveData whose value is recomputed from a provider each time any of several
 * source LiveData objects emits.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataMerger
{
    public static final LiveDataMerger INSTANCE;
    
    static {
        INSTANCE = new LiveDataMerger();
    }
    
    private LiveDataMerger() {
    }
    
    public static final <T> MergedLiveData<T> merge(final List<? extends LiveData<?>> list, final ValueProvider<? extends T> provider, final T initialValue) {
        Intrinsics.checkNotNull(list, "");
        Intrinsics.checkNotNull(provider, "");
        final MergedLiveData<T> merged = new MergedLiveData<T>();
        // The initial value is set before any source is attached, and with an empty list it
        // remains the only value.
        merged.updateValue(initialValue);
        final Iterator<? extends LiveData<?>> iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each source gets its own callback, but all of them call the same provider and ignore
            // the emitted value, so the provider has to read the current state itself.
            merged.observeSource(iterator.next(), new Callback() {
                @Override
                public final void onChanged(final Object changed) {
                    // any source change recomputes the merged value
                    merged.updateValue(provider.invoke());
                }
            });
        }
        return merged;
    }
}
