/*
 * Forwards every result to static ConnectionController.handleResult with the stored controller and
 * discards the result object.
 */
package app;

public final class ControllerResultCallback implements Callback {
    private ConnectionController connection;

    public ControllerResultCallback(ConnectionController connection) {
        this.connection = connection;
    }

    @Override
    public final void onResult(Object o) {
        ConnectionController.handleResult(connection);
    }
}
