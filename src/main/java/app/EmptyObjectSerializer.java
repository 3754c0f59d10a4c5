/*
 * Writes any value as an empty object, either plainly or wrapped in type information, and never
 * emits a schema or property details to format visitors. isEmpty answers true for every value, and
 * the type-wrapped path lets the type writer produce the braces itself.
 */
package app;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.lang.reflect.Type;
import o.SerializerContext;
import o.TypeInfoWriter;

/**
 * Serializes any value as an empty JSON object.
 */
@StandardImpl
public class EmptyObjectSerializer extends BaseSerializer<Object> {
    public EmptyObjectSerializer(Class<?> cls) {
        // Passes the handled class with a zero byte flag to the two-argument BaseSerializer
        // constructor.
        super(cls, (byte) 0);
    }

    public EmptyObjectSerializer(ValueType valueType) {
        super(valueType);
    }

    @Override
    public final void acceptFormatVisitor(FormatVisitor formatVisitor, ValueType valueType) throws MappingException {
        // visit is called with no arguments, so no property or type detail reaches the visitor.
        formatVisitor.visit();
    }

    @Override
    public final SchemaNode getSchema(SerializerContext context, Type type) throws MappingException {
        // No schema is produced; callers get null.
        return null;
    }

    @Override
    public final boolean isEmpty(SerializerContext context, Object actual) {
        // Any value, null included, counts as empty because its output never carries content.
        return true;
    }

    // Writes the empty object between the type id prefix and suffix.
    @Override
    public void serializeWithType(Object actual, JsonGenerator generator, SerializerContext context, TypeInfoWriter typeWriter) throws IOException {
        // Because the id is built for the START_OBJECT shape, the prefix and suffix calls emit the
        // braces; writePrefix returns the id that writeSuffix needs to close what it opened.
        typeWriter.writeSuffix(generator, typeWriter.writePrefix(generator, typeWriter.typeIdFor(actual, JsonToken.START_OBJECT)));
    }

    @Override
    public void serialize(Object json, JsonGenerator generator, SerializerContext context) throws IOException {
        // Passing the value to writeStartObject makes it the generator's current value while the
        // empty object is written.
        generator.writeStartObject(json);
        generator.writeEndObject();
    }
}
