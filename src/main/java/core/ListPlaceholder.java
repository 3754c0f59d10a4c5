/*
 * An empty final class with no members, so it holds no state or behavior.
 */
package core;

public final class ListPlaceholder {
}
