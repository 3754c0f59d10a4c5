/*
 * Declares one method, poll, returning a value of type T.
 */
package o;

public interface BackendRegistryModule<T> {

    T poll();

}
