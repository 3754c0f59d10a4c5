package o;

/**
 * Final class with no members beyond its implicit constructor.
 */
public final class Placeholder {
}
