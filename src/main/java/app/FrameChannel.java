/*
 * Declares a channel endpoint that queues packets with a Callback, cancels them, sets stream
 * priority, and starts or stops the channel; callbacks report completion, messages and errors.
 */
package app;

public interface FrameChannel extends Endpoint {

    public interface Marker {
    }

    Message message();

    void enqueue(Packet packet, Callback callback);

    void priority(int streamId, int dependency, short weight, boolean exclusive);

    boolean cancel(Packet packet);

    void stop() throws ChannelException;

    void start() throws ChannelException;

    public interface Callback {
        void onComplete();

        boolean isSameAs(Callback other);

        void onMessage(Message message, int code);

        void onError(Message message, Throwable error);

        int id();
    }
}
