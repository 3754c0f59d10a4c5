package o;

import com.fasterxml.jackson.core.JsonProcessingException;

/**
 * Thrown when a value cannot be mapped to or from JSON: a missing or bad definition rather than
 * malformed input.
 */
public class JsonMappingException extends JsonProcessingException {
    public JsonMappingException(String msg) {
        super(msg);
    }
}
