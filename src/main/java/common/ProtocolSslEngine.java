/*
 * Wraps an SSLEngine so that protocol negotiation during the handshake is reported to a
 * caller-supplied listener or selector. The base constructor can install a buffer allocator that
 * draws from the given ByteBufferOwner, and it registers the offered protocol list on the engine.
 * The two subclasses differ in what happens when the handshake completes. ReadEngine hands the
 * engine's selected protocol to a listener. ValueEngine passes it to a selector as a one-element
 * or empty list. An error thrown inside either callback is rethrown as an SSLException.
 */
package common;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLException;

abstract class ProtocolSslEngine extends WrappedSslEngine {
    /**
     * Read once at class load through PropertyUtils, with a default of true; false skips
     * installing the pooled allocator.
     */
    private static final boolean useBufferAllocator = PropertyUtils.getBoolean("io.grpc.netty.shaded.io.netty.handler.ssl.conscrypt.useBufferAllocator", true);

    static ProtocolSslEngine newReadEngine(SSLEngine sslEngine, ByteBufferOwner allocator, ProtocolConfig config) {
        return new ReadEngine(sslEngine, allocator, config);
    }

    static ProtocolSslEngine newValueEngine(SSLEngine sslEngine, ByteBufferOwner allocator, ProtocolConfig config) {
        return new ValueEngine(sslEngine, allocator, config);
    }

    private ProtocolSslEngine(SSLEngine sslEngine, ByteBufferOwner allocator, List<String> list) {
        super(sslEngine);
        if (useBufferAllocator) {
            EngineSupport.setBufferAllocator(sslEngine, new BufferAllocator(allocator));
        }
        // The list is turned into an array in its original order before being registered on the
        // engine.
        EngineSupport.setProtocols(sslEngine, list.toArray(new String[0]));
    }

    /**
     * Adapts a pooled buffer to the BufferHandle the allocator returns. The NIO view spans the
     * pooled buffer from index 0 to its full length. Release is delegated to the pooled buffer,
     * and the method returns this handle.
     */
    static final class BufferHolder extends BufferHandle {
        private final ByteBuffer buffer;
        private final PooledBuffer pooledBuffer;

        BufferHolder(PooledBuffer pooledBuffer) {
            this.pooledBuffer = pooledBuffer;
            this.buffer = pooledBuffer.nioBuffer(0, pooledBuffer.length());
        }

        @Override
        public final ByteBuffer nioBuffer() {
            return this.buffer;
        }

        @Override
        public final BufferHandle release() {
            this.pooledBuffer.release();
            return this;
        }
    }

    static final class BufferAllocator extends AllocatorBase {
        private final ByteBufferOwner allocator;

        BufferAllocator(ByteBufferOwner byteBufferOwner) {
            this.allocator = byteBufferOwner;
        }

        @Override
        public final BufferHandle allocate(int i) {
            // Each request for i bytes takes an i-byte buffer from the owner and wraps it in a
            // holder.
            return new BufferHolder(this.allocator.buffer(i));
        }
    }

    static final class ReadEngine extends ProtocolSslEngine {
        private final ProtocolConfig.Listener reader;

        ReadEngine(SSLEngine sslEngine, ByteBufferOwner byteBufferOwner, ProtocolConfig config) {
            super(sslEngine, byteBufferOwner, config.protocols(), (byte) 0);
            final ReadEngine readEngine = this;
            // The callback reads the reader field only when it runs, so the field can be assigned
            // after the callback is registered.
            HandshakeCallback handshakeCallback = new HandshakeCallback() {
                @Override
                public final void onHandshakeDone() throws SSLException {
                    String protocol = EngineSupport.getSelectedProtocol(readEngine.wrappedEngine);
                    try {
                        readEngine.reader.onProtocolSelected(protocol);
                    } catch (Throwable th) {
                        // Any listener error, including an unchecked one, surfaces from the
                        // handshake as an SSLException.
                        throw SslExceptions.toSslException(th);
                    }
                }
            };
            EngineSupport.setHandshakeCallback(sslEngine, handshakeCallback);
            this.reader = (ProtocolConfig.Listener) config.listenerFactory().newListener(this, config.protocols());
        }
    }

    static final class ValueEngine extends ProtocolSslEngine {
        private final ProtocolConfig.Selector reader;

        ValueEngine(SSLEngine sslEngine, ByteBufferOwner byteBufferOwner, ProtocolConfig config) {
            super(sslEngine, byteBufferOwner, config.protocols(), (byte) 0);
            final ValueEngine valueEngine = this;
            HandshakeCallback handshakeCallback = new HandshakeCallback() {
                @Override
                public final void onHandshakeDone() throws SSLException {
                    try {
                        String protocol = EngineSupport.getSelectedProtocol(valueEngine.wrappedEngine);
                        // A null protocol becomes an empty list; otherwise the selector gets a
                        // one-element list, for example ["h2"].
                        valueEngine.reader.select(protocol != null ? Collections.singletonList(protocol) : Collections.emptyList());
                    } catch (Throwable th) {
                        throw SslExceptions.toSslException(th);
                    }
                }
            };
            EngineSupport.setHandshakeCallback(sslEngine, handshakeCallback);
            // Copying into a LinkedHashSet drops duplicate protocols and keeps the offered order.
            this.reader = (ProtocolConfig.Selector) config.selectorFactory().newSelector(this, new LinkedHashSet<>(config.protocols()));
        }
    }

    // Lets the nested engines reach the private constructor
    ProtocolSslEngine(SSLEngine sslEngine, ByteBufferOwner byteBufferOwner, List list, byte b) {
        this(sslEngine, byteBufferOwner, list);
    }
}
