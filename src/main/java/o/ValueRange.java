/*
 * Immutable pair of long start and end bounds implementing Range, with value-based equality and
 * hashing.
 */
package o;

import o.RangeContainer.RangeValues.Range;

public final class ValueRange extends Range {
  private final long end;
  private final long start;

  public ValueRange(long start, long end) {
    this.start = start;
    this.end = end;
  }

  @Override
  public final long end() {
    return end;
  }

  @Override
  public final long start() {
    return start;
  }

  @Override
  public final String toString() {
    StringBuilder append = new StringBuilder()
        .append("Range{")
        .append("start=")
        .append(start)
        .append(", end=")
        .append(end)
        .append("}");
    return append.toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Equality accepts any Range implementation and compares only start() and end(), so two
    // implementations with the same bounds are equal.
    if (obj instanceof Range) {
      Range range = (Range) obj;
      if (this.start == range.start() && this.end == range.end()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long start = this.start;
    long end = this.end;
    // Each long is folded to an int by XORing its high and low halves. The start part is mixed
    // with 1000003 using int arithmetic that may overflow, then XORed with the end part, which
    // keeps the hash consistent with equals.
    return ((((int) (start ^ (start >>> 32))) ^ 1000003) * 1000003) ^ ((int) (end ^ (end >>> 32)));
  }
}
