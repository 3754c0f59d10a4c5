package o;

import com.fasterxml.jackson.core.JsonProcessingException;

/**
 * Thrown when a value cannot be mapped to or from JSON: a missing or bad definition rather than
 * malformed input.
 */
public class getTotalLike extends JsonProcessingException {
    public getTotalLike(String msg) {
        super(msg);
    }
}
