/*
 * Wraps an InputStream and forwards each call to it. read and skip store any IOException in
 * ioException before rethrowing it, so a caller can check afterwards whether the stream failed.
 * Instances come from obtain, which takes one from POOL under the queue's lock or creates a new
 * one, then sets stream. obtain does not clear ioException, so a reused instance keeps an earlier
 * exception until something else resets it.
 */
package app;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;
import com.bumptech.glide.util.Util;

public final class ExceptionCapturingInputStream extends InputStream {
    /**
     * Accesses synchronize on the queue itself, as obtain does.
     */
    public static final Queue<ExceptionCapturingInputStream> POOL = Util.createQueue(0);
    public IOException ioException;
    public InputStream stream;

    public static ExceptionCapturingInputStream obtain(InputStream inputStream) {
        ExceptionCapturingInputStream capturingStream;
        Queue queue = POOL;
        synchronized (queue) {
            // Only the poll needs the lock; once removed, the instance belongs to the caller.
            capturingStream = (ExceptionCapturingInputStream) queue.poll();
        }
        if (capturingStream == null) {
            capturingStream = new ExceptionCapturingInputStream();
        }
        // Must be set before any other call, because every method dereferences stream.
        capturingStream.stream = inputStream;
        return capturingStream;
    }

    ExceptionCapturingInputStream() {
    }

    @Override
    public final int available() throws IOException {
        return this.stream.available();
    }

    @Override
    public final void close() throws IOException {
        // Closes the wrapped stream; exceptions from close are not stored.
        this.stream.close();
    }

    @Override
    public final void mark(int readLimit) {
        this.stream.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        return this.stream.markSupported();
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.stream.read();
        } catch (IOException e) {
            // Stores the failure and then rethrows it, so the caller still sees the exception.
            this.ioException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            return this.stream.read(buffer);
        } catch (IOException e) {
            this.ioException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        try {
            return this.stream.read(buffer, offset, count);
        } catch (IOException e) {
            this.ioException = e;
            throw e;
        }
    }

    @Override
    public final void reset() throws IOException {
        synchronized (this) {
            this.stream.reset();
        }
    }

    @Override
    public final long skip(long count) throws IOException {
        try {
            return this.stream.skip(count);
        } catch (IOException e) {
            this.ioException = e;
            throw e;
        }
    }
}
