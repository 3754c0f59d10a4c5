package app;

import java.io.IOException;

public interface StreamingTime {
    void serialize(BroadcastRepositoryImpl$emitLiveInfo$1 writer, SerializeContext context) throws IOException;

    void serializeWithType(BroadcastRepositoryImpl$emitLiveInfo$1 writer, SerializeContext context, TypeWriter typeWriter) throws IOException;

    /**
     * Base for implementations. They are not unwrapping unless a subclass overrides
     * isUnwrappingSerializer.
     */
    public static abstract class Default implements StreamingTime {
        public boolean isUnwrappingSerializer() {
            return false;
        }
    }
}
