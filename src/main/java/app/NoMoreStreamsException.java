/*
 * A protocol error that asks for a graceful shutdown when the connection cannot open more streams.
 */
package app;

public final class NoMoreStreamsException
        extends Http2ProtocolException {
    public NoMoreStreamsException() {
        super(
                Http2ErrorCode.PROTOCOL_ERROR,
                "No more streams can be created on this connection",
                Http2ProtocolException.ShutdownMode.GRACEFUL_SHUTDOWN);
    }
}
