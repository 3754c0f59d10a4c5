/*
 * Writes one map entry as a field through Jackson; the caller sets key, value and their two
 * encoders, then calls encodeAsField. The field name is the key's text. Member, type and schema
 * visiting come from the wrapped property, or from an empty placeholder when none was given.
 */
package app;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import o.LiveItemListResponse;

public final class MapEntryProperty extends PropertyWriterBase {
    private static final PropertyInfo EMPTY_PROPERTY = new PropertyInfo.Empty();
    public ValueEncoder<Object> keyEncoder;
    public Object key;
    public ValueEncoder<Object> valueEncoder;
    public Object value;
    private TypeInfoEncoder typeInfoEncoder;
    private PropertyInfo property;

    /**
     * A null property yields default metadata and EMPTY_PROPERTY, so the delegating methods below
     * never dereference null.
     */
    public MapEntryProperty(TypeInfoEncoder typeInfoEncoder, PropertyInfo property) {
        super(property == null ? PropertyMeta.DEFAULT : property.metadata());
        this.typeInfoEncoder = typeInfoEncoder;
        this.property = property == null ? EMPTY_PROPERTY : property;
    }

    @Override
    public final String simpleName() {
        // A String key is used as is, and any other key goes through String.valueOf, so 42 becomes
        // "42" and a null key becomes "null".
        Object obj = this.key;
        return obj instanceof String ? (String) obj : String.valueOf(obj);
    }

    @Override
    public final QualifiedName fullName() {
        Object obj = this.key;
        return new QualifiedName(obj instanceof String ? (String) obj : String.valueOf(obj));
    }

    @Override
    public final void encodeAsField(Object bean, JsonGenerator writer, EncoderContext context) throws IOException {
        // keyEncoder and valueEncoder must be set first. The key is written before the value, and
        // the value carries type information only when a typeInfoEncoder was supplied.
        this.keyEncoder.encode(this.key, writer, context);
        TypeInfoEncoder typeInfoEncoder = this.typeInfoEncoder;
        if (typeInfoEncoder == null) {
            this.valueEncoder.encode(this.value, writer, context);
        } else {
            this.valueEncoder.encodeWithType(this.value, writer, context, typeInfoEncoder);
        }
    }

    @Override
    @Deprecated
    public final void writeSchema(LiveItemListResponse schemaNode, EncoderContext context) throws EncodingException {
    }

    @Override
    public final void visitSchema(ReplayUrlResponse visitor, EncoderContext context) throws EncodingException {
        this.property.visitSchema(visitor, context);
    }

    @Override
    public final MemberInfo member() {
        return this.property.member();
    }

    @Override
    public final ResolvedType type() {
        return this.property.type();
    }
}
