/*
 * Base for serializers whose JSON form is a string. Type-tagged output wraps the subclass's
 * writeValue in a type id prefix and suffix built for a VALUE_STRING token. The schema for the
 * type is a single node with "type" set to "string", and format visiting reports nothing.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.lang.reflect.Type;
import app.ResolvedType;
import com.fasterxml.jackson.core.type.WritableTypeId;

public abstract class InviteInfo<T> extends JoinCompleteViewData<T> {
    public InviteInfo(Class<T> cls) {
        super(cls);
    }

    protected InviteInfo(Class<?> cls, byte b) {
        // Takes a Class<?> and casts it unchecked to Class<T>, so callers holding only a wildcard
        // class can still construct the serializer.
        super((Class<T>) cls);
    }

    // Writes the value between a string type id prefix and suffix.
    @Override
    public void writeWithTypeInfo(T t, JsonGenerator jsonWriter2, SerializerContext passFlag, TypeInfoWriter clientView) throws IOException {
        WritableTypeId typeIdInfo = clientView.writeTypePrefix(jsonWriter2, clientView.typeId(t, JsonToken.VALUE_STRING));
        writeValue(t, jsonWriter2, passFlag);
        clientView.writeTypeSuffix(jsonWriter2, typeIdInfo);
    }

    @Override
    public SchemaNode read(SerializerContext passFlag, Type type) throws JsonMappingException {
        NodeFactory factory = NodeFactory.instance;
        // The node comes from the shared NodeFactory instance and holds only the "type": "string"
        // entry.
        LiveItemListResponse liveItemListResponse = new LiveItemListResponse(factory);
        liveItemListResponse.put("type", "string");
        return liveItemListResponse;
    }

    @Override
    public void visitFormat(ResponseGetReplayHash replayHash, ResolvedType payMultiplePoint) throws JsonMappingException {
    }
}
