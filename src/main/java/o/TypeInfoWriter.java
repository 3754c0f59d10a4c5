package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;

import java.io.IOException;

/**
 * Writes the type id around a value, so that reading it back can tell which class to build.
 * writeTypePrefix and writeTypeSuffix are called as a pair with the same WritableTypeId.
 */
public abstract class TypeInfoWriter {
    public abstract WritableTypeId writeTypePrefix(JsonGenerator generator, WritableTypeId typeId) throws IOException;

    public abstract WritableTypeId writeTypeSuffix(JsonGenerator generator, WritableTypeId typeId) throws IOException;

    /**
     * The type id of a value whose JSON starts with the given token.
     */
    public WritableTypeId typeId(Object value, JsonToken valueShape) {
        return new WritableTypeId(value, valueShape);
    }
}
