/*
 * Serializer for lists of strings, with one shared INSTANCE and copies made by withUnwrapSingle.
 * serialize and serializeCollection both go through serializeList, which wraps the elements in the
 * type writer's enter and exit state. serializeContents writes a plain JSON array, or for a single
 * element possibly the bare element. serializeItems writes each entry as a string or as null, and
 * reports any failure along with its index. The schema it reports has type string.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

@StandardSerializer
public final class ListItemSerializer extends ListSerializerBase {
    public static final ListItemSerializer INSTANCE = new ListItemSerializer();

    @Override
    public final void serialize(Object obj, JsonGenerator jsonWriter2, SerializerContext serializerContext, TypeWriter typeWriter) throws IOException {
        serializeList((List) obj, jsonWriter2, serializerContext, typeWriter);
    }

    @Override
    public final void serializeCollection(Collection collection, JsonGenerator jsonWriter2, SerializerContext serializerContext, TypeWriter typeWriter) throws IOException {
        serializeList((List) collection, jsonWriter2, serializerContext, typeWriter);
    }

    @Override
    public final void serializeContents(Object obj, JsonGenerator jsonWriter2, SerializerContext serializerContext) throws IOException {
        List list = (List) obj;
        int size = list.size();
        // A null unwrapSingle means there is no override, so the config feature decides. TRUE
        // forces unwrapping and FALSE always writes an array. For example, the list ["a"] with the
        // feature on is written as "a" instead of ["a"].
        if (size == 1) {
            // A single element is written unwrapped when the feature or the override asks for it
            if (this.unwrapSingle == null) {
                OutputFeature feature = OutputFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED;
                int featureFlags = serializerContext.config.featureFlags;
                // The feature's bit mask is tested against the config's flag word; any shared bit
                // turns unwrapping on.
                if ((feature.getMask() & featureFlags) != 0) {
                    serializeItems(list, jsonWriter2, serializerContext, 1);
                    return;
                }
            }
            if (this.unwrapSingle == Boolean.TRUE) {
                serializeItems(list, jsonWriter2, serializerContext, 1);
                return;
            }
        }
        // Empty lists and lists of two or more elements always take this path, giving [] or
        // ["a","b"].
        jsonWriter2.writeStartArray(list);
        serializeItems(list, jsonWriter2, serializerContext, size);
        jsonWriter2.writeEndArray();
    }

    @Override
    public final SchemaNode getSchema() {
        LiveItemListResponse liveItemListResponse = new LiveItemListResponse(NodeFactory.instance);
        liveItemListResponse.put("type", "string");
        return liveItemListResponse;
    }

    protected ListItemSerializer() {
        super(List.class);
    }

    private ListItemSerializer(ListItemSerializer listItemSerializer, Boolean bool) {
        super(listItemSerializer, bool);
    }

    @Override
    public final JoinCompleteViewData<?> withUnwrapSingle(Boolean bool) {
        return new ListItemSerializer(this, bool);
    }

    private void serializeList(List<String> list, JsonGenerator jsonWriter2, SerializerContext serializerContext, TypeWriter typeWriter) throws IOException {
        // The state returned by enterState is kept and handed back to exitState after the elements
        // are written.
        CycleState enterState = typeWriter.enterState(jsonWriter2, typeWriter.pushCycle(list, JsonToken.START_ARRAY));
        jsonWriter2.setCurrentValue(list);
        serializeItems(list, jsonWriter2, serializerContext, list.size());
        typeWriter.exitState(jsonWriter2, enterState);
    }

    /**
     * Writes the first i entries. serializeContents passes 1 for the unwrapped case and the full
     * size otherwise.
     */
    private static void serializeItems(List<String> list, JsonGenerator jsonWriter2, SerializerContext serializerContext, int i) throws IOException {
        int i2 = 0;
        while (i2 < i) {
            try {
                String str = list.get(i2);
                if (str == null) {
                    // When nullHandled is true, writeNull is called directly; otherwise the
                    // context's null serializer writes the null.
                    if (serializerContext.nullHandled) {
                        jsonWriter2.writeNull();
                    } else {
                        serializerContext.nullSerializer.serialize(null, jsonWriter2, serializerContext);
                    }
                } else {
                    jsonWriter2.writeString(str);
                }
                i2++;
            } catch (Exception e) {
                // Any exception, including one from list.get, is passed with the list and the
                // failing index i2 to wrapAndThrow. The return stops the loop if that call does
                // not throw.
                SerializationErrors.wrapAndThrow(serializerContext, e, list, i2);
                return;
            }
        }
    }
}
