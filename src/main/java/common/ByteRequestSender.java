/*
 * Declares a sender of byte payloads whose replies arrive through a ResultCallback, and calls a
 * set of native static signature-scheme methods from the tcnative library when the interface is
 * first initialized.
 */
package common;

import io.grpc.netty.shaded.io.netty.internal.tcnative.NativeStaticallyReferencedJniMethods;

public interface ByteRequestSender {
    // Touches the native signature-scheme methods when the interface is initialized.
    boolean NATIVES_LINKED = linkNatives();

    /**
     * Each call is made only for its side effect and its result is discarded; the method always
     * returns true, so NATIVES_LINKED records that every call completed without throwing.
     */
    static boolean linkNatives() {
        NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha1();
        NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha256();
        NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha384();
        NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha512();
        NativeStaticallyReferencedJniMethods.sslSignEcdsaPkcsSha1();
        NativeStaticallyReferencedJniMethods.sslSignEcdsaSecp256r1Sha256();
        NativeStaticallyReferencedJniMethods.sslSignEcdsaSecp384r1Sha384();
        NativeStaticallyReferencedJniMethods.sslSignEcdsaSecp521r1Sha512();
        NativeStaticallyReferencedJniMethods.sslSignRsaPssRsaeSha256();
        NativeStaticallyReferencedJniMethods.sslSignRsaPssRsaeSha384();
        NativeStaticallyReferencedJniMethods.sslSignRsaPssRsaeSha512();
        NativeStaticallyReferencedJniMethods.sslSignEd25519();
        NativeStaticallyReferencedJniMethods.sslSignRsaPkcs1Md5Sha1();
        return true;
    }

    /**
     * The result or failure is delivered through cb rather than returned.
     */
    void sendBytes(long sno, byte[] data, ResultCallback<byte[]> cb);

    /**
     * Takes an int flags value next to the long first argument; the reply also comes back through
     * cb.
     */
    void sendWithFlags(long sendAgainIfFailed, int flags, byte[] data, ResultCallback<byte[]> cb);
}
