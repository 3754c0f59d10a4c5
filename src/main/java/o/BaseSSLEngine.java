/*
 * Defines an abstract SSLEngine base whose subclasses supply buffer sizing, wrap and unwrap over
 * buffer arrays, session access, and protocol, callback and listener setters. getHandshakeSession
 * is final and returns getSessionInternal, so for every subclass the handshake session and the
 * internal session are the same object.
 */
package o;

import java.nio.ByteBuffer;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

abstract class BaseSSLEngine extends SSLEngine {
    abstract int getBufferSize();

    @Override
    public abstract String getApplicationProtocol();

    abstract SSLEngineResult unwrapBuffers(ByteBuffer[] srcs, ByteBuffer[] dsts) throws SSLException;

    @Override // javax.net.ssl.SSLEngine
    public final SSLSession getHandshakeSession() {
        return getSessionInternal();
    }

    abstract SSLSession getSessionInternal();

    abstract SSLEngineResult wrapBuffers(ByteBuffer[] srcs, int srcsOffset, ByteBuffer[] dsts, int dstsOffset, int dstsLength) throws SSLException;

    abstract void setCallback(codecNeedsEosOutputExceptionWorkaround callback);

    abstract void setListener(alignVideoSizeV21 listener);

    abstract void setProtocols(String[] protocols);
}
