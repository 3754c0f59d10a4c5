/*
 * Picks a pair of positions next to position and packs it with RangePacker.pack. An empty length
 * gives (position, position), and each end pairs with its only inward neighbour, ignoring flip.
 * Inner positions take the previous or next index depending on reversed and flip.
 */
package app;

public final class PopupContextUtil {
   public static final long encode(int position, int length, boolean reversed, boolean flip) {
      long range;
      if(length == 0) {
         range = RangePacker.pack(position, position);
      } else if(position == 0) {
         if(reversed) {
            range = RangePacker.pack(1, 0);
         } else {
            range = RangePacker.pack(0, 1);
         }
      } else if(position == length) {
         if(reversed) {
            range = RangePacker.pack(length - 1, length);
         } else {
            range = RangePacker.pack(length, length - 1);
         }
      } else if(reversed) {
         if(flip) {
            range = RangePacker.pack(position + 1, position);
         } else {
            range = RangePacker.pack(position - 1, position);
         }
      } else if(flip) {
         range = RangePacker.pack(position, position - 1);
      } else {
         // For example, position 3 with length 10 and neither flag gives pack(3, 4).
         range = RangePacker.pack(position, position + 1);
      }

      return range;
   }
}
