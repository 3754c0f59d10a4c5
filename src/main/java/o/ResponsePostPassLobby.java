/*
 * Serializer for values of any type whose write step never touches the generator or the value; it
 * only hands the message stored at construction to the context's reportMappingProblem.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;

public final class ResponsePostPassLobby extends JoinCompleteViewData<Object> {
    private String value;

    public ResponsePostPassLobby(String value) {
        super(Object.class);
        this.value = value;
    }

    @Override
    public final void writeValue(Object obj, JsonGenerator context, SerializerContext writer) throws IOException {
        // The same stored message is reported on every call, whatever object is being written.
        writer.reportMappingProblem(this.value);
    }
}
