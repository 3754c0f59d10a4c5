/*
 * Bound field that reads a collection value and returns it as an ArrayBlockingQueue. The
 * superclass reads the elements into a plain list first. That list is then copied into a non-fair
 * queue sized to exactly the element count.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ArrayBlockingQueue;

public final class ArrayBlockingQueueBoundField extends BoundField {
    public ArrayBlockingQueueBoundField(FieldInfo fieldInfo, BaseTypeAdapter<Object> baseTypeAdapter, ContextAdapter contextAdapter, FieldAccessor fieldAccessor) {
        super(fieldInfo, baseTypeAdapter, contextAdapter, fieldAccessor);
    }

    private ArrayBlockingQueueBoundField(FieldInfo fieldInfo, BaseTypeAdapter<Object> baseTypeAdapter, ContextAdapter contextAdapter, FieldAccessor fieldAccessor, BaseTypeAdapter<Object> baseTypeAdapter2, ReadOptions readOptions, Boolean bool) {
        super(fieldInfo, baseTypeAdapter, contextAdapter, fieldAccessor, baseTypeAdapter2, readOptions, bool);
    }

    @Override
    protected final Collection<Object> readCollection(ReaderContext reader, ValueSource source, Collection<Object> collection) throws IOException {
        // With no existing collection, the superclass fills a fresh ArrayList.
        Collection<Object> readCollection = super.readCollection(reader, source, collection == null ? new ArrayList() : collection);
        if (readCollection.isEmpty()) {
            // ArrayBlockingQueue rejects a capacity of zero, so an empty read yields an empty
            // queue of capacity 1.
            return new ArrayBlockingQueue<>(1, false);
        }
        // The queue starts full: three elements read give capacity 3 and no free slot.
        return new ArrayBlockingQueue<>(readCollection.size(), false, readCollection);
    }

    @Override
    public final Object readWithType(ReaderContext reader, ValueSource source, ContextAdapter context) throws IOException {
        // Typed values are read entirely by the supplied context adapter, not by this field's
        // collection logic.
        return context.readWith(reader, source);
    }

    @Override
    protected final Collection<Object> readNull(ValueSource source) throws IOException {
        // A null value yields null rather than an empty queue.
        return null;
    }

    @Override
    protected final BoundField createBoundField(BaseTypeAdapter stats, BaseTypeAdapter stats2, ContextAdapter context, ReadOptions options, Boolean booleans) {
        // The copy keeps this field's info and accessor; stats2 goes in as the primary adapter and
        // stats as the secondary one.
        return new ArrayBlockingQueueBoundField(this.info, stats2, context, this.accessor, stats, options, booleans);
    }
}
