package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

public final class TimingInfo {
  private static short[] shortTable;
  
  public static final byte[] byteKeys;
  
  public static final int baseOffset = 4;
  
  private static int stateLow = 0;
  
  private static int stateHigh = 1;
  
  private static int cursorA = 0;
  
  private static int cursorB = 1;
  
  private static int seedA;
  
  private static int seedB;
  
  private static int seedC;
  
  private static byte[] byteTable;
  
  private static boolean flagA;
  
  private static boolean flagB;
  
  private static int seedD;
  
  private static char[] charTable;
  
  static {
    byteKeys = new byte[] {};
    seedA = -762756649;
    seedB = 1713101933;
    seedC = 1627117123;
    byteTable = new byte[] {};
    flagA = true;
    flagB = true;
    seedD = 1746135496;
    charTable = new char[] {};
  }
  
  public static String decodeA() {
    StringBuilder builder = new StringBuilder().append(decodeC());
    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    int lookupKey = -54 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
    int appendKey = -115345897 - KeyEvent.getDeadChar(0, 0);
    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    byte xorKey = (byte) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 125);
    short addKey = (short) (-95 - TextUtils.getTrimmedLength(""));
    int startIndex = 1265459906 - View.resolveSize(0, 0);
    Object[] result = new Object[1];
    decodeWithKeys(lookupKey, appendKey, xorKey, addKey, startIndex, result);
    String text = builder.append(((String) result[0]).intern()).toString();
    int step = cursorB + 113;
    cursorA = step % 128;
    int parity = step % 2;
    return text;
  }
  
  /**
   * Decodes a string from the byte or short table, walking it backwards from the start index.
   * Helper methods are looked up reflectively and cached in ReflectCache.methods.
   */
  private static void decodeWithKeys(int lookupKey, int appendKey, byte xorKey, short addKey, int startIndex, Object[] result) {
    try {
      DecoderCursor state = new DecoderCursor();
      StringBuilder builder = new StringBuilder();
      int seed = seedB;
      int count;
      try {
        Object[] args = new Object[2];
        args[1] = seed;
        args[0] = lookupKey;
        Object method = ReflectCache.methods.get(-1123296357);
        if (method == null) {
          int classIndex = Color.argb(0, 0, 0, 0) + 24;
          char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
          long cpuTime = android.os.Process.getElapsedCpuTime();
          Class owner = (Class) ReflectCache.loadClass(classIndex, classKey,
              (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 803);
          byte nameSeed = (byte) (baseOffset - 4);
          byte nameKey = (byte) nameSeed;
          Object[] name = new Object[1];
          decodeKeyString(nameSeed, nameKey, (byte) nameKey, name);
          method = owner.getMethod((String) name[0], int.class, int.class);
          ReflectCache.methods.put(-1123296357, method);
        }
        count = (Integer) ((Method) method).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int useBytes;
      if (count == -1) {
        useBytes = 1;
      } else {
        useBytes = 0;
      }
      if (useBytes != 0) {
        byte[] bytes = byteTable;
        if (bytes != null) {
          int step = stateLow + 19;
          stateHigh = step % 128;
          int parity = step % 2;
          int length = bytes.length;
          byte[] decoded = new byte[length];
          int index = 0;
          while (index < length) {
            int loopStep = stateHigh + 71;
            stateLow = loopStep % 128;
            if (loopStep % 2 == 0) {
              byte current = bytes[index];
              byte mapped;
              try {
                Object[] args = {(int) current};
                Object method = ReflectCache.methods.get(1354556319);
                if (method == null) {
                  Class owner = (Class) ReflectCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 17,
                      (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                      863 - TextUtils.indexOf("", '0'));
                  byte nameSeed = (byte) (baseOffset - 3);
                  byte nameKey = (byte) (nameSeed - 1);
                  Object[] name = new Object[1];
                  decodeKeyString(nameSeed, nameKey, (byte) nameKey, name);
                  method = owner.getMethod((String) name[0], int.class);
                  ReflectCache.methods.put(1354556319, method);
                }
                mapped = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              decoded[index] = mapped;
              index++;
            } else {
              byte current = bytes[index];
              byte mapped;
              try {
                Object[] args = {(int) current};
                Object method = ReflectCache.methods.get(1354556319);
                if (method == null) {
                  Class owner = (Class) ReflectCache.loadClass(16 - TextUtils.indexOf("", '0'),
                      (char) Drawable.resolveOpacity(0, 0),
                      (android.os.Process.myPid() >> 22) + 864);
                  byte nameSeed = (byte) (baseOffset - 3);
                  byte nameKey = (byte) (nameSeed - 1);
                  Object[] name = new Object[1];
                  decodeKeyString(nameSeed, nameKey, (byte) nameKey, name);
                  method = owner.getMethod((String) name[0], int.class);
                  ReflectCache.methods.put(1354556319, method);
                }
                mapped = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              decoded[index] = mapped;
              index <<= 0;
            }
            int endStep = stateHigh + 33;
            stateLow = endStep % 128;
            int endParity = endStep % 2;
          }
          bytes = decoded;
        }
        if (bytes != null) {
          byte[] table = byteTable;
          int seedIndex = seedA;
          int tableIndex;
          try {
            Object[] args = new Object[2];
            args[1] = seedIndex;
            args[0] = startIndex;
            Object method = ReflectCache.methods.get(-1123296357);
            if (method == null) {
              Class owner = (Class) ReflectCache.loadClass(AndroidCharacter.getMirror('0') - 24,
                  (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                  804 - TextUtils.getOffsetBefore("", 0));
              byte nameSeed = (byte) (baseOffset - 4);
              byte nameKey = (byte) nameSeed;
              Object[] name = new Object[1];
              decodeKeyString(nameSeed, nameKey, (byte) nameKey, name);
              method = owner.getMethod((String) name[0], int.class, int.class);
              ReflectCache.methods.put(-1123296357, method);
            }
            tableIndex = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          count = (byte) ((byte) (int) (table[tableIndex] ^ 0x1998de3e661bdc5bL)
              + (int) (seedB ^ 0x1998de3e661bdc5bL));
        } else {
          count = (short) ((short) (int) (shortTable[startIndex
              + (int) (seedA ^ 0x1998de3e661bdc5bL)] ^ 0x1998de3e661bdc5bL)
              + (int) (seedB ^ 0x1998de3e661bdc5bL));
        }
      }
      if (count > 0) {
        state.value = startIndex + count - 2 + (int) (seedA ^ 0x1998de3e661bdc5bL)
            + (useBytes != 0 ? 1 : 0);
        int appendSeed = seedC;
        Object target;
        try {
          Object[] args = new Object[4];
          args[3] = builder;
          args[2] = appendSeed;
          args[1] = appendKey;
          args[0] = state;
          Object method = ReflectCache.methods.get(1626479690);
          if (method == null) {
            method = ((Class) ReflectCache.loadClass(11 - TextUtils.getTrimmedLength(""),
                (char) View.combineMeasuredStates(0, 0),
                (ViewConfiguration.getTapTimeout() >> 16) + 954))
                .getMethod("", Object.class, int.class, int.class, Object.class);
            ReflectCache.methods.put(1626479690, method);
          }
          target = ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ((StringBuilder) target).append(state.SuppressLint);
        state.RemoteActionCompatParcelizer = state.SuppressLint;
        byte[] bytes = byteTable;
        if (bytes != null) {
          int length = bytes.length;
          byte[] decoded = new byte[length];
          int index = 0;
          while (index < length) {
            int step = stateHigh + 79;
            stateLow = step % 128;
            if (step % 2 != 0) {
              decoded[index] = (byte) (int) (bytes[index] - 1844468406990658651L);
              index %= 0;
              continue;
            }
            decoded[index] = (byte) (int) (bytes[index] ^ 0x1998de3e661bdc5bL);
            index++;
          }
          bytes = decoded;
        }
        int hasBytes;
        if (bytes != null) {
          int step = stateLow + 61;
          stateHigh = step % 128;
          int parity = step % 2;
          hasBytes = 1;
        } else {
          hasBytes = 0;
        }
        state.TargetApi = 1;
        while (state.TargetApi < count) {
          int step = stateLow + 19;
          stateHigh = step % 128;
          if (step % 2 == 0) {
            ((Object) null).hashCode();
          }
          if (hasBytes != 0) {
            byte[] table = byteTable;
            int index = state.value--;
            byte next = (byte) (int) (table[index] ^ 0x1998de3e661bdc5bL);
            state.SuppressLint = (char) (state.RemoteActionCompatParcelizer
                + ((byte) (next + addKey) ^ xorKey));
          } else {
            short next = (short) (int) (shortTable[state.value--] ^ 0x1998de3e661bdc5bL);
            state.SuppressLint = (char) (state.RemoteActionCompatParcelizer + ((short) (next + addKey) ^ xorKey));
          }
          builder.append(state.SuppressLint);
          state.RemoteActionCompatParcelizer = state.SuppressLint;
          state.TargetApi++;
        }
      }
      result[0] = builder.toString();
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }
  
  /**
   * Decodes a string from the char table using the given byte, char or int indices, read in reverse.
   */
  private static void decodeChars(int offset, byte[] byteIndices, int[] intIndices, char[] charIndices, Object[] result) {
    try {
      DecodeIndexCursor cursor = new DecodeIndexCursor();
      char[] table = charTable;
      if (table != null) {
        int length = table.length;
        char[] decoded = new char[length];
        int index = 0;
        while (index < length) {
          char current = table[index];
          char mapped;
          try {
            Object[] args = {(int) current};
            Object method = ReflectCache.methods.get(28009698);
            if (method == null) {
              float pointLength = PointF.length(0.0F, 0.0F);
              Class owner = (Class) ReflectCache.loadClass((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 12,
                  (char) (android.os.Process.myPid() >> 22),
                  TextUtils.lastIndexOf("", '0', 0, 0) + 124);
              byte nameKey = (byte) (baseOffset - 4);
              Object[] name = new Object[1];
              decodeKeyString((byte) 26, nameKey, (byte) nameKey, name);
              method = owner.getMethod((String) name[0], int.class);
              ReflectCache.methods.put(28009698, method);
            }
            mapped = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          decoded[index] = mapped;
          index++;
          int step = stateHigh + 23;
          stateLow = step % 128;
          int parity = step % 2;
        }
        table = decoded;
      }
      int seed = seedD;
      int shift;
      try {
        Object[] args = {seed};
        Object method = ReflectCache.methods.get(293326815);
        if (method == null) {
          float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          int classIndex = 13 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
          char classKey = (char) (13217 - TextUtils.getTrimmedLength(""));
          long uptime = SystemClock.uptimeMillis();
          method = ((Class) ReflectCache.loadClass(classIndex, classKey,
              979 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1))).getMethod("", int.class);
          ReflectCache.methods.put(293326815, method);
        }
        shift = (Integer) ((Method) method).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      if (flagB) {
        int step = stateLow + 109;
        stateHigh = step % 128;
        int parity = step % 2;
        int length = byteIndices.length;
        cursor.RemoteActionCompatParcelizer = length;
        char[] chars = new char[cursor.RemoteActionCompatParcelizer];
        cursor.value = 0;
        // the reflected helper advances cursor.value
        while (cursor.value < cursor.RemoteActionCompatParcelizer) {
          chars[cursor.value] = (char) (table[byteIndices[cursor.RemoteActionCompatParcelizer - 1 - cursor.value] + offset] - shift);
          try {
            Object[] args = new Object[2];
            args[1] = cursor;
            args[0] = cursor;
            Object method = ReflectCache.methods.get(-1985446395);
            if (method == null) {
              int classIndex = 3 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
              long threadTime = SystemClock.currentThreadTimeMillis();
              Class owner = (Class) ReflectCache.loadClass(classIndex,
                  (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 54473),
                  452 - TextUtils.lastIndexOf("", '0', 0));
              byte nameKey = (byte) (baseOffset - 4);
              Object[] name = new Object[1];
              decodeKeyString((byte) 25, nameKey, (byte) nameKey, name);
              method = owner.getMethod((String) name[0], Object.class, Object.class);
              ReflectCache.methods.put(-1985446395, method);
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
        result[0] = new String(chars);
        return;
      }
      if (flagA) {
        int step = stateHigh + 3;
        stateLow = step % 128;
        char[] chars;
        if (step % 2 != 0) {
          cursor.RemoteActionCompatParcelizer = charIndices.length;
          chars = new char[cursor.RemoteActionCompatParcelizer];
        } else {
          cursor.RemoteActionCompatParcelizer = charIndices.length;
          chars = new char[cursor.RemoteActionCompatParcelizer];
        }
        cursor.value = 0;
        int nextStep = stateLow + 33;
        stateHigh = nextStep % 128;
        int parity = nextStep % 2;
        while (cursor.value < cursor.RemoteActionCompatParcelizer) {
          chars[cursor.value] = (char) (table[charIndices[cursor.RemoteActionCompatParcelizer - 1 - cursor.value] - offset]
              - shift);
          try {
            Object[] args = new Object[2];
            args[1] = cursor;
            args[0] = cursor;
            Object method = ReflectCache.methods.get(-1985446395);
            if (method == null) {
              int classIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3;
              float scrollFriction = ViewConfiguration.getScrollFriction();
              Class owner = (Class) ReflectCache.loadClass(classIndex,
                  (char) (54475 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                  453 - TextUtils.indexOf("", "", 0, 0));
              byte nameKey = (byte) (baseOffset - 4);
              Object[] name = new Object[1];
              decodeKeyString((byte) 25, nameKey, (byte) nameKey, name);
              method = owner.getMethod((String) name[0], Object.class, Object.class);
              ReflectCache.methods.put(-1985446395, method);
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
        result[0] = new String(chars);
        return;
      }
      int next = 0;
      cursor.RemoteActionCompatParcelizer = intIndices.length;
      char[] chars = new char[cursor.RemoteActionCompatParcelizer];
      while (true) {
        cursor.value = next;
        if (cursor.value < cursor.RemoteActionCompatParcelizer) {
          chars[cursor.value] = (char) (table[intIndices[cursor.RemoteActionCompatParcelizer - 1 - cursor.value] - offset] - shift);
          next = cursor.value + 1;
          continue;
        }
        break;
      }
      String text = new String(chars);
      int step = stateHigh + 25;
      stateLow = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
      }
      result[0] = text;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }
  
  public static String decodeB() {
    int step = cursorB + 47;
    cursorA = step % 128;
    int parity = step % 2;
    int lookupKey = (ViewConfiguration.getJumpTapTimeout() >> 16) - 55;
    int appendKey = (android.os.Process.myTid() >> 22) - 115345840;
    byte xorKey = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 79);
    short addKey = (short) (-28 - (ViewConfiguration.getTapTimeout() >> 16));
    int startIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1265459942;
    Object[] result = new Object[1];
    decodeWithKeys(lookupKey, appendKey, xorKey, addKey, startIndex, result);
    String text = ((String) result[0]).intern();
    int nextStep = cursorA + 105;
    cursorB = nextStep % 128;
    if (nextStep % 2 == 0) {
      ((Object) null).hashCode();
    }
    return text;
  }
  
  public static String decodeC() {
    int step = cursorB + 29;
    cursorA = step % 128;
    int parity = step % 2;
    int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
    byte[] indices = {};
    Object[] result = new Object[1];
    decodeChars(offset, indices, null, null, result);
    String text = ((String) result[0]).intern();
    int nextStep = cursorA + 55;
    cursorB = nextStep % 128;
    if (nextStep % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return text;
  }
  
  public static String decodeD() {
    int step = cursorB + 17;
    cursorA = step % 128;
    int parity = step % 2;
    int lookupKey = -55 - (ViewConfiguration.getLongPressTimeout() >> 16);
    float complex = TypedValue.complexToFloat(0);
    int appendKey = -115345840 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
    byte xorKey = (byte) (103 - Color.green(0));
    short addKey = (short) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) - 113);
    int startIndex = 1265459905 - AndroidCharacter.getMirror('0');
    Object[] result = new Object[1];
    decodeWithKeys(lookupKey, appendKey, xorKey, addKey, startIndex, result);
    String text = ((String) result[0]).intern();
    int nextStep = cursorB + 37;
    cursorA = nextStep % 128;
    if (nextStep % 2 != 0) {
      ((Object) null).hashCode();
    }
    return text;
  }
  
  public static String decodeE() {
    int step = cursorA + 11;
    cursorB = step % 128;
    int parity = step % 2;
    float scrollFriction = ViewConfiguration.getScrollFriction();
    int offset = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
    byte[] indices = {};
    Object[] result = new Object[1];
    decodeChars(offset, indices, null, null, result);
    String text = ((String) result[0]).intern();
    int nextStep = cursorA + 63;
    cursorB = nextStep % 128;
    int nextParity = nextStep % 2;
    return text;
  }
  
  public static String decodeF() {
    int step = cursorA + 83;
    cursorB = step % 128;
    int parity = step % 2;
    int lookupKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 55;
    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    int appendKey = -115345840 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
    byte xorKey = (byte) (Drawable.resolveOpacity(0, 0) + 103);
    short addKey = (short) (-113 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
    int startIndex = 1265459857 - TextUtils.getTrimmedLength("");
    Object[] result = new Object[1];
    decodeWithKeys(lookupKey, appendKey, xorKey, addKey, startIndex, result);
    String text = ((String) result[0]).intern();
    int nextStep = cursorB + 81;
    cursorA = nextStep % 128;
    int nextParity = nextStep % 2;
    return text;
  }
  
  public static String decodeG() {
    int step = cursorA + 11;
    cursorB = step % 128;
    Object decoded;
    if (step % 2 == 0) {
      int lookupKey = 99 >> MotionEvent.axisFromString("");
      int appendKey = TextUtils.getOffsetAfter("", 0) - 115345840;
      byte xorKey = (byte) (111 >>> KeyEvent.keyCodeFromString(""));
      short addKey = (short) (View.resolveSize(0, 0) + 45);
      int startIndex = 1265459882 / Color.green(1);
      Object[] result = new Object[1];
      decodeWithKeys(lookupKey, appendKey, xorKey, addKey, startIndex, result);
      decoded = result[0];
    } else {
      int lookupKey = -56 - MotionEvent.axisFromString("");
      int appendKey = -115345840 - TextUtils.getOffsetAfter("", 0);
      byte xorKey = (byte) (-100 - KeyEvent.keyCodeFromString(""));
      short addKey = (short) (View.resolveSize(0, 0) + 98);
      int startIndex = 1265459882 - Color.green(0);
      Object[] result = new Object[1];
      decodeWithKeys(lookupKey, appendKey, xorKey, addKey, startIndex, result);
      decoded = result[0];
    }
    String text = ((String) decoded).intern();
    int nextStep = cursorA + 83;
    cursorB = nextStep % 128;
    if (nextStep % 2 == 0) {
      ((Object) null).hashCode();
    }
    return text;
  }
  
  public static String decodeH() {
    int step = cursorA + 45;
    cursorB = step % 128;
    Object decoded;
    if (step % 2 == 0) {
      int offset = 55 >> Color.argb(0, 0, 0, 0);
      byte[] indices = {};
      Object[] result = new Object[1];
      decodeChars(offset, indices, null, null, result);
      decoded = result[0];
    } else {
      int offset = Color.argb(0, 0, 0, 0) + 127;
      byte[] indices = {};
      Object[] result = new Object[1];
      decodeChars(offset, indices, null, null, result);
      decoded = result[0];
    }
    return ((String) decoded).intern();
  }
  
  /**
   * Builds a reflected method name from the byte keys.
   */
  private static void decodeKeyString(short seed, int keyStart, byte lengthKey, Object[] result) {
    int value = 119 - seed * 2;
    int keyIndex = 4 - keyStart * 2;
    int length = 1 - lengthKey * 2;
    byte[] keys = byteKeys;
    byte[] out = new byte[length];
    int last = length - 1;
    int position;
    if (keys == null) {
      value = -value + last;
      keyIndex++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      out[position] = (byte) value;
      int nextPosition = position + 1;
      if (position == last) {
        result[0] = new String(out, 0);
        return;
      }
      value = -keys[keyIndex] + value;
      keyIndex++;
      position = nextPosition;
    }
  }
  
  public static String decodeI() {
    int step = cursorB + 21;
    cursorA = step % 128;
    int parity = step % 2;
    int lookupKey = -55 - Color.red(0);
    int appendKey = -115345840 - (ViewConfiguration.getFadingEdgeLength() >> 16);
    byte xorKey = (byte) (90 - Color.argb(0, 0, 0, 0));
    short addKey = (short) (MotionEvent.axisFromString("") + 24);
    long elapsed = SystemClock.elapsedRealtime();
    int startIndex = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 1265459827;
    Object[] result = new Object[1];
    decodeWithKeys(lookupKey, appendKey, xorKey, addKey, startIndex, result);
    String text = ((String) result[0]).intern();
    int nextStep = cursorA + 123;
    cursorB = nextStep % 128;
    if (nextStep % 2 == 0) {
      ((Object) null).hashCode();
    }
    return text;
  }
  
  public static String decodeJ() {
    int step = cursorA + 53;
    cursorB = step % 128;
    Object decoded;
    if (step % 2 != 0) {
      int offset = 175 - AndroidCharacter.getMirror('0');
      byte[] indices = {};
      Object[] result = new Object[1];
      decodeChars(offset, indices, null, null, result);
      decoded = result[0];
    } else {
      int offset = 4899 >> AndroidCharacter.getMirror('Q');
      byte[] indices = {};
      Object[] result = new Object[1];
      decodeChars(offset, indices, null, null, result);
      decoded = result[0];
    }
    return ((String) decoded).intern();
  }
  
  public static String decodeK() {
    int step = cursorB + 13;
    cursorA = step % 128;
    int parity = step % 2;
    float complex = TypedValue.complexToFloat(0);
    int lookupKey = (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) - 55;
    int appendKey = (ViewConfiguration.getLongPressTimeout() >> 16) - 115345840;
    byte xorKey = (byte) (14 - MotionEvent.axisFromString(""));
    short addKey = (short) (KeyEvent.getDeadChar(0, 0) + 71);
    int startIndex = TextUtils.lastIndexOf("", '0') + 1265459919;
    Object[] result = new Object[1];
    decodeWithKeys(lookupKey, appendKey, xorKey, addKey, startIndex, result);
    String text = ((String) result[0]).intern();
    int nextStep = cursorB + 67;
    cursorA = nextStep % 128;
    int nextParity = nextStep % 2;
    return text;
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
