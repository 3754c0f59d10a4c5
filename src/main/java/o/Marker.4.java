package o;

/**
 * Declares no methods; implementers gain only the type.
 */
public interface Marker {

}
