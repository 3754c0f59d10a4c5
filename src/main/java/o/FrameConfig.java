/*
 * Immutable bundle of composition-related references passed around as one value. It holds a
 * content holder, a handler, a composition owner, a slot store and an anchor, a list of view and
 * scope-set pairs, and a lookup from composition locals to state values.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocal;

public final class FrameConfig {
    final ContentHolder<Object> extra;
    final Object handler;
    final List<Tuple2<AndroidComposeView, ScopeSet<Object>>> id;
    final CompositionOwner items;
    final SlotStore store;
    final SlotAnchor scope;
    final PersistentLookup<CompositionLocal<Object>, StateValue<Object>> source;

    public FrameConfig(ContentHolder<Object> extra, Object handler, CompositionOwner items, SlotStore store, SlotAnchor scope, List<Tuple2<AndroidComposeView, ScopeSet<Object>>> id, PersistentLookup<CompositionLocal<Object>, ? extends StateValue<? extends Object>> source) {
        // Every argument except handler is checked for null, so handler alone may be null.
        Intrinsics.checkNotNull(extra, "");
        Intrinsics.checkNotNull(items, "");
        Intrinsics.checkNotNull(store, "");
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(id, "");
        Intrinsics.checkNotNull(source, "");
        this.extra = extra;
        this.handler = handler;
        this.items = items;
        this.store = store;
        this.scope = scope;
        this.id = id;
        // Generic types are erased at runtime, so this cast widens the lookup's value type without
        // checking any entry.
        this.source = (PersistentLookup<CompositionLocal<Object>, StateValue<Object>>) (PersistentLookup) source;
    }
}
