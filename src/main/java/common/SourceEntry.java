/*
 * Entry that pairs a numeric key with an item source and a state source, and rejects null sources
 * at construction.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

public final class SourceEntry implements EntrySpec {
    private final Source<SourceState> stateSource;
    private final long key;
    private final Source<SourceItem> itemSource;

    public SourceEntry(long key, Source<? extends SourceItem> itemSource, Source<SourceState> stateSource) {
        Intrinsics.checkNotNull(itemSource, "");
        Intrinsics.checkNotNull(stateSource, "");
        this.key = key;
        // This unchecked cast stores the wildcard-typed source under the exact Source<SourceItem>
        // type.
        this.itemSource = (Source<SourceItem>) itemSource;
        this.stateSource = stateSource;
    }
}
