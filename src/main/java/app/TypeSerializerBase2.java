/*
 * Writes type identifiers around a value's JSON with a Jackson JsonGenerator. writeTypePrefix
 * fills in the id through idResolver when it is absent. It then either uses the generator's native
 * type ids or writes a wrapper chosen by the inclusion, recording which one in wrapperWritten.
 * writeTypeSuffix must follow with the same WritableTypeId2 to close whatever the prefix opened.
 */
package app;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public abstract class TypeSerializerBase2 extends TypeSerializer2 {
    protected final TypeIdResolver2 idResolver;
    protected final BeanProperty2 property;

    protected TypeSerializerBase2(TypeIdResolver2 typeIdResolver, BeanProperty2 beanProperty) {
        this.idResolver = typeIdResolver;
        this.property = beanProperty;
    }

    @Override
    public final WritableTypeId2 writeTypePrefix(JsonGenerator jsonWriter2, WritableTypeId2 typeId) throws IOException {
        String str;
        // The resolved id is stored back so writeTypeSuffix can reuse it; the type-aware lookup is
        // used when forValueType is set.
        if (typeId.id == null) {
            Object obj = typeId.forValue;
            Class cls = typeId.forValueType;
            typeId.id = cls == null ? this.idResolver.idFromValue(obj) : this.idResolver.idFromValueAndType(obj, cls);
        }
        Object id = typeId.id;
        JsonToken valueShape = typeId.valueShape;
        // Native type ids need no wrapper, so wrapperWritten stays false and the suffix only
        // closes the value.
        if (!jsonWriter2.canWriteTypeId()) {
            if (id instanceof String) {
                str = (String) id;
            } else {
                str = String.valueOf(id);
            }
            typeId.wrapperWritten = true;
            WritableTypeId2.Inclusion inclusion = typeId.include;
            // An inclusion that needs an object falls back to an array wrapper for non-object values
            if (valueShape != JsonToken.START_OBJECT && inclusion.requiresObjectContext()) {
                // For example, a string value under METADATA_PROPERTY is written as
                // ["id","value"].
                inclusion = WritableTypeId2.Inclusion.WRAPPER_ARRAY;
                typeId.include = inclusion;
            }
            switch (inclusion) {
                case PARENT_PROPERTY:
                case PAYLOAD_PROPERTY:
                    break;
                // Opens the value's own object here and writes the id as its first property. It
                // returns early so the object is not opened a second time below; the suffix's
                // writeEndObject closes it.
                case METADATA_PROPERTY:
                    jsonWriter2.writeStartObject(typeId.forValue);
                    jsonWriter2.writeFieldName(typeId.asProperty);
                    jsonWriter2.writeString(str);
                    return typeId;
                // Produces {"id": value}; the default branch, WRAPPER_ARRAY, produces ["id",
                // value].
                case WRAPPER_OBJECT:
                    jsonWriter2.writeStartObject();
                    jsonWriter2.writeFieldName(str);
                    break;
                default:
                    jsonWriter2.writeStartArray();
                    jsonWriter2.writeString(str);
                    break;
            }
        } else {
            typeId.wrapperWritten = false;
            jsonWriter2.writeTypeId(id);
        }
        if (valueShape == JsonToken.START_OBJECT) {
            jsonWriter2.writeStartObject(typeId.forValue);
        } else if (valueShape == JsonToken.START_ARRAY) {
            jsonWriter2.writeStartArray();
        }
        return typeId;
    }

    @Override
    public final WritableTypeId2 writeTypeSuffix(JsonGenerator jsonWriter2, WritableTypeId2 typeId) throws IOException {
        JsonToken valueShape = typeId.valueShape;
        if (valueShape == JsonToken.START_OBJECT) {
            jsonWriter2.writeEndObject();
        } else if (valueShape == JsonToken.START_ARRAY) {
            jsonWriter2.writeEndArray();
        }
        if (typeId.wrapperWritten) {
            switch (typeId.include) {
                // Writes the id as a sibling property after the value has closed, reusing the id
                // the prefix stored.
                case PARENT_PROPERTY: {
                    Object obj = typeId.id;
                    if (!(obj instanceof String)) {
                        obj = String.valueOf(obj);
                    }
                    jsonWriter2.writeFieldName(typeId.asProperty);
                    jsonWriter2.writeString((String) obj);
                    break;
                }
                case PAYLOAD_PROPERTY:
                case METADATA_PROPERTY:
                    break;
                case WRAPPER_ARRAY:
                    jsonWriter2.writeEndArray();
                    break;
                default:
                    // Closes the WRAPPER_OBJECT opened in the prefix.
                    jsonWriter2.writeEndObject();
                    break;
            }
        }
        return typeId;
    }

    @Override
    public String getPropertyName() {
        return null;
    }
}
