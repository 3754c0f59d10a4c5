package app;

/**
 * Declares no members, so it serves only as a type or an empty instance.
 */
public final class Placeholder {
}
