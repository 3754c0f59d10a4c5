package app;

/**
 * Adds nothing to BaseMarker; only marks the implementing types.
 */
public interface ExtendedMarker extends BaseMarker {

}
