/*
 * Callback with one no-argument method, so it can be given as a lambda.
 */
package o;

public interface UiCallback {
    void call();
}
