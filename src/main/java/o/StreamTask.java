/*
 * Turns StreamSink calls into work on a shared StreamState. setBufferSize and write touch the
 * state directly. The other calls are queued through a SafeListener wrapper as SourceTask objects.
 * The constructor links the state to a new StreamBuffer. When a SourceTask is opened, it runs its
 * work once and then returns the next stream polled from that buffer's queue.
 */
package o;

import com.google.common.base.Preconditions;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class StreamTask implements StreamSink {
    final StreamBuffer buffer;
    private final StreamState.Listener listener;
    final StreamState state;

    final class CloseableTask extends SourceTask implements Closeable {
        private final Closeable closeable;
        private StreamTask owner;

        public CloseableTask(Runnable runnable, Closeable closeable2) {
            super(runnable);
            this.owner = StreamTask.this;
            this.closeable = closeable2;
        }

        @Override
        public final void close() throws IOException {
            this.closeable.close();
        }
    }

    interface Listener extends StreamBuffer.Listener {
    }

    class SourceTask implements Sources.InputSource {
        private StreamTask outer;
        private boolean done;
        private final Runnable task;

        SourceTask(Runnable runnable) {
            this.outer = StreamTask.this;
            this.done = false;
            this.task = runnable;
        }

        // Runs the task once, then hands out the next queued stream
        @Override
        public final InputStream open() {
            // The done flag means later open calls skip the work and only poll the buffer queue
            // again.
            if (!this.done) {
                this.task.run();
                this.done = true;
            }
            return this.outer.buffer.queue.poll();
        }
    }

    StreamTask(StreamState.Listener listener, Listener listener2, StreamState streamState) {
        // Throws a NullPointerException naming "listener" when it is null; the buffer receives the
        // same wrapped listener.
        this.listener = new SafeListener(Preconditions.checkNotNull(listener, "listener"));
        this.buffer = new StreamBuffer(this.listener, listener2);
        streamState.buffer = this.buffer;
        this.state = streamState;
    }

    @Override
    public final void setBufferSize(int bufferSize) {
        this.state.bufferSize = bufferSize;
    }

    @Override
    public final void write(StreamChunk streamChunk) {
        this.state.write(streamChunk);
    }

    @Override
    public final void close() {
        // The closed flag is set straight away, but the state itself is closed only when the
        // queued task runs.
        this.state.closed = true;
        this.listener.enqueue(new SourceTask(new Runnable() {
            @Override
            public final void run() {
                state.close();
            }
        }));
    }

    @Override
    public final void writeByte(final int i) {
        this.listener.enqueue(new SourceTask(new Runnable() {
            @Override
            public final void run() {
                StreamState streamState = state;
                // Skips the byte when the state has neither a sink nor an error; if the write
                // fails, the error goes to the buffer and the state is closed.
                if (streamState.sink == null && streamState.error == null) {
                    return;
                }
                try {
                    state.writeByte(i);
                } catch (Throwable th) {
                    buffer.reportError(th);
                    state.close();
                }
            }
        }));
    }

    @Override
    public final void writeEvent(final StreamEvent streamEvent) {
        // A CloseableTask is used so the event can also be closed through the task's own close
        // method.
        this.listener.enqueue(new CloseableTask(new Runnable() {
            @Override
            public final void run() {
                try {
                    state.writeEvent(streamEvent);
                } catch (Throwable th) {
                    buffer.reportError(th);
                    state.close();
                }
            }
        }, new Closeable() {
            @Override
            public final void close() {
                streamEvent.close();
            }
        }));
    }

    @Override
    public final void flush() {
        this.listener.enqueue(new SourceTask(new Runnable() {
            @Override
            public final void run() {
                StreamState streamState = state;
                // With no sink and no error, flush does nothing. Otherwise a flush that finds
                // isPending() true closes the state, and any other flush only sets pending.
                if (!(streamState.sink == null && streamState.error == null)) {
                    if (streamState.isPending()) {
                        streamState.close();
                        return;
                    }
                    streamState.pending = true;
                }
            }
        }));
    }
}
