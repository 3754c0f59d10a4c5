/*
 * Defines a protocol buffer message holding two doubles, value as field 1 and secondValue as field
 * 2, together with its Builder and a custom Parser. Each parse through PARSER first runs a
 * reflective check. It reads a stored timestamp and a stored result array, and recomputes the
 * array through reflectively located methods when the timestamp is -1 or stale, saving the new
 * array and the current time. It then throws if two ints in the array differ. When the check
 * passes, or is skipped because no Context is found, the stream-reading constructor fills both
 * doubles and collects unrecognized fields.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import o.ReflectionCache;
import o.DecodeState;

public final class ValuePair extends GeneratedMessageV3 {

  /**
   * Both doubles stay 0.0. createBuilder and mergeFrom compare against this exact instance to take
   * their shortcut paths.
   */
  private static final ValuePair defaultInstance = new ValuePair();
  /**
   * Every parse reaches parseMessage, so the check in it runs before any bytes are decoded.
   */
  private static final Parser<ValuePair> PARSER = new AbstractParser<ValuePair>() {

    // decodeTableD reads this array. When its b argument is zero the result is one byte long and
    // the array is never indexed.
    public static final byte[] emptyTableD = {};
    // Masked with 5 in decodeCharsToString to derive the decodeTableD arguments.
    public static final int keyCountE;
    // decodeTableA reads this array. Its entries at 8, 17 and 36 are also read to derive that
    // method's arguments.
    public static final byte[] tableA;
    public static final int keyCountB;
    // decodeTableC reads this array, and its entry at 5 seeds the arguments passed to that method.
    private static byte[] keyTable;
    public static final int keyCountC;
    // Combined with a second constant into the XOR mask applied to every decoded character.
    private static long longKey;

    static {
      keyCountE = 155;
      tableA = new byte[]{};
      keyCountB = 194;
      keyTable = new byte[]{};
      keyCountC = 143;
      longKey = -2080982880440291636L;
    }

    // AbstractParser's parseFrom variants call this method, so all of them go through the check.
    @Override
    public final ValuePair parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return parseMessage(stream, lite);
    }

    // Runs the integrity check, refreshing its cached result when it is missing or stale, then parses.
    private ValuePair parseMessage(CodedInputStream stream, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      try {
        // The labelled blocks carry the control flow. break refresh jumps to the recompute path,
        // break compare skips the recompute and goes straight to the comparison, and break
        // integrityCheck skips both and goes straight to parsing.
        integrityCheck: {
          Object[] checkData;
          compare: {
            refresh: {
              try {
                // Reads the stored time of the last check from a static long field of a class
                // loaded at runtime.
                Class holderClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 13,
                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                    -16776797 - Color.rgb(0, 0, 0));
                byte first = (byte) (tableA[17] - 1);
                byte second = (byte) -tableA[36];
                Object[] nameHolder = new Object[1];
                decodeTableA(first, (byte) first, second, nameHolder);
                long lastCheck = holderClass.getField((String) nameHolder[0]).getLong(null);
                // -1 means nothing has been stored yet, so the result must be recomputed.
                if (lastCheck == -1L) {
                  break refresh;
                }
                int clockSeed = 28019 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                char[] clockChars = {};
                Object[] clockName = new Object[1];
                decodeCharsToString(clockSeed, clockChars, clockName);
                Class<?> clockClass = Class.forName((String) clockName[0]);
                int timeSeed = 49782 - ExpandableListView.getPackedPositionChild(0L);
                char[] timeChars = {};
                Object[] timeName = new Object[1];
                decodeCharsToString(timeSeed, timeChars, timeName);
                // The cached array is reused only while lastCheck + 2034 is not below the
                // reflected clock reading. For example, with lastCheck at 1000, a reading of 3035
                // forces a recompute, while a reading of 3034 reuses the cache.
                if (lastCheck + 2034L < ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                  break refresh;
                }
              } catch (Exception e) {
                // Any reflective failure here is replaced by a RuntimeException with no message.
                throw new RuntimeException();
              }
              // The stored time is fresh, so load the cached Object[] from a static field and go
              // to the comparison.
              Class holderClass = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 14,
                  (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                  View.resolveSizeAndState(0, 0, 0) + 419);
              byte[] table = tableA;
              byte first = (byte) -table[36];
              byte second = (byte) (table[17] - 1);
              Object[] nameHolder = new Object[1];
              // Uses the same decodeTableA arguments as the write at 170, so the read and the
              // write name the same field. Keep the two calls in step.
              decodeTableA((byte) 23, first, second, nameHolder);
              checkData = (Object[]) holderClass.getField((String) nameHolder[0]).get(null);
              break compare;
            }
            // Recompute path. It needs a Context, obtained from a static no-argument method that
            // is looked up by a decoded class and method name.
            int contextSeed = ExpandableListView.getPackedPositionChild(0L) + 22614;
            char[] contextChars = {};
            Object[] contextClassName = new Object[1];
            decodeCharsToString(contextSeed, contextChars, contextClassName);
            Class<?> contextClass = Class.forName((String) contextClassName[0]);
            int getterSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 44867;
            char[] getterChars = {};
            Object[] getterName = new Object[1];
            decodeCharsToString(getterSeed, getterChars, getterName);
            Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
            if (context != null) {
              // The application context is preferred when one exists.
              context = context.getApplicationContext();
            }
            // Without a Context, both the recompute and the comparison are skipped and parsing
            // goes ahead.
            if (context == null) {
              break integrityCheck;
            }
            int intValue;
            try {
              // This parser object is the single argument to a reflectively found static method
              // that returns an int.
              Object[] args = {this};
              byte first = (byte) (keyTable[5] - 1);
              byte second = (byte) keyTable[5];
              Object[] targetClassName = new Object[1];
              decodeTableC(first, (byte) first, second, targetClassName);
              Class<?> targetClass = Class.forName((String) targetClassName[0]);
              byte third = (byte) (keyTable[5] - 1);
              byte fourth = (byte) keyTable[5];
              Object[] targetMethodName = new Object[1];
              decodeTableC(third, fourth, (byte) (fourth - 1), targetMethodName);
              intValue = (Integer) targetClass.getMethod((String) targetMethodName[0], Object.class).invoke(null, args);
            } catch (Throwable e) {
              // Unwraps the InvocationTargetException so the callee's own exception propagates.
              // rethrow at 213 lets checked types through.
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            try {
              Object[] args = new Object[2];
              args[1] = intValue;
              args[0] = context;
              // Methods are cached by integer key. The first parse resolves and stores the method,
              // and later parses reuse it.
              Object method = ReflectionCache.methodCache.get(-1626293510);
              if (method == null) {
                Class loaderClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 13,
                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                    ExpandableListView.getPackedPositionType(0L) + 419);
                byte first = (byte) -tableA[8];
                Object[] nameHolder = new Object[1];
                decodeTableA((byte) 24, first, (byte) (first + 2), nameHolder);
                method = loaderClass.getMethod((String) nameHolder[0], Context.class, int.class);
                ReflectionCache.methodCache.put(-1626293510, method);
              }
              // The returned array holds an int[] at indexes 0 and 1, whose first elements are
              // compared at 202, and Strings at indexes 2 and 3.
              checkData = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            Class resultClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 14,
                (char) (-1 - TextUtils.indexOf("", '0')), AndroidCharacter.getMirror('0') + 371);
            byte[] resultTable = tableA;
            byte resultFirst = (byte) -resultTable[36];
            byte resultSecond = (byte) (resultTable[17] - 1);
            Object[] resultFieldName = new Object[1];
            decodeTableA((byte) 23, resultFirst, resultSecond, resultFieldName);
            // Publishes the new array so later parses with a fresh timestamp can skip the
            // recompute.
            resultClass.getField((String) resultFieldName[0]).set(null, checkData);
            long now;
            try {
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              int clockSeed = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 28020;
              char[] clockChars = {};
              Object[] clockName = new Object[1];
              decodeCharsToString(clockSeed, clockChars, clockName);
              Class<?> clockClass = Class.forName((String) clockName[0]);
              int timeSeed = (ViewConfiguration.getPressedStateDuration() >> 16) + 49783;
              char[] timeChars = {};
              Object[] timeName = new Object[1];
              decodeCharsToString(timeSeed, timeChars, timeName);
              now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            // Boxed because Field.set takes an Object.
            Long timestamp = now;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // Each ternary maps a long to -1, 0 or 1 before the offset is added.
            Class timeClass = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                    : elapsedRealtime == 0L ? 0 : 1) + 12,
                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                View.resolveSize(0, 0) + 419);
            byte[] timeTable = tableA;
            byte timeFirst = (byte) (timeTable[17] - 1);
            byte timeSecond = (byte) -timeTable[36];
            Object[] timeFieldName = new Object[1];
            decodeTableA(timeFirst, (byte) timeFirst, timeSecond, timeFieldName);
            // Written with the same decodeTableA argument pattern as the read at 74, so the next
            // freshness test sees this time.
            timeClass.getField((String) timeFieldName[0]).set(null, timestamp);
          }
          // If the two ints differ, a RuntimeException whose message is the actual value ends the
          // parse, and 211 is never reached.
          int expected = ((int[]) checkData[1])[0];
          int actual = ((int[]) checkData[0])[0];
          if (actual != expected) {
            List details = new ArrayList<>();
            details.add((String) checkData[2]);
            details.add((String) checkData[3]);
            throw new RuntimeException(String.valueOf(actual));
          }
        }
        // The byte argument only selects the package-private constructor overload.
        return new ValuePair(stream, lite, (byte) 0);
      } catch (Throwable undeclared) {
        // The unchecked cast in rethrow lets any Throwable, InvalidProtocolBufferException
        // included, leave unchanged.
        throw rethrow(undeclared);
      }
    }

    // Decodes the given characters with the key stream of a reflectively resolved decoder.
    private static void decodeCharsToString(int seed, char[] chars, Object[] out) throws Throwable {
      // state is shared with the two reflective methods. Only the advance call changes
      // state.index, so each loop ends only if that call moves it forward.
      DecodeState state = new DecodeState();
      state.seed = seed;
      int length = chars.length;
      // First pass: one long per input character. An empty input yields an empty string.
      long[] decoded = new long[length];
      state.index = 0;
      while (state.index < chars.length) {
        int position = state.index;
        char current = chars[state.index];
        long longValue;
        try {
          Object[] args = new Object[3];
          args[2] = state;
          args[1] = state;
          // The character goes in as its int code, and state fills both Object slots.
          args[0] = (int) current;
          Object method = ReflectionCache.methodCache.get(1356999241);
          if (method == null) {
            int nameLength = TextUtils.indexOf("", "", 0) + 3;
            char classKey = (char) View.MeasureSpec.getSize(0);
            float minVolume = AudioTrack.getMinVolume();
            Class decoderClass = (Class) ReflectionCache.loadClass(nameLength, classKey,
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 840);
            // keyCountE & 5 keeps bits 0 and 2 of 155, giving 1, so second is 0 and the resulting
            // name is one byte long.
            byte first = (byte) (keyCountE & 5);
            byte second = (byte) (first - 1);
            Object[] nameHolder = new Object[1];
            decodeTableD(first, second, (byte) second, nameHolder);
            method = decoderClass.getMethod((String) nameHolder[0], int.class, Object.class, Object.class);
            ReflectionCache.methodCache.put(1356999241, method);
          }
          longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The same fixed mask is XORed into every character's value.
        decoded[position] = longValue ^ (longKey ^ 0x184c087e67ec6765L);
        try {
          Object[] args = new Object[2];
          args[1] = state;
          args[0] = state;
          // This is the same cache key as at 291, so the advance method is resolved at most once
          // for both loops.
          Object method = ReflectionCache.methodCache.get(-1122570650);
          if (method == null) {
            int nameLength = Color.blue(0) + 27;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class advanceClass = (Class) ReflectionCache.loadClass(nameLength,
                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                303 - (ViewConfiguration.getTouchSlop() >> 8));
            byte first = (byte) 0;
            byte second = (byte) first;
            Object[] nameHolder = new Object[1];
            decodeTableD(first, second, (byte) second, nameHolder);
            method = advanceClass.getMethod((String) nameHolder[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(-1122570650, method);
          }
          ((java.lang.reflect.Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Second pass: each long is truncated to its low 16 bits as a char.
      char[] result = new char[length];
      state.index = 0;
      while (state.index < chars.length) {
        result[state.index] = (char) (int) decoded[state.index];
        try {
          Object[] args = new Object[2];
          args[1] = state;
          args[0] = state;
          Object method = ReflectionCache.methodCache.get(-1122570650);
          if (method == null) {
            Class advanceClass = (Class) ReflectionCache.loadClass(27 - View.combineMeasuredStates(0, 0),
                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 303 - Color.green(0));
            byte first = (byte) 0;
            byte second = (byte) first;
            Object[] nameHolder = new Object[1];
            decodeTableD(first, second, (byte) second, nameHolder);
            method = advanceClass.getMethod((String) nameHolder[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(-1122570650, method);
          }
          ((java.lang.reflect.Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Results go back through out[0] because the method returns void.
      out[0] = new String(result);
    }

    // Builds a string from tableA, stepping backwards through the table from the start value.
    private static void decodeTableA(short s, byte b, int i, Object[] out) {
      // index is incremented before each read, so the first table entry used is at 34 - 3i.
      int index = 33 - i * 3;
      byte[] table = tableA;
      // Each byte after the first is the previous one minus the next table entry. The length is 28
      // - s, so s = 20 gives 8 bytes.
      int current = b * 4 + 82;
      int length = 28 - s;
      byte[] result = new byte[length];
      int last = length - 1;
      int position;
      if (table == null) {
        position = 0;
        current = -last + current;
      } else {
        position = 0;
      }
      while (true) {
        index++;
        result[position] = (byte) current;
        if (position == last) {
          // The deprecated String(byte[], int hibyte) constructor maps each byte to a char as
          // (hibyte << 8) | (b & 0xff), so 0 gives chars 0 to 255.
          out[0] = new String(result, 0);
          return;
        }
        position++;
        current = -table[index] + current;
      }
    }

    // Builds a string from keyTable.
    private static void decodeTableC(int i, short s, byte b, Object[] out) {
      // The length is 16 - 2i, and reading starts at table index 19 - 15s after the pre-increment.
      // Each next byte is the previous one minus the table entry plus 2.
      int length = 16 - i * 2;
      byte[] table = keyTable;
      int index = 18 - s * 15;
      int current = b + 105;
      byte[] result = new byte[length];
      int position = -1;
      int last = length - 1;
      if (table == null) {
        current = last - index + 2;
      }
      while (true) {
        position++;
        result[position] = (byte) current;
        if (position == last) {
          out[0] = new String(result, 0);
          return;
        }
        index++;
        current = current - table[index] + 2;
      }
    }

    // Builds a string from emptyTableD.
    private static void decodeTableD(short s, int i, byte b, Object[] out) {
      // The length is 1 - 3b, so b = 0 gives 1 byte and b = -1 gives 4. Steps are added, starting
      // at index 4 - 2i.
      int current = 66 - s;
      int length = 1 - b * 3;
      int index = 4 - i * 2;
      byte[] table = emptyTableD;
      byte[] result = new byte[length];
      int last = length - 1;
      int position;
      if (table == null) {
        current = index + last;
        index++;
        position = 0;
      } else {
        position = 0;
      }
      while (true) {
        result[position] = (byte) current;
        if (position == last) {
          out[0] = new String(result, 0);
          return;
        }
        position++;
        byte step = table[index];
        index++;
        current += step;
      }
    }

    // Generic erasure removes the cast at runtime, so any Throwable escapes undeclared. The return
    // type lets callers write throw rethrow(...).
    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  };
  private byte memoizedIsInitialized = -1;
  /**
   * Written directly by Builder.buildMessage after construction rather than passed to a
   * constructor.
   */
  public double secondValue;
  public double value;

  ValuePair(CodedInputStream stream, ExtensionRegistryLite lite, byte b) throws InvalidProtocolBufferException {
    this(stream, lite);
  }

  ValuePair(GeneratedMessageV3.Builder builder, byte b) {
    this(builder);
  }

  private ValuePair(GeneratedMessageV3.Builder<?> builder) {
    super((GeneratedMessageV3.Builder) builder);
  }

  private ValuePair() {
  }

  private ValuePair(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
    int i = 0;
    while (i == 0) {
      try {
        try {
          // readTag returns 0 at the end of input, which falls through to i = 1 and ends the loop.
          int readTag = stream.readTag();
          if (readTag != 0) {
            // field 1, fixed64
            if (readTag == 9) {
              value = stream.readDouble();
              continue;
            }
            // field 2, fixed64
            if (readTag == 17) {
              secondValue = stream.readDouble();
              continue;
            }
            // parseUnknownField stores unrecognized fields in builder. It returns false on an
            // end-group tag, which also stops the loop.
            if (parseUnknownField(stream, builder, lite, readTag)) {
              continue;
            }
          }
          i = 1;
        } catch (InvalidProtocolBufferException e) {
          // The partially filled message travels with the exception.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
      } catch (Throwable e) {
        // Even on failure, the unknown fields collected so far are attached before the exception
        // propagates.
        unknownFields = builder.build();
        makeExtensionsImmutable();
        throw e;
      }
    }
    unknownFields = builder.build();
    makeExtensionsImmutable();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ProtoDescriptors.valuePairDescriptor;
  }

  /**
   * Compares bit patterns, so NaN equals NaN, while 0.0 and -0.0 differ.
   */
  public final boolean isEqualTo(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ValuePair)) {
      // Objects of other types are left to the inherited equals.
      return super.equals(other);
    }
    ValuePair pair = (ValuePair) other;
    if (Double.doubleToLongBits(value) != Double.doubleToLongBits(pair.value)) {
      return false;
    }
    if (Double.doubleToLongBits(secondValue) != Double.doubleToLongBits(pair.secondValue)) {
      return false;
    }
    if (!unknownFields.equals(pair.unknownFields)) {
      return false;
    }
    return true;
  }

  public static Builder newBuilder(ValuePair pair) {
    // Starts from the default instance's empty builder and copies the given pair's non-default
    // values into it.
    return defaultInstance.createBuilder().mergeFrom(pair);
  }

  public final Builder createBuilder() {
    // The default instance needs no merge because all its values are defaults.
    return this == defaultInstance ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
  }

  public static ValuePair getDefaultInstance() {
    return defaultInstance;
  }

  public static Parser<ValuePair> parser() {
    return PARSER;
  }

  public final double getValue() {
    return this.value;
  }

  public final double getSecondValue() {
    return this.secondValue;
  }

  @Override
  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.valuePairFieldAccessorTable.ensureFieldAccessorsInitialized(ValuePair.class, Builder.class);
  }

  @Override
  protected final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  @Override
  public final Builder newBuilderForType() {
    return new Builder((byte) 0);
  }

  @Override
  public final Builder toBuilder() {
    return createBuilder();
  }

  @Override
  public final ValuePair getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  @Override
  public final Parser<ValuePair> getParserForType() {
    return PARSER;
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> {

    private double value;

    private double secondValue;

    Builder(byte b) {
      this();
    }

    private Builder() {
      boolean useFieldBuilders = ValuePair.alwaysUseFieldBuilders;
    }

    /**
     * The constructor copies only the builder-level state, so both doubles are assigned here
     * before onBuilt marks the builder as used.
     */
    public final ValuePair buildMessage() {
      ValuePair result = new ValuePair(this, (byte) 0);
      result.value = value;
      result.secondValue = secondValue;
      onBuilt();
      return result;
    }

    public final Builder mergeFrom(ValuePair pair) {
      // Merging the default instance changes nothing, so the builder is returned untouched.
      if (pair == ValuePair.getDefaultInstance()) {
        return this;
      }
      // Only non-zero values are copied, as proto3 defaults are skipped. Because -0.0 != 0.0 is
      // false, a negative zero is not merged either.
      if (pair.value != 0.0) {
        value = pair.value;
        onChanged();
      }
      if (pair.secondValue != 0.0) {
        secondValue = pair.secondValue;
        onChanged();
      }
      // Unknown fields are merged whatever the doubles hold.
      super.mergeUnknownFields(pair.unknownFields);
      onChanged();
      return this;
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    public final double getValue() {
      return this.value;
    }

    public final Builder setValue(double value) {
      this.value = value;
      onChanged();
      return this;
    }

    public final Builder clearValue() {
      // 0.0 is the default, the value that mergeFrom skips.
      this.value = 0.0D;
      onChanged();
      return this;
    }

    public final double getSecondValue() {
      return this.secondValue;
    }

    public final Builder setSecondValue(double value) {
      this.secondValue = value;
      onChanged();
      return this;
    }

    public final Builder clearSecondValue() {
      this.secondValue = 0.0D;
      onChanged();
      return this;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.valuePairFieldAccessorTable.ensureFieldAccessorsInitialized(ValuePair.class, Builder.class);
    }

    @Override
    public final ValuePair getDefaultInstanceForType() {
      return ValuePair.getDefaultInstance();
    }

    @Override
    public final ValuePair build() {
      // buildPartial does the work, and isInitialized then decides whether to throw.
      ValuePair result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final ValuePair buildPartial() {
      return buildMessage();
    }
  }
}
