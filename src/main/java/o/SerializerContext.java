package o;

import app.ResolvedType;

/**
 * What a serializer writes with besides the generator: here, the way it reports a value it cannot
 * write. Both reports throw.
 */
public abstract class SerializerContext {
    /**
     * Reports a value that cannot be mapped to JSON.
     */
    public void reportMappingProblem(String message) throws JsonMappingException {
        throw new JsonMappingException(message);
    }

    /**
     * Reports a type that has no usable serializer definition.
     */
    public void reportBadDefinition(ResolvedType type, String message) throws JsonMappingException {
        throw new JsonMappingException(message);
    }
}
