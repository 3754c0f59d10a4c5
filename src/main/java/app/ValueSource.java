/*
 * Supplies a value on demand through a single no-argument method.
 */
package app;

public interface ValueSource {
    Object provideValue();
}
