/*
 * Holds an index, count, id, reader, flags and extractor, passing true and the format to
 * nalUnitData. The public constructor derives flags with TsUtil.read(id, reader) and delegates to
 * the private one.
 */
package o;

public final class PolySequence extends nalUnitData {
    public int index;
    public int count;
    public generateNewId id;
    public UserDataReader reader;
    private UserDataReader[] readers;
    public TsPayloadReader$Flags flags;
    public WavExtractor extractor;

    private PolySequence(int index, int count, generateNewId id, UserDataReader reader,
                         TsPayloadReader$Flags flags, WavExtractor extractor, String format) {
        super(true, format);
        this.index = index;
        this.count = count;
        this.id = id;
        this.reader = reader;
        this.flags = flags;
        this.extractor = extractor;
        // Must run after id and reader are assigned; readers takes the inverse field of a
        // PolynomialMatrixInverter built from both.
        this.readers = new PolynomialMatrixInverter(this.id, this.reader).inverse;
    }

    public PolySequence(int index, int count, generateNewId id, UserDataReader reader,
                        WavExtractor extractor, String format) {
        this(index, count, id, reader, TsUtil.read(id, reader), extractor, format);
    }
}
