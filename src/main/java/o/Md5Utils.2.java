/*
 * Holds a connectivity check plus helpers that rebuild strings from numeric inputs.
 * RemoteActionCompatParcelizer turns a slice of the static char table into a String in two passes:
 * each char goes through reflectively resolved static methods, and the results are narrowed back
 * to chars. The reflected methods are looked up by integer key in ReflectCache.methods, so each
 * name is resolved and decoded through decodeStringE only once. Every reflective failure is
 * unwrapped to its cause and rethrown unchecked through reThrow.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Only static members appear here, so no per-instance state exists.
 */
public class Md5Utils extends BroadcastReceiver {
   public static final byte[] keyTableE = {};
   public static int keyLength;
   public static byte[] keyTableD;
   public static byte[] keyTableB;
   private static byte[] TargetApi;
   private static char[] RemoteActionCompatParcelizer;
   /**
    * Read once per char in RemoteActionCompatParcelizer and passed as the third argument of the
    * mixing call, so changing it changes every decoded string.
    */
   private static long value;

   /**
    * Returns true only when the active network exists and reports connected; a missing service, a
    * null NetworkInfo or any thrown exception all give false.
    */
   private static boolean TargetApi(Context context) {
      boolean connected = false;

      try {
         ConnectivityManager manager = (ConnectivityManager)context.getSystemService("connectivity");
         if (manager != null) {
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
               connected = true;
            }
         }
      } catch (Exception e) {
         // any failure counts as not connected
      }

