/*
 * Wraps another property handler so that a deserialized value is merged into the object's existing
 * property value instead of replacing it. The accessor reads the current value. When that value is
 * present, the delegate reads into it; otherwise the delegate reads a fresh one. The delegate then
 * stores the outcome. The plain set and setAndReturn paths drop null values.
 */
package common;

import java.io.IOException;

public final class MergingProperty extends PropertyHandler.Delegating {
    private ValueAccessor accessor;

    private MergingProperty(PropertyHandler delegate, ValueAccessor accessor) {
        super(delegate);
        this.accessor = accessor;
    }

    public static MergingProperty create(PropertyHandler delegate, ValueAccessor accessor) {
        return new MergingProperty(delegate, accessor);
    }

    @Override
    public final PropertyHandler copyWithDelegate(PropertyHandler delegate) {
        // The copy keeps the same accessor, so it still reads the existing value from the same
        // place.
        return new MergingProperty(delegate, this.accessor);
    }

    // Reads into the instance's current value when it has one, and stores the result only if it changed
    @Override
    public final void readAndSet(TokenReader reader, ReadContext context, Object instance) throws IOException {
        Object current = this.accessor.getValue(instance);
        Object result;
        if (current == null) {
            result = delegate.readValue(reader, context);
        } else {
            result = delegate.readValueInto(reader, context, current);
        }

        // Identity comparison: when readValueInto updated current in place and returned it,
        // nothing needs storing.
        if (result != current) {
            delegate.set(instance, result);
        }
    }

    @Override
    public final Object readSetAndReturn(TokenReader reader, ReadContext context, Object instance) throws IOException {
        Object current = this.accessor.getValue(instance);
        Object result;
        if (current == null) {
            result = delegate.readValue(reader, context);
        } else {
            result = delegate.readValueInto(reader, context, current);
        }

        // Unlike readAndSet, a null result is never stored here, and the instance is returned
        // unchanged.
        if (result != current && result != null) {
            return delegate.setAndReturn(instance, result);
        }

        return instance;
    }

    @Override
    public final void set(Object instance, Object value) throws IOException {
        if (value != null) {
            delegate.set(instance, value);
        }
    }

    @Override
    public final Object setAndReturn(Object instance, Object value) throws IOException {
        return value != null ? delegate.setAndReturn(instance, value) : instance;
    }
}
