/*
 * Declares a single callback that receives a DismissRequest.
 */
package o;

public interface DismissHandler {
    void onDismiss(DismissRequest request);
}
