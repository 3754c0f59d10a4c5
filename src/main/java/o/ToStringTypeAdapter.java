/*
 * Writes any value as a JSON string built from its toString result. A type-info variant wraps that
 * string in the visitor's prefix and suffix. The schema method reports a plain string node.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.lang.reflect.Type;
import app.ResolvedType;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;

public final class ToStringTypeAdapter<T>
        extends JoinCompleteViewData<T>
{
    public ToStringTypeAdapter(Class<?> clazz) {
        super(clazz, (byte)0);
    }

    @Override
    public final void writeValue(T value, JsonGenerator writer, SerializerContext ctxt) throws IOException
    {
        // The value must be non-null, since toString is called on it directly.
        writer.writeString(value.toString());
    }

    @Override
    public final void visitFormat(ResponseGetReplayHash schema,
            ResolvedType type) throws JsonMappingException
    {
    }

    @Override
    public final void writeWithTypeInfo(T value, JsonGenerator writer,
    		SerializerContext ctxt, TypeInfoWriter visitor) throws IOException
    {
        // The prefix is written before the string. The id it returns must be handed to
        // writeTypeSuffix so the wrapper closes to match.
        WritableTypeId typeId = visitor.writeTypePrefix(writer,
                visitor.typeId(value, JsonToken.VALUE_EMBEDDED_OBJECT));
        writer.writeString(value.toString());
        visitor.writeTypeSuffix(writer, typeId);
    }

    @Override
    public final SchemaNode read(SerializerContext ctxt, Type typeHint)
    {
        NodeFactory mode = NodeFactory.instance;
        LiveItemListResponse node = new LiveItemListResponse(mode);
        // The schema always says string, whatever the value's class.
        node.put("type", "string");
        return node;
    }
}
