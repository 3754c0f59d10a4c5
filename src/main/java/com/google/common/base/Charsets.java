/*
 * Holds the standard Charset constants, each resolved once by name in the static initializer,
 * except that the UTF-8 name is produced at run time by decryptString. decryptString maps a
 * character table and a key through a static method found by reflection and cached in
 * ReflectionCache.methods. It then rebuilds its input two characters at a time from row and column
 * positions in that table, and XORs every result character with a fixed mask. decodeBytes builds
 * the method names for those reflective lookups, and rethrow lets any throwable leave these
 * private helpers without a throws clause.
 */
package com.google.common.base;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;

import java.lang.reflect.Method;
import java.nio.charset.Charset;

import o.CipherState;
import o.ReflectionCache;

@GwtCompatible(emulated = true)
@ElementTypesAreNonnullByDefault
public final class Charsets {
   private static char keyChar;
   /**
    * encodedChars and keyChar are read by decryptString and are assigned only by initChars, so
    * initChars has to run before the first decryptString call.
    */
   private static char[] encodedChars;
   /**
    * encodedData is the source of the running sums in decodeBytes.
    */
   public static final byte[] encodedData = {};
   public static final int decodeKey;
   /**
    * phaseA and phaseB seed the step values from which counter and lastValue are recomputed modulo
    * 128, which keeps those two in 0..127.
    */
   private static int phaseA;
   private static int counter;
   private static int lastValue;
   private static int phaseB;
   @GwtIncompatible
   public static final Charset US_ASCII;
   public static final Charset ISO_8859_1;
   public static final Charset UTF_8;
   @GwtIncompatible
   public static final Charset UTF_16BE;
   @GwtIncompatible
   public static final Charset UTF_16LE;
   @GwtIncompatible
   public static final Charset UTF_16;

   static {
      decodeKey = 198;
      int zero = 0;
      phaseA = 0;
      counter = 1;
      lastValue = 0;
      phaseB = 1;
      // This call must come before decryptString below, which reads the table and key that
      // initChars sets.
      initChars();
      US_ASCII = Charset.forName("US-ASCII");
      ISO_8859_1 = Charset.forName("ISO-8859-1");
      // Process.myTid() >> 22 is 0 for any thread id below 2^22, giving a shift of 74.
      // decryptString subtracts the shift from the characters of equal pairs and from a trailing
      // odd character.
      byte shift = (byte) ((android.os.Process.myTid() >> 22) + 74);
      char[] input = {};
      // Color.argb(0, 0, 0, 0) is 0, so length is 5, an odd count, and decryptString decodes the
      // last character on its own.
      int length = 5 - Color.argb(0, 0, 0, 0);
      Object[] out = new Object[1];
      decryptString(shift, input, length, out);
      // intern() hands forName the canonical String instance for the decoded name.
      UTF_8 = Charset.forName(((String) out[0]).intern());
      UTF_16BE = Charset.forName("UTF-16BE");
      UTF_16LE = Charset.forName("UTF-16LE");
      UTF_16 = Charset.forName("UTF-16");
      int step = phaseB + 85;
      lastValue = step % 128;
      // With phaseB at 1, step is 86 and lastValue becomes 86; the block runs only for an odd
      // step, so it is skipped here.
      if ((step % 2 == 0 ? 1 : zero) == 0) {
         try {
            int nullLength = ((Object[]) null).length;
         } catch (Throwable e) {
            throw e;
         }
      }
   }

   /**
    * The private constructor means the class is used only through its static fields.
    */
   private Charsets() {
   }

