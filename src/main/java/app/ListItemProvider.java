/*
 * Maps flat item indexes over a table of intervals, where each entry covers a run of items sharing
 * one ListItemContent and records its start index. Key, content type and rendering all look up the
 * entry for a global index and subtract its start to get the index within that interval, which is
 * what the content's functions receive. The key-to-index map is built once at construction from
 * the given range and table, and the item count comes from the table size.
 */
package app;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListItemProvider {
    private final IntervalTable<ListItemContent> intervals;
    private final List<Integer> indexes;
    private final Map<Object, Integer> keyToIndexMap;

    public ListItemProvider(IntervalTable<ListItemContent> intervalTable, List<Integer> list, IndexRange indexRange) {
        Intrinsics.checkNotNull(intervalTable, "");
        Intrinsics.checkNotNull(list, "");
        Intrinsics.checkNotNull(indexRange, "");
        this.intervals = intervalTable;
        this.indexes = list;
        this.keyToIndexMap = KeyIndexMaps.build(indexRange, intervalTable);
    }

    public final List<Integer> getIndexes() {
        return this.indexes;
    }

    public final int getItemCount() {
        return this.intervals.getSize();
    }

    /**
     * Example: if index 12 falls in an entry starting at 10, the key function receives 2, while
     * the fallback key is built from the global 12.
     */
    public final Object getKey(int i) {
        IntervalTable.Entry<ListItemContent> entry = this.intervals.get(i);
        int localIndex = i - entry.getStartIndex();
        ListItemContent content = entry.getValue();
        Function1<Integer, Object> keyFunction = content.getKey();
        Object obj = null;
        if (keyFunction != null) {
            obj = keyFunction.invoke(localIndex);
        }
        // Items without an explicit key fall back to a key derived from their index.
        return obj == null ? DefaultKeys.forIndex(i) : obj;
    }

    /**
     * Renders the item inside a restart group; when the group reports a scope, it registers a
     * lambda that calls this method again with the same scope and index and the changed flags with
     * the lowest bit set.
     */
    public final void content(ItemScope scope, int index, Composer context, int changed) {
        Intrinsics.checkNotNull(scope, "");
        Composer group = context.startRestartGroup(1922528915);
        IntervalTable.Entry<ListItemContent> entry = this.intervals.get(index);
        int startIndex = entry.getStartIndex();
        entry.getValue().getItemContent().render(scope, index - startIndex, group, changed & 0xe);
        GroupScope groupScope = group.endRestartGroup();
        if (groupScope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                private void restart(Composer renderContext) {
                    ListItemProvider.this.content(scope, index, renderContext, changed | 1);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer renderContext = (Composer) obj;
                    Number number = (Number) obj2;
                    restart(renderContext);
                    return Unit.INSTANCE;
                }
            }
            groupScope.updateScope(new RestartLambda());
        }
    }

    public final Map<Object, Integer> getKeyToIndexMap() {
        return this.keyToIndexMap;
    }

    /**
     * Unlike getKey there is no fallback here: whatever the content-type function returns for the
     * local index is passed through, null included.
     */
    public final Object getContentType(int i) {
        IntervalTable.Entry<ListItemContent> entry = this.intervals.get(i);
        int startIndex = entry.getStartIndex();
        return entry.getValue().getContentType().apply(i - startIndex);
    }
}
