/*
 * Declares a pool that hands out arrays of a requested type and takes them back.
 */
package app;

public interface ArrayBufferPool {
    void trim(int level);

    <T> T get(int size, Class<T> type);

    void clear();

    @Deprecated
    <T> void offer(T array);

    <T> T acquire(Class<T> type);

    <T> void put(T array);
}
