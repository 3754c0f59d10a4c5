/*
 * A CallbackHost callback type that is handed an ArgumentsPayload.
 */
package o;

public interface ArgumentsCallback extends CallbackHost.Callback {
    void onArguments(ArgumentsPayload payload);
}
