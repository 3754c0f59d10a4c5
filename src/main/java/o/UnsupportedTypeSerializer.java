/*
 * A serializer for Object values that writes no output. writeValue only reports a bad definition
 * through the context, passing the stored type and name.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;
import app.ResolvedType;

public final class UnsupportedTypeSerializer extends JoinCompleteViewData<Object> {
    private String name;
    private ResolvedType point;

    public UnsupportedTypeSerializer(ResolvedType point, String name) {
        super(Object.class);
        this.point = point;
        this.name = name;
    }

    @Override
    public final void writeValue(Object obj, JsonGenerator writer, SerializerContext context) throws IOException {
        context.reportBadDefinition(this.point, this.name);
    }
}
