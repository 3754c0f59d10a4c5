package app;

/**
 * The type arguments bound to the type variables of a resolved type.
 */
public final class TypeBindingSet {
}