   // Decodes a string whose characters were substituted in pairs through the character table.
   private static void decryptString(byte shift, char[] input, int length, Object[] out) {
      try {
         // state carries the pair position and the pair's characters, and it is the object passed
         // to the reflected pair methods.
         CipherState state = new CipherState();
         char[] table = encodedChars;
         // The 37/97 comparison is true exactly when table is non-null. A non-null table is
         // replaced by a copy whose characters have each been passed through the reflected method.
         if ((table != null ? 37 : 97) != 97) {
            int tableLength = table.length;
            char[] decodedTable = new char[tableLength];
            int step = phaseA + 41;
            counter = step % 128;
            int parity = step % 2;
            for (int i = 0; i < tableLength; i++) {
               char c = table[i];
               char mapped;
               try {
                  Object[] args = {(int) c};
                  // The int-to-Character method is looked up once and cached under this key; the
                  // key lookup below uses the same cache entry.
                  Object method = ReflectionCache.methods.get(-1186368141);
                  if (method == null) {
                     long uptimeMillis = SystemClock.uptimeMillis();
                     // For any positive uptime these arguments evaluate to 3, 61941 and 884, the
                     // same values the key lookup below computes.
                     Class type = (Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                           + 2, (char) (KeyEvent.keyCodeFromString("") + 61941),
                           883 - TextUtils.indexOf("", '0', 0, 0));
                     byte low = (byte) 0;
                     byte high = (byte) low;
                     Object[] name = new Object[1];
                     decodeBytes(low, high, (byte) high, name);
                     method = type.getMethod((String) name[0], int.class);
                     ReflectionCache.methods.put(-1186368141, method);
                  }
                  // invoke wraps anything the target throws in InvocationTargetException, so the
                  // catch rethrows its cause to surface the original throwable.
                  mapped = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               decodedTable[i] = mapped;
            }
            table = decodedTable;
         }
         // The key is mapped through the same method, and the mapped character's value becomes the
         // row width used in every row * width + column index below.
         char key = keyChar;
         char width;
         try {
            Object[] args = {(int) key};
            Object method = ReflectionCache.methods.get(-1186368141);
            if (method == null) {
               Class type = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 3,
                     (char) (61941 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                     (ViewConfiguration.getScrollDefaultDelay() >> 16) + 884);
               byte low = (byte) 0;
               byte high = (byte) low;
               Object[] name = new Object[1];
               decodeBytes(low, high, (byte) high, name);
               method = type.getMethod((String) name[0], int.class);
               ReflectionCache.methods.put(-1186368141, method);
            }
            width = (Character) ((Method) method).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         char[] result = new char[length];
         int chars;
         // For an even length, every character is handled in pairs. For an odd length such as 5,
         // chars becomes 4, index 4 is decoded alone by subtracting shift, and indexes 0 to 3 form
         // two pairs.
         if ((length % 2 != 0 ? 69 : 99) != 69) {
            chars = length;
         } else {
            chars = length - 1;
            result[chars] = (char) (input[chars] - shift);
         }
         if (chars > 1) {
            state.index = 0;
            while (state.index < chars) {
               state.first = input[state.index];
               state.second = input[state.index + 1];
               // A pair of equal characters bypasses the table: each has shift subtracted.
               if (state.first == state.second) {
                  result[state.index] = (char) (state.first - shift);
                  result[state.index + 1] = (char) (state.second - shift);
               } else {
                  int column;
                  try {
                     // The rows and columns compared after this call are read from state, which
                     // this method hands to the reflected calls but does not assign itself.
                     Object[] args = new Object[13];
                     args[12] = state;
                     args[11] = (int) width;
                     args[10] = state;
                     args[9] = state;
                     args[8] = (int) width;
                     args[7] = state;
                     args[6] = state;
                     args[5] = (int) width;
                     args[4] = state;
                     args[3] = state;
                     args[2] = (int) width;
                     args[1] = state;
                     args[0] = state;
                     Object method = ReflectionCache.methods.get(-1278782175);
                     if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 3,
                              (char) (ExpandableListView.getPackedPositionGroup(0L) + 15567),
                              TextUtils.indexOf("", '0') + 847);
                        byte high = (byte) 0;
                        Object[] name = new Object[1];
                        decodeBytes((byte) 9, high, (byte) high, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class, Object.class,
                              Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                              Object.class, int.class, Object.class);
                        ReflectionCache.methods.put(-1278782175, method);
                     }
                     column = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  // When the returned column equals secondColumn, a second reflected call supplies
                  // the first character's table index, and the second index is secondRow * width +
                  // secondColumn.
                  if (column == state.secondColumn) {
                     int firstIndex;
                     try {
                        Object[] args = new Object[11];
                        args[10] = state;
                        args[9] = (int) width;
                        args[8] = state;
                        args[7] = (int) width;
                        args[6] = (int) width;
                        args[5] = state;
                        args[4] = state;
                        args[3] = (int) width;
                        args[2] = (int) width;
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(185989889);
                        if (method == null) {
                           Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                 >> 16) + 20, (char) (Color.alpha(0) + 20902),
                                 672 - (android.os.Process.myPid() >> 22));
                           byte low = (byte) 5;
                           byte high = (byte) (low - 5);
                           Object[] name = new Object[1];
                           decodeBytes(low, high, (byte) high, name);
                           method = type.getMethod((String) name[0], Object.class, Object.class, int.class, int.class,
                                 Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                 Object.class);
                           ReflectionCache.methods.put(185989889, method);
                        }
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        // As with the other lookups, a wrapped cause is rethrown in place of the
                        // reflection wrapper.
                        try {
                           Throwable cause = e.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw e;
                        } catch (Exception e1) {
                           throw e1;
                        }
                     }
                     try {
                        int secondIndex = state.secondRow * width + state.secondColumn;
                        result[state.index] = table[firstIndex];
                        result[state.index + 1] = table[secondIndex];
                     } catch (Exception e) {
                        throw e;
                     }
                  } else if ((state.firstRow == state.secondRow ? 0 : 1) != 1) {
                     int step = phaseA + 43;
                     counter = step % 128;
                     int parity = step % 2;
                     state.firstColumn = (state.firstColumn + width - 1) % width;
                     state.secondColumn = (state.secondColumn + width - 1) % width;
                     int firstIndex = state.firstRow * width + state.firstColumn;
                     int secondIndex = state.secondRow * width + state.secondColumn;
                     result[state.index] = table[firstIndex];
                     result[state.index + 1] = table[secondIndex];
                  } else {
                     int firstIndex = state.firstRow * width + state.secondColumn;
                     int secondIndex = state.secondRow * width + state.firstColumn;
                     result[state.index] = table[firstIndex];
                     result[state.index + 1] = table[secondIndex];
                  }
               }
               state.index += 2;
            }
         }
         // The mask is applied last, to all length characters, including equal pairs and the
         // trailing odd character.
         for (int i = 0; i < length; i++) {
            result[i] ^= 0x359a;
         }
         out[0] = new String(result);
      } catch (Throwable undeclared) {
         // Any throwable from the reflective calls leaves unchanged, even checked ones that this
         // method does not declare.
         throw rethrow(undeclared);
      }
   }

   // Builds a string from running sums over encodedData, one byte per character.
   private static void decodeBytes(byte base, short size, int offset, Object[] out) {
      // current starts at base + 107, and each later byte adds the next encodedData entry to it,
      // so every byte is a running sum truncated to 8 bits.
      int current = base + 107;
      // Every call in this class passes size 0, which gives one byte. The loop then stores base +
      // 107 and returns before reading data.
      int byteCount = size * 4 + 1;
      byte[] data = encodedData;
      // position is incremented before each store, so with offset 0 the first entry added is
      // data[4].
      int position = 3 - offset * 2;
      byte[] bytes = new byte[byteCount];
      int last = byteCount - 1;
      int index;
      if (data == null) {
         current += last;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         position++;
         bytes[index] = (byte) current;
         if (index == last) {
            // The hibyte constructor turns each byte into a char with a zero high byte, using the
            // byte's unsigned value, so each character is in 0..255.
            out[0] = new String(bytes, 0);
            return;
         }
         index++;
         current += data[position];
      }
   }

   static void initChars() {
      // The table is empty but non-null, so decryptString's mapping loop runs zero times and
      // produces an empty decoded table.
      encodedChars = new char[]{};
      keyChar = '\ua0cf';
   }

   // Throws a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates as it is; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
