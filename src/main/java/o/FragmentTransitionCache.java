/*
 * Keeps, per entry id, the last values of entries that were visible, so each batch can be compared
 * with the one before it. capture builds a ChangeRecord per entry that pairs its current values
 * with the previous ones and returns them in batch order inside a CaptureResult. It then updates
 * the cache: visible entries are stored and hidden ones removed. clear forgets every saved entry,
 * so the next capture treats all entries as new.
 */
package o;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FragmentTransitionCache
{
    private final Map<EntryId, SavedState> states;
    
    public FragmentTransitionCache() {
        this.states = new LinkedHashMap<EntryId, SavedState>();
    }
    
    public final CaptureResult capture(final EntryBatch batch, final ValueConverter converter) {
        final Map<EntryId, ChangeRecord> map = new LinkedHashMap<EntryId, ChangeRecord>(batch.getEntries().size());
        final List<BatchEntry> entries = batch.getEntries();
        for (int size = entries.size(), i = 0; i < size; ++i) {
            final BatchEntry entry = entries.get(i);
            final SavedState savedState = this.states.get(EntryId.of(entry.getId()));
            long previousStart;
            boolean previousVisible;
            long previousPosition;
            // An unseen or previously hidden id uses its own current start and position as
            // previous values, with previousVisible false.
            if (savedState == null) {
                previousStart = entry.getStartValue();
                previousPosition = entry.getPosition();
                previousVisible = false;
            }
            else {
                final long startValue = savedState.getStartValue();
                previousVisible = savedState.isVisible();
                // The saved end value goes through the converter to become the previous position;
                // for example, saved start 10 and end 30 give previousStart 10 and
                // previousPosition converter.convert(30).
                previousPosition = converter.convert(savedState.getEndValue());
                previousStart = startValue;
            }
            final EntryId id = EntryId.of(entry.getId());
            final long rawId = entry.getId();
            final long currentStart = entry.getStartValue();
            final long position = entry.getPosition();
            final boolean visible = entry.isVisible();
            final int index = entry.getIndex();
            // If an id repeats in one batch, put replaces the earlier record but keeps its first
            // position, and the later entry sees the state the earlier one just saved.
            map.put(id, new ChangeRecord(rawId, currentStart, position, visible, previousStart, previousPosition, previousVisible, index, entry.getHistory(), entry.getExtraValue()));
            if (entry.isVisible()) {
                final Map<EntryId, SavedState> states = this.states;
                final EntryId savedId = EntryId.of(entry.getId());
                final long savedStart = entry.getStartValue();
                final long endValue = entry.getEndValue();
                final boolean savedVisible = entry.isVisible();
                final int savedIndex = entry.getIndex();
                states.put(savedId, new SavedState(savedStart, endValue, savedVisible, savedIndex, (byte) 0));
            }
            else {
                // Removing hidden entries means an id that becomes visible again is treated as
                // new.
                this.states.remove(EntryId.of(entry.getId()));
            }
        }
        return new CaptureResult(map, batch);
    }
    
    public final void clear() {
        this.states.clear();
    }
    
    static final class SavedState
    {
        private final long startValue;
        private final long endValue;
        private final boolean visible;
        private final int index;
        
        private SavedState(final long startValue, final long endValue, final boolean visible, final int index) {
            this.startValue = startValue;
            this.endValue = endValue;
            this.visible = visible;
            this.index = index;
        }
        
        public final long getStartValue() {
            return this.startValue;
        }
        
        public final long getEndValue() {
            return this.endValue;
        }
        
        public final boolean isVisible() {
            return this.visible;
        }
        
        public SavedState(final long startValue, final long endValue, final boolean visible, final int index, final byte unused) {
            this(startValue, endValue, visible, index);
        }
    }
}