      return connected;
   }

   // Decodes "length" chars of RemoteActionCompatParcelizer starting at "offset" through reflectively resolved helpers.
   private static void RemoteActionCompatParcelizer(char key, int length, int offset, Object[] out) {
      try {
         // The counter object is the loop index for both passes; its field is passed to the
         // reflected step method, which must advance it or neither loop ends.
         getMoimStoppedDate counter = new getMoimStoppedDate();
         long[] decoded = new long[length];
         counter.RemoteActionCompatParcelizer = 0;

         while(counter.RemoteActionCompatParcelizer < length) {
            int position = counter.RemoteActionCompatParcelizer;
            char encodedChar = RemoteActionCompatParcelizer[offset + counter.RemoteActionCompatParcelizer];
            long charValue;
            try {
               Object[] args = new Object[]{(int)encodedChar};
               // The cache key is shared by every call, so the class load and name decoding below
               // run only on the first miss.
               Object method = ReflectCache.methods.get(-356182344);
               if (method == null) {
                  // MeasureSpec.getMode(0) is 0, and thread priorities range from -20 to 19, so
                  // (priority + 20) >> 6 is 0; the arguments come to 3, the char from
                  // getOffsetAfter, and 634.
                  Class targetClass = (Class)ReflectCache.loadClass(View.MeasureSpec.getMode(0) + 3,
                        (char)TextUtils.getOffsetAfter("", 0),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 634);
                  byte first = (byte)2;
                  byte second = (byte)(first - 2);
                  Object[] nameOut = new Object[1];
                  decodeStringE(first, second, (byte)(second - 1), nameOut);
                  method = targetClass.getMethod((String)nameOut[0], int.class);
                  ReflectCache.methods.put(-356182344, method);
               }

               charValue = (Long)((java.lang.reflect.Method)method).invoke(null, args);
            } catch (Throwable error) {
               // Method.invoke wraps failures in InvocationTargetException, so the underlying
               // cause is rethrown when one exists, keeping the original exception type for
               // callers.
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw error;
            }

            long index = counter.RemoteActionCompatParcelizer;
            long value = Md5Utils.value;
            long mixedValue;
            try {
               Object[] args = new Object[4];
               args[3] = (int)key;
               args[2] = value;
               args[1] = index;
               args[0] = charValue;
               Object method = ReflectCache.methods.get(-1565850931);
               if (method == null) {
                  int classKey = TextUtils.getTrimmedLength("") + 24;
                  char classChar = (char)View.MeasureSpec.getMode(0);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  Class targetClass = (Class)ReflectCache.loadClass(classKey, classChar,
                        805 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)));
                  byte first = (byte)(keyLength & 7);
                  byte second = (byte)(first - 1);
                  Object[] nameOut = new Object[1];
                  decodeStringE(first, second, (byte)(second - 1), nameOut);
                  method = targetClass.getMethod((String)nameOut[0], long.class, long.class, long.class, int.class);
                  ReflectCache.methods.put(-1565850931, method);
               }

               mixedValue = (Long)((java.lang.reflect.Method)method).invoke(null, args);
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw error;
            }

            // Stored by the position captured before the step call, because the counter field
            // changes once the step method runs.
            decoded[position] = mixedValue;

            try {
               Object[] args = new Object[2];
               args[1] = counter;
               args[0] = counter;
               // Same key as the second pass, so whichever pass resolves it first supplies the
               // method for both.
               Object method = ReflectCache.methods.get(-1451299514);
               if (method == null) {
                  float minVolume = AudioTrack.getMinVolume();
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Class targetClass = (Class)ReflectCache.loadClass((minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)) + 3,
                        (char)(complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1)),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 852);
                  byte first = (byte)0;
                  byte second = (byte)first;
                  Object[] nameOut = new Object[1];
                  decodeStringE(first, second, (byte)(second - 1), nameOut);
                  method = targetClass.getMethod((String)nameOut[0], Object.class, Object.class);
                  ReflectCache.methods.put(-1451299514, method);
               }

               ((java.lang.reflect.Method)method).invoke(null, args);
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw error;
            }
         }

         // Second pass narrows each long to a char; only its low 16 bits survive the cast.
         char[] chars = new char[length];
         counter.RemoteActionCompatParcelizer = 0;

         while(counter.RemoteActionCompatParcelizer < length) {
            chars[counter.RemoteActionCompatParcelizer] = (char)((int)decoded[counter.RemoteActionCompatParcelizer]);

            try {
               Object[] args = new Object[2];
               args[1] = counter;
               args[0] = counter;
               Object method = ReflectCache.methods.get(-1451299514);
               if (method == null) {
                  Class targetClass = (Class)ReflectCache.loadClass(3 - View.combineMeasuredStates(0, 0),
                        (char)(-1 - TextUtils.lastIndexOf("", '0', 0)),
                        (ViewConfiguration.getTapTimeout() >> 16) + 852);
                  byte first = (byte)0;
                  byte second = (byte)first;
                  Object[] nameOut = new Object[1];
                  decodeStringE(first, second, (byte)(second - 1), nameOut);
                  method = targetClass.getMethod((String)nameOut[0], Object.class, Object.class);
                  ReflectCache.methods.put(-1451299514, method);
               }

               ((java.lang.reflect.Method)method).invoke(null, args);
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw error;
            }
         }

         out[0] = new String(chars);
      } catch (Throwable thrown) {
         // reThrow always throws, and writing "throw" here lets the compiler treat the catch as
         // ending the method.
         throw reThrow(thrown);
      }
   }

   /**
    * Builds length + 4 bytes: the first is seed + 77 and each later one subtracts the next table
    * byte plus 16. With seed 0 the first byte is 77.
    */
   private static void decodeStringB(short seed, byte start, byte length, Object[] out) {
      int current = seed + 77;
      int size = length + 4;
      int index = start + 4;
      byte[] table = keyTableB;
      byte[] result = new byte[size];
      int position = -1;
      int last = size - 1;
      // With no table the first byte becomes last - current - 16; for length 0 that is 3 - 77 - 16
      // = -90.
      if (table == null) {
         index++;
         current = last + -current - 16;
         position = -1;
      }

      while(true) {
         position++;
         result[position] = (byte)current;
         if (position == last) {
            // The hibyte-0 String constructor maps each byte to a char in 0 to 255 without a
            // charset.
            out[0] = new String(result, 0);
            return;
         }

         // Reads table[start + 4] first, then advances, so consecutive calls over one table need
         // non-overlapping ranges.
         byte delta = table[index];
         index++;
         current = current + -delta - 16;
      }
   }

   private static void decodeStringC(byte lengthKey, short seed, int start, Object[] out) {
      byte[] table = TargetApi;
      // lengthKey picks the output size: 0 gives 23 bytes, 1 gives 16, 3 gives 2.
      int size = 23 - lengthKey * 7;
      int current = 106 - seed;
      int index = start + 4;
      byte[] result = new byte[size];
      int position = -1;
      int last = size - 1;
      if (table == null) {
         current = current + index - 4;
         position = -1;
      }

      while(true) {
         position++;
         // index is advanced before the read below, so the first table byte used is table[start +
         // 5].
         index++;
         result[position] = (byte)current;
         if (position == last) {
            out[0] = new String(result, 0);
            return;
         }

         // Each byte adds the table byte minus 4 to the previous one.
         current = current + table[index] - 4;
      }
   }

   private static void decodeStringD(int lengthKey, int seed, short start, Object[] out) {
      int current = seed + 84;
      int index = start + 4;
      byte[] table = keyTableD;
      // Output length is 45 - lengthKey, so lengthKey must stay below 45 for a non-negative array
      // size.
      int size = 45 - lengthKey;
      byte[] result = new byte[size];
      int position;
      if (table == null) {
         current = index + size - 10;
         position = 0;
      } else {
         position = 0;
      }

      while(true) {
         // Pre-increment makes the first table read table[start + 5]; each later byte adds that
         // delta minus 10.
         index++;
         int next = position + 1;
         result[position] = (byte)current;
         if (next == size) {
            out[0] = new String(result, 0);
            return;
         }

         byte delta = table[index];
         position = next;
         current = current + delta - 10;
      }
   }

   private static void decodeStringE(int seed, byte lengthKey, byte start, Object[] out) {
      byte[] table = keyTableE;
      int current = seed + 103;
      // Size is 3 * lengthKey + 1; the callers above pass lengthKey 0 or first - 1, so with
      // lengthKey 0 the loop returns after the first byte without reading the table.
      int size = lengthKey * 3 + 1;
      int index = start + 4;
      byte[] result = new byte[size];
      int last = size - 1;
      int position;
      if (table == null) {
         // Without a table the start value is negated and offset by start + 4.
         current = -current + index;
         position = 0;
      } else {
         position = 0;
      }

      while(true) {
         index++;
         result[position] = (byte)current;
         if (position == last) {
            out[0] = new String(result, 0);
            return;
         }

         position++;
         // Each later byte subtracts the next table byte from the previous one.
         current = -table[index] + current;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException reThrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased at runtime, so checked exceptions pass through without a
      // throws clause and keep their original type.
      throw (T)thrown;
   }
}
