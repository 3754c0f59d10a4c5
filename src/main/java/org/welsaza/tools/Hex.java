/*
 * Converts between bytes and uppercase hexadecimal text. The two encoders write two digits per
 * byte by indexing the shared DIGITS table with the high and low nibble, and the array form can
 * separate groups with dashes. The decoder parses the text back in two-character steps.
 */
package org.welsaza.tools;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class Hex {


    /**
     * Uppercase digits indexed by nibble value 0–15, so the encoders never emit lowercase letters.
     */
    private static final char[] DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    public static String encodeHex(byte[] data) {
        // A delimiter of 0 disables grouping, so no dashes are written.
        return encodeHex(data, 0);
    }

    /**
     * Used to build output as Hex
     */
    public static String encodeHex(ByteBuffer b) {
        // The duplicate shares the bytes but has its own position and limit, so draining it leaves
        // the caller's buffer position where it was.
        ByteBuffer copy = b.duplicate();
        StringBuilder r = new StringBuilder();
        while (copy.remaining() > 0) {
            int i = copy.get() & 0xFF;
            char c1 = DIGITS[((i) & 0xF0) >>> 4];
            char c0 = DIGITS[((i) & 0x0F)];
            r.append(c1).append(c0);
        }
        return r.toString();
    }


    public static String encodeHex(byte[] data, int delimiter) {
        int l = data.length;
        // Example: 5 bytes with delimiter 2 give 10 digits plus (5-1)/2 = 2 dashes, so 12 chars,
        // "AABB-CCDD-EE".
        char[] out = new char[(l << 1) + (delimiter > 0 && l > 0 ? (l - 1) / delimiter : 0)];
        // two characters form the hex value.
        for (int i = 0, j = 0; i < l; i++) {
            // j > 0 keeps a dash off the front, and i % delimiter == 0 puts one before each later
            // group.
            if (delimiter > 0 && (i % delimiter) == 0 && j > 0) {
                out[j++] = '-';
            }
            // The byte is widened with its sign, and masking with 0xF0 drops those sign bits, so
            // the shift always yields 0–15.
            out[j++] = DIGITS[(0xF0 & data[i]) >>> 4];
            out[j++] = DIGITS[0x0F & data[i]];
        }
        return new String(out);
    }

    public static byte[] decodeHex(String s) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i += 2) {
            // Each pair is read as base 16. An odd-length string makes the last substring run past
            // the end and throw, and non-hex characters throw NumberFormatException.
            bos.write(Integer.parseInt(s.substring(i, i + 2), 16));
        }
        return bos.toByteArray();
    }
}
