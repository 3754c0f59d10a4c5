package o;

/**
 * Declares no fields or methods, so every instance is the same.
 */
public final class WrappedDrawable {

}
