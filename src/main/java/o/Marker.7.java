package o;

/**
 * Has no members, so implementing it adds no methods to a type.
 */
public interface Marker {

    public interface Nested {

    }
}
