/*
 * Interface requiring a single accessor that returns a name string.
 */
package common;

public interface Named {
    String name();
}
