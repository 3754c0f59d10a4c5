/*
 * Holds a list of BucketEntry items, a capacity, and a timestamp that starts at the
 * TimeSource.Companion.now() reading taken in the constructor and can be replaced later through
 * setTimestamp.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class EntryBucket {
   private final List<BucketEntry> entries;
   private int capacity;
   private long timestamp;

   public final void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   /**
    * Returns the list itself, so callers add and remove entries in place.
    */
   public final List<BucketEntry> getEntries() {
      return this.entries;
   }

   public EntryBucket(int capacity) {
      this.capacity = capacity;
      TimeSource.Companion clock = TimeSource.COMPANION;
      this.timestamp = TimeSource.Companion.now();
      this.entries = new ArrayList<>();
   }
}
