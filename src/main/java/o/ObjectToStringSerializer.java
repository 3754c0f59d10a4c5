/*
 * Writes any value as a JSON string built from its toString() result.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

@Deprecated
public final class ObjectToStringSerializer extends TypedSerializer<Object> {
   public ObjectToStringSerializer() {
      super(Object.class);
   }

   @Override
   public final void serialize(Object bean, JsonGenerator jgen, SerializerContext provider) throws IOException {
      jgen.writeString(bean.toString());
   }
}
