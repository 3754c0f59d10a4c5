/*
 * Encodes a sequence of elements as a tag, a length and the contents. It caches the summed encoded
 * length of its children, so the length field and encodedLength can be produced without measuring
 * them again. Each element's encoder is reached through unwrap().read().
 */
package o;

import java.io.IOException;

public final class ConcatenatedSeeker extends EncodableSequence {
    /**
     * Sum of the children's encoded lengths, where -1 means not yet measured. Once set, it is
     * reused on every later call.
     */
    private int cachedTotal = -1;

    public ConcatenatedSeeker() {
    }

    public ConcatenatedSeeker(ElementList elementList) {
        super(elementList);
    }

    ConcatenatedSeeker(EncodableElement[] elements) {
        super(elements, false);
    }

    @Override
    final void encode(VarintReader varintReader, boolean withTag) throws IOException {
        if (withTag) {
            // tag byte written ahead of the length and contents
            varintReader.out.write(48);
        }
        NestedWriter nested = varintReader.nestedWriter();
        EncodableElement[] elementArr = this.elements;
        int length = elementArr.length;
        int i = 0;
        // small sequences without a cached length are measured while collecting their elements
        if (this.cachedTotal >= 0 || length > 16) {
            // With a cached total, or with more than 16 elements, the length comes from
            // computeTotalLength, and each child is fetched again for writing.
            varintReader.writeLength(computeTotalLength());
            while (i < length) {
                this.elements[i].unwrap().read().encode(nested, true);
                i++;
            }
            return;
        }
        // Keeps each child's encoder, so the loop below writes the same objects that were measured
        // instead of calling unwrap().read() twice.
        ConstantBitrateSeeker[] seekers = new ConstantBitrateSeeker[length];
        int total = 0;
        while (i < length) {
            ConstantBitrateSeeker seeker = this.elements[i].unwrap().read();
            seekers[i] = seeker;
            total += seeker.encodedLength();
            i++;
        }
        this.cachedTotal = total;
        varintReader.writeLength(total);
        for (ConstantBitrateSeeker seeker : seekers) {
            seeker.encode(nested, true);
        }
    }

    private int computeTotalLength() throws IOException {
        if (this.cachedTotal < 0) {
            int length = this.elements.length;
            int total = 0;
            for (int i = 0; i < length; i++) {
                total += this.elements[i].unwrap().read().encodedLength();
            }
            this.cachedTotal = total;
        }
        return this.cachedTotal;
    }

    @Override
    final ConstantBitrateSeeker asSeeker() {
        return this;
    }

    // tag byte, length field and contents
    @Override
    final int encodedLength() throws IOException {
        // For contents of 10 bytes, this returns sizeOfLength(10) + 1 + 10.
        int computeTotalLength = computeTotalLength();
        return LengthCodec.sizeOfLength(computeTotalLength) + 1 + computeTotalLength;
    }

    @Override
    final ConstantBitrateSeeker read() {
        return this;
    }
}
