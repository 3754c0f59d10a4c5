/*
 * Holds an index, count and flags, passing false and the format to nalUnitData; flags is stored as
 * a new TsPayloadReader$Flags built from the argument.
 */
package o;

public final class PolyCoefficient extends nalUnitData {

    public int index;
    public int count;
    public TsPayloadReader$Flags flags;

    public PolyCoefficient(int index, int count, TsPayloadReader$Flags flags, String format) {
        super(false, format);
        this.index = index;
        this.count = count;
        this.flags = new TsPayloadReader$Flags(flags);
    }
}
