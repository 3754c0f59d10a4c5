package o;

/**
 * Declares no fields or methods, so instances differ only by identity.
 */
public final class Marker {}
