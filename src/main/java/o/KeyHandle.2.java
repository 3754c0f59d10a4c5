/*
 * Declares operations on a key: reading it from a ByteBuffer, checking a buffer, exposing its
 * public key and value, clearing it, and creating a KeySession.
 */
package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface KeyHandle {
    PublicKeyData getPublicKey() throws GeneralSecurityException;

    boolean isValid(ByteBuffer byteBuffer) throws GeneralSecurityException;

    void clear();

    KeySession create(ByteBufferOwner byteBufferOwner);

    void readFrom(ByteBuffer byteBuffer) throws GeneralSecurityException;

    boolean isEmpty();

    Object getValue() throws GeneralSecurityException;
}
