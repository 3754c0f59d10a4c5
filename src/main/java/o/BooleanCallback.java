/*
 * Declares a single-method callback that receives one boolean result value.
 */
package o;

public interface BooleanCallback {
    void onResult(boolean result);
}
