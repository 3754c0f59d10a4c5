package o;

/**
 * The visitor that is told about the properties of a value written as a JSON object.
 */
public interface ReplayUrlResponse {
}
