package o;

/**
 * Has no fields or methods, so all instances carry the same (empty) state.
 */
public final class EmptyMarker {}
