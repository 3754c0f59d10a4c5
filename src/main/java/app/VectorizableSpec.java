/*
 * Builds a VectorSpec over V from a converter between T and V.
 */
package app;

public interface VectorizableSpec<T> {
    <V extends ValueVector> VectorSpec<V> vectorize(ValueConverter<T, V> converter);
}
