/*
 * Wraps a delegate adapter together with a context adapter and forwards type info, raw type,
 * matching, values, parsing and writing straight to the delegate. Only readWith differs: it calls
 * the delegate's readWithType with the stored context, so reads go through that context. Calling
 * readWithType on the wrapper itself throws IllegalStateException.
 */
package o;

import java.io.IOException;
import java.io.Serializable;
import java.util.Collection;

public final class RuntimeTypeWrapper extends BaseTypeAdapter<Object> implements Serializable {
    private ContextAdapter context;
    private BaseTypeAdapter<Object> delegate;

    public RuntimeTypeWrapper(ContextAdapter context, BaseTypeAdapter<?> delegate) {
        this.context = context;
        // Unchecked cast so the delegate's results can be returned as Object.
        this.delegate = (BaseTypeAdapter<Object>) delegate;
    }

    @Override
    public final TypeInfo getTypeInfo() {
        return this.delegate.getTypeInfo();
    }

    @Override
    public final Class<?> getRawType() {
        return this.delegate.getRawType();
    }

    @Override
    public final Boolean matches(StreamUrl url) {
        return this.delegate.matches(url);
    }

    @Override
    public final Collection<Object> getValues() {
        return this.delegate.getValues();
    }

    @Override
    public final Object parseOne(ValueSource source) throws AdapterException {
        return this.delegate.parseOne(source);
    }

    @Override
    public final Object parseSource(ValueSource source) throws AdapterException {
        return this.delegate.parseSource(source);
    }

    @Override
    public final Object readWith(ReaderContext reader, ValueSource source) throws IOException {
        // The stored context, not a caller-supplied one, drives how the delegate reads the value.
        return this.delegate.readWithType(reader, source, this.context);
    }

    @Override
    public final Object readWithType(ReaderContext readerContext, ValueSource valueSource, ContextAdapter contextAdapter) throws IOException {
        throw new IllegalStateException("Type-wrapped deserializer's deserializeWithType should never get called");
    }

    @Override
    public final Object writeWith(ReaderContext context, ValueSource source, Object element) throws IOException {
        return this.delegate.writeWith(context, source, element);
    }
}
