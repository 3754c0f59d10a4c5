/*
 * Holds a first offset, an offset range and reader flags, built either from positional entries of
 * a Values list or from explicit arguments. createSeekMap writes the three back in the same order,
 * two IntValue entries and then a FlagsValue, into an EbmlElementCollector and wraps it in an
 * EbmlSeekMap.
 */
package o;

public final class SeekMapExtractor extends BaseExtractor {

  public final int firstOffset;

  public final int offsetRange;

  public final ReaderFlags readerFlags;

  public SeekMapExtractor(Values seekIndex) {
    // Entries 0 and 1 must be IntValue and entry 2 a TimingSample; any other type fails the cast
    // with ClassCastException.
    firstOffset = ((IntValue)seekIndex.get(0)).value();
    offsetRange = ((IntValue)seekIndex.get(1)).value();
    readerFlags = new ReaderFlags(((TimingSample)seekIndex.get(2)).flags);
  }

  public SeekMapExtractor(int firstOffset, int offsetRange, ReaderFlags readerFlags) {
    this.firstOffset = firstOffset;
    this.offsetRange = offsetRange;
    // A new ReaderFlags is built from the argument instead of keeping the caller's instance.
    this.readerFlags = new ReaderFlags(readerFlags);
  }

  @Override
  public final SeekMap createSeekMap() {
    EbmlElementCollector collector = new EbmlElementCollector();
    collector.add(new IntValue(firstOffset));
    collector.add(new IntValue(offsetRange));
    collector.add(new FlagsValue(readerFlags.value()));
    return new EbmlSeekMap(collector);
  }

}
