/*
 * Parses a URL query string into a map of decoded keys and values, where the charset name passed
 * to URLDecoder is built at runtime by decryptString. decryptString turns the static charTable
 * into a string: it maps each table char through a method looked up by reflection, copies a slice,
 * transforms each position with one of two reflected two-argument methods, then rotates, reverses
 * and shifts the chars as its parameters say. Reflected Method objects are stored in
 * ReflectionCache.methodCache under fixed int keys, so each lookup runs only when its key is
 * missing, and buildString supplies the method names from decodeTable. The static counters are
 * shared across calls and rewritten as parsing proceeds.
 */
package com.google.api.client.googleapis.testing;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Splitter;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.DecodeCursor;
import o.ReflectionCache;

/**
 * Holds only static members; the private constructor below keeps it from being instantiated.
 */
public final class TestUtils {

  @SuppressWarnings("unused")
  private static final String UTF_8 = "UTF-8";

  /**
   * Byte steps read by buildString, starting at index b + 5, when it builds a name longer than one
   * byte.
   */
  public static final byte[] decodeTable = {};

  public static final int decodeKey = 159;
  /**
   * Shared mutable counters written by both parseQuery and decryptString; they are not
   * synchronized.
   */
  private static int counterA = 0, indexA = 0, counterB = 1, indexB = 1;
  /**
   * Source chars for decryptString; each char is remapped before a slice is taken.
   */
  private static char[] charTable = new char[] {};

  private TestUtils() {
  }

  /**
   * Parse a Query String into a Map.
   * Decodes the obtained keys and values.
   *
   * @param queryString the query string to decode
   * @return the mapping of query parameters
   * @throws IOException if invalid query
   */
  public static Map<String, String> parseQuery(final String queryString) throws IOException {
    // A HashMap, so a repeated key keeps only the value from its last occurrence and order is not
    // kept.
    final Map<String, String> parameters = new HashMap<String, String>();
    // With Guava's Splitter an empty query yields one empty pair, which splits into a single
    // element and is rejected below.
    for (final String pair : Splitter.on('&').split(queryString)) {
      final List<String> kv = Lists.newArrayList(Splitter.on('=').split(pair));
      // A pair needs exactly one '=': "a=1" passes, while "a" or "a=1=2" throws IOException.
      if (kv.size() != 2) {
        throw new IOException("Invalid Query String");
      }
      int probe = indexA + 77;
      indexB = probe % 128;
      int mod2 = probe % 2;
      final String encodedKey = kv.get(0);
      Object[] keyCharset = new Object[1];
      decryptString(true, new int[] {}, new byte[] {0, 1, 1, 1, 1}, keyCharset);
      // The key is decoded with the charset name that decryptString writes into keyCharset[0].
      final String key = URLDecoder.decode(encodedKey, ((String) keyCharset[0]).intern());
      final String encodedValue = kv.get(1);
      Object[] valueCharset = new Object[1];
      decryptString(true, new int[] {}, new byte[] {0, 1, 1, 1, 1}, valueCharset);
      // The value is decoded the same way, with its own freshly built charset name.
      parameters.put(key, URLDecoder.decode(encodedValue, ((String) valueCharset[0]).intern()));
    }
    int probe = indexA + 21;
    indexB = probe % 128;
    if (probe % 2 == 0) {
      ((Object) null).hashCode();
    }
    return parameters;
  }

