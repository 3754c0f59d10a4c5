/*
 * Turns the ECFieldElement into a byte array of fixed width, one byte per started group of 8 bits,
 * and wraps it in a getLeafAtomOfType.
 */
package o;

import org.bouncycastle.math.ec.ECFieldElement;

public final class ConstantBitrateSeekerProvider extends Sniffer {
    private ECFieldElement source;

    static {
        new parseSaio();
    }

    public ConstantBitrateSeekerProvider(ECFieldElement bigInteger) {
        this.source = bigInteger;
    }

    @Override
    public final ConstantBitrateSeeker MediaBrowserCompat$ItemReceiver() {
        // Fit the big-endian bytes to the bit length: drop leading bytes or left-pad with zeros.
        int i = (this.source.RemoteActionCompatParcelizer() + 7) / 8;
        // The width rounds the bit count up to whole bytes: 256 bits give (256 + 7) / 8 = 32, and
        // 255 bits also give 32.
        byte[] byteArray = this.source.MediaDescriptionCompat$1().toByteArray();
        if (i < byteArray.length) {
            byte[] bArr = new byte[i];
            // Keeps the low-order end, so a 33-byte array with one extra leading byte becomes its
            // last 32 bytes.
            System.arraycopy(byteArray, byteArray.length - i, bArr, 0, i);
            byteArray = bArr;
        } else if (i > byteArray.length) {
            byte[] bArr2 = new byte[i];
            // Copies into the right end of a zeroed array, so a 31-byte value gets one leading
            // zero byte.
            System.arraycopy(byteArray, 0, bArr2, i - byteArray.length, byteArray.length);
            byteArray = bArr2;
        }
        return new getLeafAtomOfType(byteArray);
    }
}
