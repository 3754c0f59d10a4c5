/*
 * Walks the parent's flat octets array from the start and hands out consecutive slices of at most
 * chunkSize bytes. Each slice is copied into a new SimpleOctetString, and the walk ends once
 * offset reaches the array length.
 */
package common;

import java.util.Enumeration;
import java.util.NoSuchElementException;

final class ChunkedOctetString$2 implements Enumeration {
    private ChunkedOctetString seeker;
    private int offset;

    ChunkedOctetString$2(ChunkedOctetString octetString) {
        this.seeker = octetString;
        this.offset = 0;
    }

    @Override
    public final boolean hasMoreElements() {
        return this.offset < this.seeker.octets.length;
    }

    @Override
    public final Object nextElement() {
        int i = this.offset;
        ChunkedOctetString octetString = this.seeker;
        if (i >= octetString.octets.length) {
            throw new NoSuchElementException();
        }
        // The last slice holds whatever is left: with 2500 octets and chunkSize 1000, calls return
        // 1000, 1000, then 500 bytes.
        int min = Math.min(octetString.octets.length - i, octetString.chunkSize);
        byte[] chunk = new byte[min];
        System.arraycopy(this.seeker.octets, this.offset, chunk, 0, min);
        this.offset += min;
        return new SimpleOctetString(chunk);
    }
}
