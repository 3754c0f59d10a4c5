/*
 * Receives keyed values, and each value's type is tied to its key's type parameter.
 */
package app;

public interface TypedKeyConsumer {
    <T> void accept(TypedKey<T> key, T value);
}
