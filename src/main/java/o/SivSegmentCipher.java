/*
 * Encrypts and decrypts stream segments with a 16-byte subkey derived from bytes 2 to 7 of the
 * segment number and a per-segment nonce, then hands the work to a SubkeySegmentCipher. Each call
 * first refreshes the cached delegate if the salt bytes changed, then XORs the segment number into
 * the base nonce. The nonce buffer and the delegate are shared state that every call rewrites.
 */
package o;

import static com.google.common.base.Preconditions.checkArgument;
import static java.util.Arrays.copyOf;
import static java.util.Arrays.copyOfRange;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class SivSegmentCipher implements SegmentCipher {
  private final byte[] key;
  private final byte[] baseNonce;

  // Cache the delegate cipher and its salt to skip key derivation if the salt doesn't change.
  private final byte[] salt = new byte[6];
  private final byte[] nonce = new byte[12];
  private SegmentCipher delegate;

  SivSegmentCipher(byte[] key) {
    // The first 32 bytes become the HMAC key and the last 12 become the base nonce. Any other
    // length throws IllegalArgumentException.
    checkArgument(key.length == 44);
    this.key = copyOf(key, 32);
    this.baseNonce = copyOfRange(key, 32, 44);
  }

  @Override
  public void encrypt(ByteBuffer plaintext, ByteBuffer aad, byte[] segmentNumber)
      throws GeneralSecurityException {
    deriveSubkey(segmentNumber);
    xorNonce(nonce, baseNonce, segmentNumber);
    delegate.encrypt(plaintext, aad, nonce);
  }

  @Override
  public void decrypt(ByteBuffer ciphertext, ByteBuffer aad, byte[] segmentNumber)
      throws GeneralSecurityException {
    deriveSubkey(segmentNumber);
    xorNonce(nonce, baseNonce, segmentNumber);
    delegate.decrypt(ciphertext, aad, nonce);
  }

  private void deriveSubkey(byte[] segmentNumber) throws GeneralSecurityException {
    // With no delegate yet, the salt check is skipped and a subkey is always derived. After that,
    // segment numbers that differ only outside bytes 2 to 7 reuse the same delegate.
    if (delegate != null) {
      // The salt is taken from bytes 2..7 of the segment number.
      boolean sameSalt = true;
      for (int i = 0; i < 6; i++) {
        if (segmentNumber[i + 2] != salt[i]) {
          sameSalt = false;
          break;
        }
      }
      if (sameSalt) {
        return;
      }
    }
    System.arraycopy(segmentNumber, 2, salt, 0, 6);
    SubkeySegmentCipher.checkAvailable();
    delegate = new SubkeySegmentCipher(derive(key, salt));
  }

  private static byte[] derive(byte[] key, byte[] salt) throws GeneralSecurityException {
    Mac prf = Mac.getInstance("HMACSHA256");
    prf.init(new SecretKeySpec(key, prf.getAlgorithm()));
    prf.update(salt);
    prf.update((byte) 1);
    // The 32-byte HMAC-SHA256 output is cut to its first 16 bytes.
    return copyOf(prf.doFinal(), 16);
  }

  private static void xorNonce(byte[] result, byte[] a, byte[] b) {
    // The segment number must be 12 bytes, matching the base nonce length that drives the loop.
    checkArgument(b.length == 12);
    for (int i = 0; i < a.length; i++) {
      result[i] = (byte) (a[i] ^ b[i]);
    }
  }
}
