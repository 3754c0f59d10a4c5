package app;

/**
 * A class with no fields or methods of its own.
 */
public final class EmptyMarker {
}
