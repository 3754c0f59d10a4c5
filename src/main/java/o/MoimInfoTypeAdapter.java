/*
 * Jackson serializer for MoimInfo that delegates all output to MoimInfo.value(generator). Typed
 * writes surround that output with a type-id prefix and suffix. The schema it reports is the
 * generic "any" node, and format visiting does nothing.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;
import java.lang.reflect.Type;
import app.ResolvedType;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;

@getYouthNoPassMsg
public class MoimInfoTypeAdapter extends JoinCompleteViewData {
    @Override
    public final void writeWithTypeInfo(Object obj, JsonGenerator generator, SerializerContext provider, TypeInfoWriter typeSerializer) throws IOException {
        MoimInfo moimInfo = (MoimInfo) obj;
        // Writes the type prefix, the value itself and then the matching suffix
        WritableTypeId typeId = typeSerializer.writeTypePrefix(generator,
                typeSerializer.typeId(moimInfo, JsonToken.VALUE_EMBEDDED_OBJECT));
        moimInfo.value(generator);
        typeSerializer.writeTypeSuffix(generator, typeId);
    }

    @Override
    public final void writeValue(Object obj, JsonGenerator generator, SerializerContext provider) throws IOException {
        ((MoimInfo) obj).value(generator);
    }

    public MoimInfoTypeAdapter() {
        super(MoimInfo.class);
    }

    @Override
    public final SchemaNode read(SerializerContext provider, Type type) {
        return JoinCompleteViewData.RemoteActionCompatParcelizer("any", true);
    }

    @Override
    public final void visitFormat(ResponseGetReplayHash responseGetReplayHash, ResolvedType resolvedType) throws JsonMappingException {
        return;
    }
}
