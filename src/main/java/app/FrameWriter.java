/*
 * Declares the frame-writing operations a writer supplies: a connection preface, data, headers
 * with or without priority, ping and ping ack, priority, push promise, stream reset, a setting and
 * a window update. Each one writes to a FrameSink and may fail with FrameException.
 */
package app;

public interface FrameWriter {
    void connectionPreface(FrameSink sink) throws FrameException;

    void data(FrameSink sink, byte flags, int streamId, PayloadBuffer payload, WritePromise promise) throws FrameException;

    /**
     * Unlike the other methods, this one returns an int computed from the stream, promise, length
     * and end-of-stream flag.
     */
    int frameLength(FrameSink sink, int streamId, WritePromise promise, int length, boolean endStream) throws FrameException;

    void headers(FrameSink sink, int streamId, HeaderList headers, int padding, boolean endStream) throws FrameException;

    void headersWithPriority(FrameSink sink, int streamId, HeaderList headers, int streamDependency, short weight, boolean exclusive, int padding, boolean endStream) throws FrameException;

    void ping(FrameSink sink, long data) throws FrameException;

    void pingAck(FrameSink sink, long data) throws FrameException;

    void priority(FrameSink sink, int streamId, int streamDependency, short weight, boolean exclusive) throws FrameException;

    /**
     * This overload takes one Priority object in place of the separate stream dependency, weight
     * and exclusive values of the overload above.
     */
    void priority(FrameSink sink, Priority priority) throws FrameException;

    void pushPromise(FrameSink sink, int streamId, int promisedStreamId, HeaderList headers, int padding) throws FrameException;

    void rstStream(FrameSink sink, int streamId, int errorCode) throws FrameException;

    void setting(FrameSink sink, int id, long value, WritePromise promise) throws FrameException;

    void windowUpdate(FrameSink sink, int streamId, long increment) throws FrameException;
}
