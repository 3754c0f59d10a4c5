/*
 * Interface with seven methods, each returning a Task of unspecified type.
 */
package o;

public interface BuyingRequests {
    Task<?> itemReceiver();

    Task<?> readAction();

    Task<?> remoteAction();

    Task<?> suppressAction();

    Task<?> targetAction();

    Task<?> valueAction();

    Task<?> writeAction();
}
