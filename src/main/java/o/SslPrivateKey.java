/*
 * Reference-counted private key backed by a native handle, which is freed when the count reaches
 * zero. CertificateChainKey pairs a native certificate chain with its owning key. It retains the
 * key on creation and releases it when the chain is deallocated, so the key outlives every chain
 * made from it.
 */
package o;

import io.grpc.netty.shaded.io.netty.internal.tcnative.SSL;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

final class SslPrivateKey extends RefCountedBase implements PrivateKey {
    private long nativeKey;

    @Override
    public final String getAlgorithm() {
        return "unknown";
    }

    @Override
    public final String getFormat() {
        return null;
    }

    @Override
    public final byte[] getEncoded() {
        return null;
    }

    @Override
    public final void destroy() {
        // Releases every outstanding reference at once, so the native key is freed no matter how
        // many holders remain.
        release(refCount());
    }

    @Override
    public final boolean isDestroyed() {
        return refCount() == 0;
    }

    @Override
    public final void deallocate() {
        SSL.freePrivateKey(this.nativeKey);
        // The handle is zeroed after the native key is freed.
        this.nativeKey = 0;
    }

    @Override
    public final RefCounted retain() {
        super.retain();
        return this;
    }

    @Override
    public final RefCounted touch(Object obj) {
        return this;
    }

    public final SslPrivateKey retainSelf() {
        super.retain();
        return this;
    }

    final class CertificateChainKey extends RefCountedBase implements KeyMaterial {
        private SslPrivateKey owner;
        private long nativeChain;
        private final X509Certificate[] certificates;

        CertificateChainKey(long chain, X509Certificate[] x509Certificates) {
            owner = SslPrivateKey.this;
            nativeChain = chain;
            // A null certificate array is replaced by a shared empty one.
            certificates = x509Certificates == null ? EmptyValues.CERTIFICATES : x509Certificates;
            SslPrivateKey.this.retainSelf();
        }

        @Override
        public final KeyMaterial retainMaterial() {
            super.retain();
            return this;
        }

        @Override
        public final RefCounted retain() {
            super.retain();
            return this;
        }

        @Override
        public final RefCounted touch(Object obj) {
            return this;
        }

        @Override
        public final void deallocate() {
            SSL.freeX509Chain(nativeChain);
            nativeChain = 0;
            // The chain is freed first, and then the reference taken on the owning key is dropped.
            owner.release();
        }
    }
}
