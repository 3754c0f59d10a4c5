/*
 * Abstract base that holds an offset and a length, which subclasses set and callers read.
 */
package o;

public abstract class SyncRange {
    protected int offset;
    protected int length;

    public final int getLength() {
        return this.length;
    }

    public final int getOffset() {
        return this.offset;
    }
}
