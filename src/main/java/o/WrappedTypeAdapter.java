/*
 * Serializer over Jackson's JsonGenerator that pairs a delegate with a fixed type serializer, so
 * the plain serialize entry point still writes type information. contextualize keeps the pairing
 * when the delegate itself is contextualized.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

public final class WrappedTypeAdapter extends ValueSerializer<Object> implements ContextAwareSerializer {
    public TypeInfoSerializer clientView;
    private ValueSerializer<Object> delegate;

    @SuppressWarnings("unchecked")
    public WrappedTypeAdapter(TypeInfoSerializer typeSerializer, ValueSerializer<?> serializer) {
        this.clientView = typeSerializer;
        this.delegate = (ValueSerializer<Object>) serializer;
    }

    public final void serialize(Object obj, JsonGenerator generator, SerializerContext context) throws IOException {
        this.delegate.serializeWithTypeInfo(obj, generator, context, this.clientView);
    }

    public final void serializeWithTypeInfo(Object obj, JsonGenerator generator, SerializerContext context, TypeInfoSerializer typeSerializer) throws IOException {
        // A type serializer passed in by the caller overrides the stored one.
        this.delegate.serializeWithTypeInfo(obj, generator, context, typeSerializer);
    }

    public final ValueSerializer<?> contextualize(SerializerContext context, PropertyDescriptor property) throws SerializationMappingException {
        // Only a context-aware delegate is contextualized; any other is kept as it is.
        ValueSerializer<?> serializer = this.delegate;
        if (serializer instanceof ContextAwareSerializer) {
            ContextAwareSerializer contextual = (ContextAwareSerializer) serializer;
            if (contextual != null) {
                serializer = contextual.contextualize(context, property);
            }
        }
        // Returns this when contextualizing left the delegate unchanged, and otherwise a new
        // wrapper that keeps the same type serializer around the new delegate.
        return serializer == this.delegate ? this : new WrappedTypeAdapter(this.clientView, serializer);
    }

    public final Class<Object> valueType() {
        return Object.class;
    }
}
