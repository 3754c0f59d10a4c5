/*
 * Builds, as a PrivilegedExceptionAction, the reflective Method for the public
 * setApplicationProtocols(String[]) of the class passed in, after first obtaining a values array.
 * run reads that array from a static field of a class supplied by DynamicLoader.read while a
 * stored time stamp is set and recent. Otherwise it gets the array through a helper called with
 * this object, then stores both the array and a fresh stamp. Class, field and method names are
 * rebuilt at run time by four decodeString helpers from the static tables, and looked-up Method
 * objects are kept in DynamicLoader.methodCache under fixed integer ids so later calls reuse them.
 * Each helper hands back its string through a one-element Object array instead of a return value.
 */
package internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayList;
import o.CipherState;

final class ApplicationProtocolSelectorAction implements PrivilegedExceptionAction {
   public static final int apiLevel;
   public static final byte[] encodedBytes = {};
   public static final int encodedBytesKey;
   public static final byte[] stringTable;
   public static final int stringTableKey;
   /**
    * Difference table read by decodeStringC; assigned in the static block.
    */
   private static byte[] readTable;
   /**
    * Key table for decodeStringB; each entry is passed through a reflected int-to-int method
    * before use, and its length fixes the size of the round-key schedule.
    */
   private static int[] keyTable;
   /**
    * Class searched for setApplicationProtocols by run; set only by the constructor.
    */
   private Class targetClass;

   ApplicationProtocolSelectorAction(Class targetClass) {
      this.targetClass = targetClass;
   }

   // Builds a string from stringTable by adding up the stored differences
   private static void decodeStringA(int lengthOffset, int indexOffset, byte startOffset, Object[] result) {
      byte[] table = stringTable;
      // The start index falls as indexOffset grows: indexOffset 2 starts reading at table index 42
      // - 2 = 40.
      int index = 42 - indexOffset;
      int start = 118 - startOffset;
      // The output has lengthOffset + 5 bytes, so lengthOffset 2 yields seven characters.
      int length = lengthOffset + 5;
      byte[] out = new byte[length];
      // value first holds the last output index, which is kept in last so the loop knows where to
      // stop.
      int value = length - 1;
      decoded: {
         int delta;
         int position;
         int last;
         // Without a table the first delta is the start index itself and the first byte comes from
         // the length rather than from startOffset.
         if(table == null) {
            delta = index;
            position = 0;
            last = value;
         } else {
            position = 0;
            // The first byte is the start value; the break handles a one-byte result so no table
            // entry is read.
            out[position] = (byte) start;
            if(position == value) {
               break decoded;
            }
            position++;
            delta = table[index];
            last = value;
            value = start;
         }
         while(true) {
            index++;
            // Each byte is the previous one minus the table entry minus 16, e.g. previous 100 and
            // entry 4 give 80; the byte cast keeps only the low eight bits.
            value = value + -delta - 16;
            out[position] = (byte) value;
            if(position == last) {
               break;
            }
            position++;
            delta = table[index];
         }
      }
      // The hibyte constructor puts a zero high byte above each byte, so every result char lies in
      // 0..255.
      result[0] = new String(out, 0);
   }

