/*
 * Interface for handlers that rate, size, check and handle a Payload for a mode, and return a
 * handler for given Settings.
 */
package app;

public interface PayloadHandler extends BaseHandler {
    int supportLevel(Payload payload);

    void handle(Payload payload, Sink sink, int mode, boolean flag) throws HandlerException;

    boolean canHandle(Payload payload, int mode) throws HandlerException;

    int size(Payload payload);

    PayloadHandler withSettings(Settings settings);
}