  /**
   * Builds a string from the character table and stores it in {@code newString[0]}.
   */
  private static void decryptString(boolean reverse, int[] parameters, byte[] mask, Object[] newString) {
    // Every Throwable is caught at the end and passed to rethrow, so checked exceptions leave
    // without being declared.
    try {
      DecodeCursor cursor = new DecodeCursor();
      // The parameters array is read as offset, length, key and rotation point, in that order.
      int offset = parameters[0];
      int len = parameters[1];
      int key = parameters[2];
      int splitPos = parameters[3];
      char[] sourceArray = charTable;
      if (sourceArray != null) {
        int tableLength = sourceArray.length;
        char[] decodedTable = new char[tableLength];
        for (int i = 0; i < tableLength; i++) {
          char c = sourceArray[i];
          char charValue;
          try {
            Object[] args = {(int) c};
            // On a cache miss the class is loaded with computed arguments, the method name comes
            // from buildString, and the Method is cached for later calls.
            Object method = ReflectionCache.methodCache.get(-372803266);
            if (method == null) {
              int classIndex = 16 - View.resolveSizeAndState(0, 0, 0);
              char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class<?> targetClass = (Class<?>) ReflectionCache.loadClass(classIndex, classKey,
                  (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 785);
              byte zero = (byte) 0;
              byte one = (byte) (zero + 1);
              Object[] methodName = new Object[1];
              buildString(zero, one, (byte) -one, methodName);
              method = targetClass.getMethod((String) methodName[0], int.class);
              ReflectionCache.methodCache.put(-372803266, method);
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          decodedTable[i] = charValue;
        }
        sourceArray = decodedTable;
      }
      char[] copy = new char[len];
      // Takes len chars starting at offset; the range must fit inside the table or arraycopy
      // throws.
      System.arraycopy(sourceArray, offset, copy, 0, len);

      // Each position goes through one of two reflected methods, picked by whether its mask byte
      // is 1, and both receive the current char and the previous output char.
      if (mask != null) {
        int probe = counterA + 17;
        counterB = probe % 128;
        int mod2 = probe % 2;
        char[] maskedArray = new char[len];
        cursor.position = 0;
        char previous = '\0';
        while (cursor.position < len) {
          int index = cursor.position;
          char current = copy[cursor.position];
          if (mask[cursor.position] == 1) {
            char charValue;
            try {
              Object[] args = new Object[2];
              args[1] = (int) previous;
              args[0] = (int) current;
              Object method = ReflectionCache.methodCache.get(-1450295315);
              if (method == null) {
                int classIndex = 2 - TextUtils.indexOf("", '0', 0);
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class<?> targetClass = (Class<?>) ReflectionCache.loadClass(classIndex,
                    (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 25705),
                    758 - MotionEvent.axisFromString(""));
                byte zero = (byte) 0;
                byte two = (byte) (zero + 2);
                Object[] methodName = new Object[1];
                buildString(zero, two, (byte) (two - 3), methodName);
                method = targetClass.getMethod((String) methodName[0], int.class, int.class);
                ReflectionCache.methodCache.put(-1450295315, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            maskedArray[index] = charValue;
            int probeA = counterB + 39;
            counterA = probeA % 128;
            int modA = probeA % 2;
          } else {
            char charValue;
            try {
              Object[] args = new Object[2];
              args[1] = (int) previous;
              args[0] = (int) current;
              Object method = ReflectionCache.methodCache.get(1924721199);
              if (method == null) {
                Class<?> targetClass = (Class<?>) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 3,
                    (char) (26098 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                    714 - Color.green(0));
                byte zero = (byte) 0;
                byte three = (byte) (zero + 3);
                Object[] methodName = new Object[1];
                buildString(zero, three, (byte) (three - 4), methodName);
                method = targetClass.getMethod((String) methodName[0], int.class, int.class);
                ReflectionCache.methodCache.put(1924721199, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            maskedArray[index] = charValue;
          }
          // Carrying the previous output char chains the positions, so each result depends on the
          // result before it.
          previous = maskedArray[cursor.position];
          // advances the cursor
          try {
            Object[] args = new Object[2];
            // The same cursor is passed as both arguments to the cached method.
            args[1] = cursor;
            args[0] = cursor;
            Object method = ReflectionCache.methodCache.get(-1952147045);
            if (method == null) {
              Class<?> targetClass = (Class<?>) ReflectionCache.loadClass(2 - ExpandableListView.getPackedPositionChild(0L),
                  (char) (Color.red(0) + 8299), (KeyEvent.getMaxKeyCode() >> 16) + 89);
              byte zero = (byte) 0;
              byte same = (byte) zero;
              Object[] methodName = new Object[1];
              buildString(zero, same, (byte) (same - 1), methodName);
              method = targetClass.getMethod((String) methodName[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(-1952147045, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        copy = maskedArray;
      }
      // Rotates left by splitPos: with len 5 and splitPos 2, "abcde" becomes "cdeab", since "ab"
      // moves to positions 3 and 4 and "cde" moves to 0 through 2.
      if (splitPos > 0) {
        int sizeChr1 = counterA + 53;
        counterB = sizeChr1 % 128;
        sizeChr1 = sizeChr1 % 2;
        char[] maskedArray = new char[len];
        System.arraycopy(copy, 0, maskedArray, 0, len);
        System.arraycopy(maskedArray, 0, copy, len - splitPos, splitPos);
        System.arraycopy(maskedArray, splitPos, copy, 0, len - splitPos);
      }
      // Reverses the working chars, so "cdeab" would become "baedc".
      if (reverse) {
        char[] maskedArray = new char[len];
        for (cursor.position = 0; cursor.position < len; cursor.position++) {
          maskedArray[cursor.position] = copy[len - cursor.position - 1];
        }
        copy = maskedArray;
      }
      // Subtracts the key from every char: with key 3, 'd' becomes 'a'.
      if (key > 0) {
        for (cursor.position = 0; cursor.position < len; cursor.position++) {
          copy[cursor.position] = (char) (copy[cursor.position] - parameters[2]);
        }
      }
      // The result is passed back through newString[0] rather than returned.
      newString[0] = new String(copy);
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds a byte array of 1 - 2 * short1 entries. The first byte is short2 + 97, and each later
   * byte adds the next decodeTable entry to the one before it. With short1 = 0 the size is 1, so
   * one byte is stored and the method returns without reading the table.
   */
  private static void buildString(short short1, int short2, byte b, Object[] newString) {
    int size = 1 - short1 * 2, current = b + 4, index = 0;
    byte[] hArr = decodeTable;
    byte[] array = new byte[size];
    final int lastIndex = size - 1;
    int value = short2 + 97;
    if (hArr == null) {
      value = lastIndex + value;
    }
    for (;;) {
      array[index] = (byte) value;
      if (!(index != lastIndex)) {
        // The String(byte[], int hibyte) constructor sets the high byte of each char to 0, so each
        // byte becomes one char.
        newString[0] = new String(array, 0);
        return;
      }
      value = value + hArr[++current];
      index++;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
