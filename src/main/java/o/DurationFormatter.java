/*
 * Renders a millisecond count as a signed string of day, hour, minute, second and millisecond
 * parts and prints it to a PrintWriter. formatDuration splits the value and calls appendUnit once
 * per unit into the static buffer. writeDuration holds LOCK while it formats and copies the buffer
 * into a String, so concurrent prints never interleave in the shared array.
 */
package o;

import java.io.PrintWriter;

// Formats signed millisecond durations such as "+1d2h3m4s5ms" into a shared buffer.
public final class DurationFormatter {
   private static final Object LOCK = new Object();
   private static char[] buffer = new char[24];

   /**
    * Writes amount and then suffix at pos and returns the next free index; with always false, a
    * zero amount writes nothing and returns pos unchanged. A tens digit is written when amount
    * exceeds 9 or a hundreds digit was just written, so 105 becomes 1, 0, 5. With zeroPad 0, as
    * every caller here passes, no leading zeros are added.
    */
   private static int appendUnit(char[] out, int amount, char suffix, int pos, boolean always, int zeroPad) {
      if (always || amount > 0) {
         int next;
         if (always && zeroPad >= 3 || amount > 99) {
            int digit = amount / 100;
            out[pos] = (char)(digit + 48);
            next = pos + 1;
            amount -= digit * 100;
         } else {
            next = pos;
         }

         if (always && zeroPad >= 2 || amount > 9 || pos != next) {
            int digit = amount / 10;
            out[next] = (char)(digit + 48);
            next++;
            amount -= digit * 10;
         }

         out[next] = (char)(amount + 48);
         next++;
         out[next] = suffix;
         pos = next + 1;
      }

      return pos;
   }

   private static int formatDuration(long duration, int fieldLen) {
      if (buffer.length < 0) {
         buffer = new char[0];
      }

      char[] out = buffer;
      if (duration == 0L) {
         out[0] = '0';
         return 1;
      } else {
         char sign;
         if (duration > 0L) {
            sign = '+';
         } else {
            duration = -duration;
            sign = '-';
         }

         int millis = (int)(duration % 1000L);
         int seconds = (int)Math.floor(duration / 1000L);
         int days;
         if (seconds > 86400) {
            days = seconds / 86400;
            seconds -= 86400 * days;
         } else {
            days = 0;
         }

         int hours;
         if (seconds > 3600) {
            hours = seconds / 3600;
            seconds -= hours * 3600;
         } else {
            hours = 0;
         }

         int minutes;
         if (seconds > 60) {
            minutes = seconds / 60;
            seconds -= minutes * 60;
         } else {
            minutes = 0;
         }

         out[0] = sign;
         int pos = appendUnit(out, days, 'd', 1, false, 0);
         // Once any unit has been written, pos is past 1, so every later unit is written even at
         // zero: 90004005 ms gives +1d1h0m4s5ms.
         pos = appendUnit(out, hours, 'h', pos, pos != 1, 0);
         pos = appendUnit(out, minutes, 'm', pos, pos != 1, 0);
         pos = appendUnit(out, seconds, 's', pos, pos != 1, 0);
         // Milliseconds are always written, so 3000 ms yields +3s0ms; the m written here and the s
         // written below together form the ms suffix.
         pos = appendUnit(out, millis, 'm', pos, true, 0);
         out[pos] = 's';
         return pos + 1;
      }
   }

   private static void writeDuration(long duration, PrintWriter writer) {
      synchronized (LOCK) {
         int length = formatDuration(duration, 0);
         writer.print(new String(buffer, 0, length));
      }
   }

   public static void print(long duration, PrintWriter writer) {
      writeDuration(duration, writer);
   }

   public static void printDifference(long time, long now, PrintWriter writer) {
      // A time of 0 prints -- instead of a duration; otherwise the sign shows whether time is
      // after (+) or before (-) now.
      if (time == 0L) {
         writer.print("--");
      } else {
         writeDuration(time - now, writer);
      }

   }
}
