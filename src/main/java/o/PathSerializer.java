/*
 * A serializer that writes a java.nio Path as the string form of its URI, both plainly and wrapped
 * in polymorphic type information.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;
import java.nio.file.Path;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;

public final class PathSerializer extends InviteInfo {
    public PathSerializer() {
        super(Path.class);
    }

    @Override
    public final void writeValue(Object obj, JsonGenerator writer, SerializerContext context) throws IOException {
        writer.writeString(((Path) obj).toUri().toString());
    }

    @Override
    public final void writeWithTypeInfo(Object obj, JsonGenerator writer, SerializerContext context, TypeInfoWriter typeHandler) throws IOException {
        Path path = (Path) obj;
        // Writes the path as a string wrapped in its type information
        WritableTypeId typeInfo = typeHandler.typeId(path, JsonToken.VALUE_STRING);
        // Setting forValueType to Path makes the type id describe Path itself rather than the
        // concrete file-system class of the object.
        typeInfo.forValueType = Path.class;
        WritableTypeId prefix = typeHandler.writeTypePrefix(writer, typeInfo);
        writer.writeString(path.toUri().toString());
        // Passing the id returned by the prefix call closes exactly the wrapper that was opened.
        typeHandler.writeTypeSuffix(writer, prefix);
    }
}
