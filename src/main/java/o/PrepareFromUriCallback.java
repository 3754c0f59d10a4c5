/*
 * Receives either an error message or a URI together with its prepare result.
 */
package o;

public interface PrepareFromUriCallback {
    void onError(String message);

    void onResult(String uri, PrepareResult result);
}
