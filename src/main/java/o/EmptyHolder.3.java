package o;

/**
 * Has no fields or methods, so an instance carries nothing but its identity.
 */
public final class EmptyHolder {
}
