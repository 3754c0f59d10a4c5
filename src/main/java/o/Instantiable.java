/*
 * Factory contract for types that can produce an instance of T on request.
 */
package o;

public interface Instantiable<T>
{
    T createInstance();
}