   // Decrypts the given blocks with the round keys from keyTable
   private static void decodeStringB(int length, int[] encoded, Object[] result) {
      try {
         // block carries the current index into encoded in value and the two 32-bit halves in left
         // and right across the rounds and the reflected calls.
         CipherState block = new CipherState();
         char[] chunk = new char[4];
         // Each encoded int yields two 16-bit chars, so decoded holds twice as many chars as there
         // are ints, and length picks how many form the result.
         char[] decoded = new char[encoded.length * 2];
         int[] keys = keyTable;
         // Cache id of the int-to-int method that maps each keyTable entry; the method is resolved
         // and stored only when the lookup misses.
         Integer keyMethodId = -241218875;
         if(keys != null) {
            int keyCount = keys.length;
            int[] decodedKeys = new int[keyCount];
            for(int index = 0; index < keyCount; index++) {
               int key = keys[index];
               int decodedKey;
               try {
                  Object[] args = {key};
                  Object method = DynamicLoader.methodCache.get(keyMethodId);
                  if(method == null) {
                     float complexToFloat = TypedValue.complexToFloat(0);
                     // The arguments reduce to fixed values for these inputs: complexToFloat(0) is
                     // 0, so the sign test adds nothing and the first argument is 3.
                     Class loaderClass = (Class) DynamicLoader.read(3
                           - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                           (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 7098),
                           (ViewConfiguration.getTapTimeout() >> 16) + 650);
                     byte nameOffset = 0;
                     Object[] name = new Object[1];
                     decodeStringD(nameOffset, nameOffset, (byte) (nameOffset + 1), name);
                     method = loaderClass.getMethod((String) name[0], int.class);
                     DynamicLoader.methodCache.put(keyMethodId, method);
                  }
                  // Static invocation, hence the null receiver; the boxed Integer result is
                  // unboxed into the mapped key.
                  decodedKey = (Integer) ((Method) method).invoke(null, args);
               } catch(Throwable e) {
                  // Reflection wraps exceptions from the target in InvocationTargetException, so
                  // its cause is rethrown to surface the real failure; throwables without a cause
                  // pass through unchanged.
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               decodedKeys[index] = decodedKey;
            }
            // This first pass only sets keyLength; schedule is filled from the second pass below.
            keys = decodedKeys;
         }
         int keyLength = keys.length;
         int[] schedule = new int[keyLength];
         // keyTable is mapped again through the same cached method to produce the values copied
         // into schedule.
         int[] roundKeys = keyTable;
         if(roundKeys != null) {
            int roundKeyCount = roundKeys.length;
            int[] decodedRoundKeys = new int[roundKeyCount];
            for(int index = 0; index < roundKeyCount; index++) {
               int key = roundKeys[index];
               int decodedKey;
               try {
                  Object[] args = {key};
                  Object method = DynamicLoader.methodCache.get(keyMethodId);
                  if(method == null) {
                     Class loaderClass = (Class) DynamicLoader.read(AndroidCharacter.getMirror('0') - 45,
                           (char) (ExpandableListView.getPackedPositionChild(0L) + 7098),
                           650 - View.combineMeasuredStates(0, 0));
                     byte nameOffset = 0;
                     Object[] name = new Object[1];
                     decodeStringD(nameOffset, nameOffset, (byte) (nameOffset + 1), name);
                     method = loaderClass.getMethod((String) name[0], int.class);
                     DynamicLoader.methodCache.put(keyMethodId, method);
                  }
                  decodedKey = (Integer) ((Method) method).invoke(null, args);
               } catch(Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               decodedRoundKeys[index] = decodedKey;
            }
            roundKeys = decodedRoundKeys;
         }
         // schedule takes keyLength entries, and the rounds below read indices 0 to 17, so the key
         // table needs at least 18 entries.
         System.arraycopy(roundKeys, 0, schedule, 0, keyLength);
         block.value = 0;
         // Each pass handles two ints and the loop ends only when block.value reaches
         // encoded.length; in the shown body only the reflected call at the end of each pass
         // receives block and can advance it.
         while(block.value < encoded.length) {
            // Each int is split into its high and low 16 bits and rejoined into left and right,
            // giving the two 32-bit halves of the block.
            chunk[0] = (char) (encoded[block.value] >> 16);
            chunk[1] = (char) encoded[block.value];
            chunk[2] = (char) (encoded[block.value + 1] >> 16);
            chunk[3] = (char) encoded[block.value + 1];
            block.left = (chunk[0] << 16) + chunk[1];
            block.right = (chunk[2] << 16) + chunk[3];
            CipherState.value(schedule);
            // In each of sixteen rounds left is XORed with that round's key, passed through
            // CipherState.read and a reflected four-argument method that also gets block, and the
            // halves then shift so right takes that method's result.
            for(int round = 0; round < 16; round++) {
               block.left ^= schedule[round];
               int mixed = CipherState.read(block.left);
               int roundResult;
               try {
                  Object[] args = new Object[4];
                  args[3] = block;
                  args[2] = block;
                  args[1] = mixed;
                  args[0] = block;
                  // Resolved on first use as a static method taking (Object, int, Object, Object);
                  // block fills three of those positions.
                  Object method = DynamicLoader.methodCache.get(500760297);
                  if(method == null) {
                     int classLength = AndroidCharacter.getMirror('0') - 45;
                     float complexToFloat = TypedValue.complexToFloat(0);
                     Class loaderClass = (Class) DynamicLoader.read(classLength,
                           (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 7097),
                           Color.blue(0) + 650);
                     byte nameOffset = 0;
                     Object[] name = new Object[1];
                     decodeStringD(nameOffset, nameOffset, (byte) (nameOffset | 0x1b), name);
                     method = loaderClass.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                     DynamicLoader.methodCache.put(500760297, method);
                  }
                  roundResult = (Integer) ((Method) method).invoke(null, args);
               } catch(Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               block.left = block.right;
               block.right = roundResult;
            }
            // After the rounds the halves are swapped back and XORed with schedule[16] and
            // schedule[17] to give the output pair.
            int swap = block.left;
            block.left = block.right;
            block.right = swap;
            block.right ^= schedule[16];
            block.left ^= schedule[17];
            int decodedLeft = block.left;
            int decodedRight = block.right;
            chunk[0] = (char) (block.left >>> 16);
            chunk[1] = (char) block.left;
            chunk[2] = (char) (block.right >>> 16);
            chunk[3] = (char) block.right;
            CipherState.value(schedule);
            // Output goes to decoded at twice the index into encoded, so an index of 2 fills chars
            // 4 to 7.
            decoded[block.value * 2] = chunk[0];
            decoded[block.value * 2 + 1] = chunk[1];
            decoded[block.value * 2 + 2] = chunk[2];
            decoded[block.value * 2 + 3] = chunk[3];
            try {
               Object[] args = new Object[2];
               args[1] = block;
               args[0] = block;
               Object method = DynamicLoader.methodCache.get(811955144);
               if(method == null) {
                  Class loaderClass = (Class) DynamicLoader.read(View.MeasureSpec.getSize(0) + 3,
                        (char) (65452 - TextUtils.getOffsetBefore("", 0)), 831 - View.MeasureSpec.getMode(0));
                  byte nameOffset = 0;
                  Object[] name = new Object[1];
                  decodeStringD(nameOffset, nameOffset, nameOffset, name);
                  method = loaderClass.getMethod((String) name[0], Object.class, Object.class);
                  DynamicLoader.methodCache.put(811955144, method);
               }
               ((Method) method).invoke(null, args);
            } catch(Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         // Only the first length chars are kept, so surplus chars of the last block are dropped.
         result[0] = new String(decoded, 0, length);
      } catch(Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Builds a string from readTable by adding up the stored differences
   private static void decodeStringC(int valueOffset, int indexOffset, short lengthOffset, Object[] result) {
      // Length grows in steps of three: lengthOffset 0 gives 16 chars, 1 gives 19.
      int length = lengthOffset * 3 + 16;
      // indexOffset 1 starts reading at 19 - 15 = 4; each further step starts 15 entries earlier.
      int index = 19 - indexOffset * 15;
      int value = valueOffset + 105;
      byte[] table = readTable;
      byte[] out = new byte[length];
      int position;
      // Without a table the first value is length plus start index plus 2 instead of valueOffset +
      // 105.
      if(table == null) {
         int sum = length + index;
         index++;
         value = sum + 2;
         position = 0;
      } else {
         position = 0;
      }
      while(true) {
         int next = position + 1;
         out[position] = (byte) value;
         // Checked before the table is read, so a result of length n consumes n - 1 table entries.
         if(next == length) {
            result[0] = new String(out, 0);
            return;
         }
         byte delta = table[index];
         index++;
         // Each byte is the previous one plus the table entry plus 2, so previous 105 and entry 3
         // give 110.
         value = value + delta + 2;
         position = next;
      }
   }

   // Builds a string from encodedBytes by adding up the stored differences
   private static void decodeStringD(short indexOffset, short lengthOffset, byte valueOffset, Object[] result) {
      // Start index is 4 + 3 × indexOffset and length is 1 + 3 × lengthOffset, so lengthOffset 0
      // produces a single char from the start value without touching the table.
      int index = indexOffset * 3 + 4;
      byte[] table = encodedBytes;
      // Each unit of valueOffset lowers the start value by 2.
      int value = 122 - valueOffset * 2;
      int length = lengthOffset * 3 + 1;
      byte[] out = new byte[length];
      int position;
      if(table == null) {
         value = index + length;
         index++;
         position = 0;
      } else {
         position = 0;
      }
      while(true) {
         int next = position + 1;
         out[position] = (byte) value;
         if(next == length) {
            result[0] = new String(out, 0);
            return;
         }
         // Unlike the other helpers, the table entry is added with no extra constant.
         value += table[index];
         index++;
         position = next;
      }
   }

   @Override
   public final Object run() throws Exception {
      try {
         Object[] values;
         // Breaking out of reload rebuilds and stores the values; breaking out of done skips to
         // the final check with values read from the cache field.
         done: {
            reload: {
               // the stored values are reused unless the stamp is unset or stale
               try {
                  int classLength = TextUtils.lastIndexOf("", '0', 0) + 13;
                  char classKey = (char) (android.os.Process.myPid() >> 22);
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  Class cacheClass = (Class) DynamicLoader.read(classLength, classKey,
                        112 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                  byte nameLength = (byte) (stringTableKey & 0x17);
                  byte nameIndex = (byte) -stringTable[32];
                  byte nameStart = (byte) -stringTable[20];
                  Object[] name = new Object[1];
                  decodeStringA(nameLength, nameIndex, nameStart, name);
                  // Static long field read with a null receiver; a stored -1 forces a reload.
                  long storedStamp = cacheClass.getField((String) name[0]).getLong(null);
                  if(storedStamp == -1L) {
                     break reload;
                  }
                  int stampClassLength = KeyEvent.keyCodeFromString("") + 22;
                  int[] stampClassData = {};
                  Object[] stampClassName = new Object[1];
                  // decodeStringB yields the names of a class and of a static no-argument method
                  // whose Long result is compared with the stored stamp.
                  decodeStringB(stampClassLength, stampClassData, stampClassName);
                  Class<?> stampClass = Class.forName((String) stampClassName[0]);
                  int stampMethodLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                  int[] stampMethodData = {};
                  Object[] stampMethodName = new Object[1];
                  decodeStringB(stampMethodLength, stampMethodData, stampMethodName);
                  // A reload happens when the current value exceeds the stored one by more than
                  // 1874: stored 1000 with current 2875 reloads, current 2874 reuses the cache.
                  if(storedStamp + 1874L < ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue()) {
                     break reload;
                  }
               } catch(Exception e) {
                  // Any failure in this check becomes a RuntimeException without a cause, so the
                  // original error is not carried along.
                  throw new RuntimeException();
               }
               // Reached only when the stamp is recent; the cached array is read from a static
               // field of a class given by DynamicLoader.read.
               int classLength = 12 - TextUtils.indexOf("", "");
               char classKey = (char) View.combineMeasuredStates(0, 0);
               long elapsedRealtime = SystemClock.elapsedRealtime();
               Class cacheClass = (Class) DynamicLoader.read(classLength, classKey,
                     (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 110);
               byte nameLength = stringTable[38];
               byte nameIndex = 38;
               Object[] name = new Object[1];
               decodeStringA(nameLength, nameIndex, (byte) (nameIndex + 3), name);
               values = (Object[]) cacheClass.getField((String) name[0]).get(null);
               break done;
            }
            int identity;
            try {
               // The helper receives this action and returns an int that is passed to the cached
               // method below to produce the values.
               Object[] args = {this};
               // The class and method name arguments are all derived from readTable[5], so both
               // names depend on that one entry.
               byte classLength = (byte) -readTable[5];
               byte classIndex = (byte) (classLength - 1);
               Object[] className = new Object[1];
               decodeStringC(classLength, classIndex, classIndex, className);
               Class<?> helperClass = Class.forName((String) className[0]);
               byte methodLength = (byte) (readTable[5] + 1);
               byte methodIndex = (byte) -readTable[5];
               Object[] methodName = new Object[1];
               decodeStringC(methodLength, methodIndex, (byte) (methodIndex - 1), methodName);
               identity = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
            } catch(Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            try {
               Object[] args = {identity};
               Object method = DynamicLoader.methodCache.get(-96534367);
               if(method == null) {
                  int classLength = 12 - View.MeasureSpec.makeMeasureSpec(0, 0);
                  char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  Class loaderClass = (Class) DynamicLoader.read(classLength, classKey,
                        110 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                  byte nameOffset = stringTable[45];
                  Object[] name = new Object[1];
                  decodeStringA(nameOffset, nameOffset, nameOffset, name);
                  method = loaderClass.getMethod((String) name[0], int.class);
                  DynamicLoader.methodCache.put(-96534367, method);
               }
               // values needs int arrays at indices 0 and 1 and a String at index 2 for the final
               // check.
               values = (Object[]) ((Method) method).invoke(null, args);
            } catch(Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            float pointLength = PointF.length(0.0F, 0.0F);
            float complexToFloat = TypedValue.complexToFloat(0);
            Class cacheClass = (Class) DynamicLoader.read(12 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                  (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                  111 - TextUtils.getOffsetBefore("", 0));
            byte nameLength = stringTable[38];
            byte nameIndex = 38;
            Object[] name = new Object[1];
            decodeStringA(nameLength, nameIndex, (byte) (nameIndex + 3), name);
            // The new array goes into the same field the recent-stamp path reads, so later runs
            // within the window reuse it.
            cacheClass.getField((String) name[0]).set(null, values);
            long stamp;
            try {
               long elapsedRealtime = SystemClock.elapsedRealtime();
               int stampClassLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
               int[] stampClassData = {};
               Object[] stampClassName = new Object[1];
               decodeStringB(stampClassLength, stampClassData, stampClassName);
               Class<?> stampClass = Class.forName((String) stampClassName[0]);
               int stampMethodLength = View.MeasureSpec.getMode(0) + 15;
               int[] stampMethodData = {};
               Object[] stampMethodName = new Object[1];
               decodeStringB(stampMethodLength, stampMethodData, stampMethodName);
               // Fresh stamp from the same static method that the staleness check calls.
               stamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
            } catch(Exception e) {
               throw new RuntimeException();
            }
            Long storedStamp = stamp;
            Class stampHolder = (Class) DynamicLoader.read(Color.argb(0, 0, 0, 0) + 12,
                  (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                  111 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            byte stampNameLength = (byte) (stringTableKey & 0x17);
            byte[] table = stringTable;
            byte stampNameIndex = (byte) -table[32];
            byte stampNameStart = (byte) -table[20];
            Object[] stampName = new Object[1];
            decodeStringA(stampNameLength, stampNameIndex, stampNameStart, stampName);
            // The stamp is stored after the values, so a failure while fetching or storing them
            // leaves the old stamp in place.
            stampHolder.getField((String) stampName[0]).set(null, storedStamp);
         }
         // Only the first element of each int array is compared; equal values go straight to the
         // return.
         int expected = ((int[]) values[1])[0];
         int actual = ((int[]) values[0])[0];
         if(actual != expected) {
            new ArrayList<>().add((String) values[2]);
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
         }
         // getMethod finds public methods, inherited ones included, and throws
         // NoSuchMethodException when none matches, which then leaves run unwrapped.
         return targetClass.getMethod("setApplicationProtocols", String[].class);
      } catch(Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Assigned here so the tables and keys are set during class initialization, which completes
      // before any static helper runs.
      encodedBytesKey = 194;
      stringTable = new byte[]{};
      stringTableKey = 207;
      readTable = new byte[]{};
      apiLevel = 34;
      keyTable = new int[]{};
   }
}
