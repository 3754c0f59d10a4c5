package o;

import app.ResolvedType;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Base of the serializers that write one type of value to a JsonGenerator. A subclass writes the
 * value itself; writing it with a type id must be added by the subclasses that support it.
 */
public abstract class JoinCompleteViewData<T> {
    // The type this serializer writes.
    public final Class<T> MediaBrowserCompat$MediaItem$1;

    protected JoinCompleteViewData(Class<T> cls) {
        this.MediaBrowserCompat$MediaItem$1 = cls;
    }

    /**
     * For a class given without its type parameter; the byte only sets this form apart.
     */
    protected JoinCompleteViewData(Class<?> cls, byte b) {
        this.MediaBrowserCompat$MediaItem$1 = (Class<T>) cls;
    }

    protected JoinCompleteViewData(ResolvedType type) {
        this.MediaBrowserCompat$MediaItem$1 = (Class<T>) type.rawClass;
    }

    public abstract void writeValue(T value, JsonGenerator generator, SerializerContext context) throws IOException;

    /**
     * Writes the value with its type id. A serializer that does not override this cannot write
     * type ids and reports so.
     */
    public void writeWithTypeInfo(T value, JsonGenerator generator, SerializerContext context, TypeInfoWriter typeWriter) throws IOException {
        Class<?> cls = this.MediaBrowserCompat$MediaItem$1;
        if (cls == null) {
            cls = value.getClass();
        }
        throw new JsonMappingException("Type id handling not implemented for type " + cls.getName() + " (by serializer of type " + getClass().getName() + ")");
    }

    /**
     * Whether the value counts as empty; by default only null does.
     */
    public boolean value(SerializerContext context, T value) {
        return value == null;
    }

    /**
     * The JSON schema of the written values; by default a string.
     */
    public SchemaNode read(SerializerContext context, Type type) throws JsonMappingException {
        return createSchemaNode("string", true);
    }

    /**
     * Tells the format visitor what the written values look like; by default nothing.
     */
    public void visitFormat(ResponseGetReplayHash visitor, ResolvedType typeHint) throws JsonMappingException {
    }

    /**
     * A schema node of the given type; a value that may not be left out is marked required.
     */
    public static LiveItemListResponse createSchemaNode(String type, boolean optional) {
        LiveItemListResponse node = new LiveItemListResponse(NodeFactory.instance);
        node.put("type", type);
        if (!optional) {
            node.put("required", true);
        }
        return node;
    }
}
