/*
 * Enumerates the parent's pre-split samples array in index order, returning each stored element as
 * is. It throws NoSuchElementException once the index passes the end.
 */
package common;

import java.util.Enumeration;
import java.util.NoSuchElementException;

final class ChunkedOctetString$5 implements Enumeration {
    private ChunkedOctetString seeker;
    private int index;

    ChunkedOctetString$5(ChunkedOctetString octetString) {
        this.seeker = octetString;
        this.index = 0;
    }

    @Override
    public final boolean hasMoreElements() {
        return this.index < this.seeker.samples.length;
    }

    @Override
    public final Object nextElement() {
        if (this.index >= this.seeker.samples.length) {
            throw new NoSuchElementException();
        }
        ChunkedOctetString octetString = this.seeker;
        int i = this.index;
        // Advances the index before returning, while the element is read from the old index.
        this.index = i + 1;
        return octetString.samples[i];
    }
}
