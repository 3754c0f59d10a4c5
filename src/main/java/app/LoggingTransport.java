/*
 * Wraps a Transport so that every outgoing frame is first logged through a FrameLogger as OUTBOUND
 * and then passed with the same arguments to the wrapped transport, whose Result is returned
 * unchanged. Each frame is logged before delegation, so it is logged even if the wrapped transport
 * then fails. close and listener go straight to the wrapped transport and are not logged.
 */
package app;

public final class LoggingTransport implements Transport {
    private final Transport delegate;
    private final FrameLogger frameLogger;

    public LoggingTransport(Transport transport, FrameLogger logger) {
        this.delegate = transport;
        this.frameLogger = logger;
    }

    @Override
    public final Result headers(Message message, int streamId, HeaderBlock headers, int padding, boolean endStream, Generator generator) {
        // The logger gets the stream, headers, padding and end-of-stream flag; only the delegate
        // gets the Generator.
        this.frameLogger.logHeaders(FrameLogger.Direction.OUTBOUND, message, streamId, headers, padding, endStream);
        return this.delegate.headers(message, streamId, headers, padding, endStream, generator);
    }

    @Override
    public final Result priorityHeaders(Message message, int streamId, HeaderBlock headers, int padding, short weight, boolean exclusive, int dependency, boolean endStream, Generator generator) {
        // Logs the weight, exclusive flag and dependency as well as the header fields, then
        // forwards them all in the same order.
        this.frameLogger.logPriorityHeaders(FrameLogger.Direction.OUTBOUND, message, streamId, headers, padding, weight, exclusive, dependency, endStream);
        return this.delegate.priorityHeaders(message, streamId, headers, padding, weight, exclusive, dependency, endStream, generator);
    }

    @Override
    public final Result rstStream(Message message, int streamId, int errorCode, Generator generator) {
        // The error code is logged and forwarded as given.
        this.frameLogger.logRstStream(FrameLogger.Direction.OUTBOUND, message, streamId, errorCode);
        return this.delegate.rstStream(message, streamId, errorCode, generator);
    }

    @Override
    public final Result ping(Message message, boolean ack, long payload, Generator generator) {
        // Acks and plain pings are logged by separate methods, and the delegate receives the ack
        // flag unchanged.
        if (ack) {
            this.frameLogger.logPingAck(FrameLogger.Direction.OUTBOUND, message, payload);
        } else {
            this.frameLogger.logPing(FrameLogger.Direction.OUTBOUND, message, payload);
        }
        return this.delegate.ping(message, ack, payload, generator);
    }

    @Override
    public final Result goAway(Message message, int lastStreamId, long errorCode, Payload debugData, Generator generator) {
        // The debug data payload goes to both the logger and the delegate.
        this.frameLogger.logGoAway(FrameLogger.Direction.OUTBOUND, message, lastStreamId, errorCode, debugData);
        return this.delegate.goAway(message, lastStreamId, errorCode, debugData, generator);
    }

    @Override
    public final Result ackSettings(Message message, Generator generator) {
        FrameLogger frameLogger = this.frameLogger;
        FrameLogger.Direction direction = FrameLogger.Direction.OUTBOUND;
        // The settings ack has no dedicated logger method, so it writes directly to the
        // FrameLogger's logger at that logger's level, formatting the message id and the direction
        // name.
        frameLogger.logger.log(frameLogger.level, "{} {} SETTINGS: ack=true", message.id(), direction.name());
        return this.delegate.ackSettings(message, generator);
    }

    @Override
    public final Result data(Message message, int streamId, Payload payload, int length, boolean endStream, Generator generator) {
        // The length is logged alongside the payload, and both are forwarded unchanged.
        this.frameLogger.logData(FrameLogger.Direction.OUTBOUND, message, streamId, payload, length, endStream);
        return this.delegate.data(message, streamId, payload, length, endStream, generator);
    }

    @Override
    public final Result priority(Message message, Priority priority, Generator generator) {
        this.frameLogger.logPriority(FrameLogger.Direction.OUTBOUND, message, priority);
        return this.delegate.priority(message, priority, generator);
    }

    @Override
    public final Result windowUpdate(Message message, int streamId, long increment, Generator generator) {
        // The window increment is a long and is logged and forwarded as given.
        this.frameLogger.logWindowUpdate(FrameLogger.Direction.OUTBOUND, message, streamId, increment);
        return this.delegate.windowUpdate(message, streamId, increment, generator);
    }

    @Override
    public final void close() {
        // Closing is not logged.
        this.delegate.close();
    }

    @Override
    public final Transport.Listener listener() {
        // Listener lookups go to the wrapped transport, so registrations belong to it.
        return this.delegate.listener();
    }
}
