/*
 * Holds the parts for one stream, identified by stream id and type: two WavExtractor instances, a
 * UserDataReader, flags and a generateNewId. The constructor stores them and derives mediaFlags
 * through TsUtil.read. It also builds a PolynomialMatrixInverter on the same generateNewId and
 * reader and takes that object's inverse array as readers.
 */
package o;

public final class needsSpsPps extends appendToNalUnit {
    public WavExtractor extractor;
    public int streamId;
    public WavExtractor secondaryExtractor;
    private TsPayloadReader$Flags mediaFlags;
    public int type;
    private UserDataReader[] readers;
    public UserDataReader reader;
    public TsPayloadReader$Flags flags;
    public generateNewId idGenerator;

    public needsSpsPps(int streamId, int type, generateNewId generatenewid, UserDataReader userdatareader, WavExtractor seiReader, WavExtractor spsPpsIFrameSegmentAnnexBReader, TsPayloadReader$Flags flags2) {
        super(true);
        this.type = type;
        this.streamId = streamId;
        this.idGenerator = generatenewid;
        this.reader = userdatareader;
        this.flags = flags2;
        this.extractor = seiReader;
        this.secondaryExtractor = spsPpsIFrameSegmentAnnexBReader;
        // this.reader is assigned above, so both derived values use the reader that was passed in.
        this.mediaFlags = TsUtil.read(generatenewid, this.reader);
        this.readers = new PolynomialMatrixInverter(generatenewid, this.reader).inverse;
    }
}
