/*
 * Single-method callback that receives one result of type T.
 */
package o;

public interface Callback<T> {
    void onResult(T result);
}
