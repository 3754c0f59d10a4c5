/*
 * Holds one encoded record of version, number and nested content, read from a sequence by position
 * and written back in that same order.
 */
package app;

public final class VersionedEntry extends EncodableObject {
    public final int number;
    private final EncodedInteger version;
    public final NestedSequence content;

    public VersionedEntry(EncodedSequence sequence) {
        this.version = EncodedInteger.from(sequence.get(0));
        this.number = EncodedInteger.from(sequence.get(1)).intValue();
        Encodable element = sequence.get(2);
        // Nested content is kept as it is, any other element is wrapped as a sequence, and a null
        // element leaves content null.
        this.content = element instanceof NestedSequence ? (NestedSequence) element : element != null ? new NestedSequence(EncodedSequence.from(element)) : null;
    }

    public VersionedEntry(int i, NestedSequence bundle) {
        // Entries built in code always carry version 0.
        this.version = new EncodedInteger(0L);
        this.number = i;
        this.content = bundle;
    }

    @Override
    public final EncodedPrimitive toPrimitive() {
        EncodableVector vector = new EncodableVector();
        vector.add(this.version);
        vector.add(new EncodedInteger(this.number));
        vector.add(this.content);
        return new OrderedSequence(vector);
    }
}
