/*
 * Contract for writing a value through a Jackson JsonGenerator, with a variant that also takes a
 * TypeWriter; Default answers false to isUnwrappingSerializer.
 */
package app;

import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;

public interface StreamingTime {
    void serialize(JsonGenerator writer, SerializeContext context) throws IOException;

    void serializeWithType(JsonGenerator writer, SerializeContext context, TypeWriter typeWriter) throws IOException;

    public static abstract class Default implements StreamingTime {
        public boolean isUnwrappingSerializer() {
            return false;
        }
    }
}
