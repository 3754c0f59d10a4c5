package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.common.base.Preconditions;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.util.Timestamps;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * Counts created tracers, completed calls, calls that never started and failed calls, and reports
 * them together with per-key counters as {@link CallStats}.
 */
final class TimeTracker extends CallTracer.Factory {

  // These fields are looked up by name and only changed through the field updaters below.
  private volatile long write;

  private volatile long MediaBrowserCompat$MediaItem;

  private volatile long IconCompatParcelizer;

  private volatile long MediaBrowserCompat$ItemReceiver;

  Map<String, Slot> pendingEntries = new HashMap<>(1);

  private final TimeProvider pickInfos;
  static final AtomicLongFieldUpdater<TimeTracker> writeUpdater =
      AtomicLongFieldUpdater.newUpdater(TimeTracker.class, "write");

  static final AtomicLongFieldUpdater<TimeTracker> mediaItemUpdater =
      AtomicLongFieldUpdater.newUpdater(TimeTracker.class, "MediaBrowserCompat$MediaItem");

  private static final AtomicLongFieldUpdater<TimeTracker> iconUpdater =
      AtomicLongFieldUpdater.newUpdater(TimeTracker.class, "IconCompatParcelizer");

  private static final AtomicLongFieldUpdater<TimeTracker> itemReceiverUpdater =
      AtomicLongFieldUpdater.newUpdater(TimeTracker.class, "MediaBrowserCompat$ItemReceiver");

  TimeTracker(TimeProvider pickInfos) {
    this.pickInfos = Preconditions.checkNotNull(pickInfos, "time provider");
  }

  @Override
  public final CallTracer handle(CallTracer.CallInfo info, CallHeaders headers) {
    try {
      // Reloads the shared counters when the stored time is unset or past its deadline, otherwise
      // reads them back, and then compares the two counters.
      check: {
        Object[] counters;
        load: {
          byte nameSeed;
          refresh: {
            try {
              float length = PointF.length(0.0F, 0.0F);
              Class stateClass = (Class) ReflectionCache.loadClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14,
                  (char) TextUtils.getOffsetAfter("", 0), 178 - TextUtils.indexOf("", '0', 0, 0));
              byte sizeSeed = (byte) (decodeTableA[5] - 1);
              byte offsetSeed = (byte) decodeTableA[21];
              nameSeed = (byte) 35;
              Object[] fieldName = new Object[1];
              decodeFirst(sizeSeed, offsetSeed, nameSeed, fieldName);
              long lastRefresh = stateClass.getField((String) fieldName[0]).getLong(null);
              if (lastRefresh == -1L) {
                break refresh;
              }
              long refreshDeadline = lastRefresh + 1875L;
              int clockDistance = 19 - TextUtils.indexOf("", '0', 0, 0);
              int clockSpeed = 106 - (android.os.Process.myTid() >> 22);
              char[] clockChars = {};
              int clockLength = View.resolveSizeAndState(0, 0, 0) + 22;
              Object[] clockName = new Object[1];
              decodeChars(clockDistance, clockSpeed, clockChars, clockLength, false, clockName);
              Class<?> clockClass = Class.forName((String) clockName[0]);
              int methodDistance = 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              int methodSpeed = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 110;
              char[] methodChars = {};
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              int methodLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14;
              Object[] methodName = new Object[1];
              decodeChars(methodDistance, methodSpeed, methodChars, methodLength, true, methodName);
              if (refreshDeadline < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                break refresh;
              }
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Class stateClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14,
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8), View.MeasureSpec.getSize(0) + 179);
            byte sizeSeed = (byte) 0;
            byte valueSeed = (byte) -decodeTableA[15];
            Object[] fieldName = new Object[1];
            decodeFirst(sizeSeed, (byte) sizeSeed, valueSeed, fieldName);
            counters = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
            break load;
          }
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          int contextDistance = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10;
          float minVolume = AudioTrack.getMinVolume();
          int contextSpeed = 106 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
          char[] contextChars = {};
          int contextLength = 26 - Color.argb(0, 0, 0, 0);
          Object[] contextClassName = new Object[1];
          decodeChars(contextDistance, contextSpeed, contextChars, contextLength, false, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
          int getterDistance = 5 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
          int getterSpeed = 113 - TextUtils.indexOf("", "", 0, 0);
          char[] getterChars = {};
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          int getterLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 18;
          Object[] getterName = new Object[1];
          decodeChars(getterDistance, getterSpeed, getterChars, getterLength, true, getterName);
          Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          if (context == null) {
            break check;
          }
          int flags;
          try {
            Object[] arguments = {this};
            byte seed = (byte) decodeTableC[5];
            byte offset = (byte) (seed - 1);
            Object[] className = new Object[1];
            decodeSecond(seed, offset, (byte) offset, className);
            Class<?> checkerClass = Class.forName((String) className[0]);
            byte methodSeed = (byte) (decodeTableC[5] - 1);
            byte methodOffset = (byte) decodeTableC[5];
            Object[] methodName = new Object[1];
            decodeSecond(methodSeed, methodOffset, (byte) (methodOffset - 1), methodName);
            flags = (Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, arguments);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          Object keyHolder;
          try {
            Object[] arguments = {-4224782};
            Object constructor = ReflectionCache.cache.get(1375398869);
            if (constructor == null) {
              constructor = ((Class) ReflectionCache.loadClass(14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                  (char) (android.os.Process.myPid() >> 22), 164 - TextUtils.lastIndexOf("", '0', 0)))
                  .getDeclaredConstructor(int.class);
              ReflectionCache.cache.put(1375398869, constructor);
            }
            keyHolder = ((Constructor) constructor).newInstance(arguments);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          try {
            Object[] arguments = new Object[4];
            arguments[3] = keyHolder;
            arguments[2] = 0;
            arguments[1] = flags;
            arguments[0] = context;
            Object method = ReflectionCache.cache.get(-80469135);
            if (method == null) {
              Class loaderClass = (Class) ReflectionCache.loadClass(14 - TextUtils.getOffsetBefore("", 0),
                  (char) View.resolveSize(0, 0),
                  (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 179);
              byte sizeSeed = (byte) -decodeTableA[17];
              byte offsetSeed = (byte) decodeTableA[8];
              Object[] methodName = new Object[1];
              decodeFirst(sizeSeed, offsetSeed, (byte) (offsetSeed - 3), methodName);
              method = loaderClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
                  (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 43,
                      (char) (Color.red(0) + 27395), ExpandableListView.getPackedPositionGroup(0L) + 260));
              ReflectionCache.cache.put(-80469135, method);
            }
            counters = (Object[]) ((Method) method).invoke(null, arguments);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          float firstMinVolume = AudioTrack.getMinVolume();
          int stateLength = (firstMinVolume > 0.0F ? 1 : firstMinVolume == 0.0F ? 0 : -1) + 14;
          char stateKey = (char) (android.os.Process.myPid() >> 22);
          float secondMinVolume = AudioTrack.getMinVolume();
          Class stateClass = (Class) ReflectionCache.loadClass(stateLength, stateKey,
              (secondMinVolume > 0.0F ? 1 : secondMinVolume == 0.0F ? 0 : -1) + 179);
          byte sizeSeed = (byte) 0;
          byte valueSeed = (byte) -decodeTableA[15];
          Object[] fieldName = new Object[1];
          decodeFirst(sizeSeed, (byte) sizeSeed, valueSeed, fieldName);
          stateClass.getField((String) fieldName[0]).set(null, counters);
          long now;
          try {
            int clockDistance = TextUtils.lastIndexOf("", '0', 0, 0) + 21;
            int clockSpeed = 106 - KeyEvent.getDeadChar(0, 0);
            char[] clockChars = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int clockLength = 23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] clockName = new Object[1];
            decodeChars(clockDistance, clockSpeed, clockChars, clockLength, false, clockName);
            Class<?> clockClass = Class.forName((String) clockName[0]);
            int methodDistance = 10 - Color.red(0);
            float complexToFloat = TypedValue.complexToFloat(0);
            int methodSpeed = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 110;
            char[] methodChars = {};
            int methodLength = View.resolveSize(0, 0) + 15;
            Object[] methodName = new Object[1];
            decodeChars(methodDistance, methodSpeed, methodChars, methodLength, true, methodName);
            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long refreshTime = now;
          int timeLength = View.combineMeasuredStates(0, 0) + 14;
          char timeKey = (char) View.resolveSize(0, 0);
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          Class timeClass = (Class) ReflectionCache.loadClass(timeLength, timeKey,
              (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 178);
          byte[] table = decodeTableA;
          byte timeSizeSeed = (byte) (table[5] - 1);
          byte timeOffsetSeed = (byte) table[21];
          Object[] timeFieldName = new Object[1];
          decodeFirst(timeSizeSeed, timeOffsetSeed, nameSeed, timeFieldName);
          timeClass.getField((String) timeFieldName[0]).set(null, refreshTime);
        }
        int expected = ((int[]) counters[1])[0];
        int actual = ((int[]) counters[0])[0];
        if (actual != expected) {
          int[] values = new int[actual];
          int lastIndex = actual - 1;
          values[lastIndex] = 1;
          Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
        }
      }
      writeUpdater.getAndIncrement(this);
      return new Outcome();
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  final CallStats buildResult() {
    CallStats.StatsBuilder statsBuilder = CallStats.newBuilder();
    Timestamp timestamp = Timestamps.fromNanos(pickInfos.currentTimeNanos());
    SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder =
        statsBuilder.timestampBuilder;
    statsBuilder.timestamp = timestamp;
    statsBuilder.onChanged();
    statsBuilder.callsStarted = writeUpdater.getAndSet(this, 0L);
    statsBuilder.onChanged();

    statsBuilder.callsCompleted =
        mediaItemUpdater.getAndSet(this, 0L);
    statsBuilder.onChanged();

    statsBuilder.callsUnstarted =
        iconUpdater.getAndSet(this, 0L);
    statsBuilder.onChanged();

    statsBuilder.callsFailed =
        itemReceiverUpdater.getAndSet(this, 0L);
    statsBuilder.onChanged();

    Map<String, Slot> curPendingEntries = Collections.emptyMap();
    synchronized (this) {
      if (!pendingEntries.isEmpty()) {
        curPendingEntries = pendingEntries;
        pendingEntries = new HashMap<>(curPendingEntries.size());
      }
    }

    Iterator<Map.Entry<String, Slot>> iterator = curPendingEntries.entrySet().iterator();
    int initialized;
    while (true) {
      boolean hasNext = iterator.hasNext();
      initialized = 0;
      if (!hasNext) {
        break;
      }
      Map.Entry<String, Slot> entry = iterator.next();
      CounterEntry.EntryBuilder entryBuilder = CounterEntry.newBuilder();
      entryBuilder.name = entry.getKey();
      entryBuilder.onChanged();
      entryBuilder.count = entry.getValue().count;
      entryBuilder.onChanged();
      CounterEntry counterEntry = new CounterEntry(entryBuilder, (byte) 0);
      CounterEntry.assignName(counterEntry, entryBuilder.name);
      CounterEntry.assignCount(counterEntry, entryBuilder.count);
      entryBuilder.onBuilt();
      byte entryState = counterEntry.initializedState;
      if (entryState != 1) {
        if (entryState != 0) {
          counterEntry.initializedState = 1;
          initialized = 1;
        }
      } else {
        initialized = 1;
      }
      if (initialized == 0) {
        throw ((CounterEntry.EntryBuilder) null).newUninitializedMessageException(counterEntry);
      }
      RepeatedFieldBuilderV3<CounterEntry, CounterEntry.EntryBuilder, Object> entriesBuilder =
          statsBuilder.entriesBuilder;
      if (entriesBuilder == null) {
        statsBuilder.ensureEntriesIsMutable();
        statsBuilder.entries.add(counterEntry);
        statsBuilder.onChanged();
        continue;
      }
      entriesBuilder.addMessage(counterEntry);
    }

    CallStats stats = statsBuilder.buildPartialResult();
    byte statsState = stats.initializedState;
    if (statsState != 1) {
      if (statsState != 0) {
        stats.initializedState = 1;
        initialized = 1;
      }
    } else {
      initialized = 1;
    }
    if (initialized == 0) {
      throw ((CallStats.StatsBuilder) null).newUninitializedMessageException(stats);
    }
    return stats;
  }

  /** Tracer handed out per call; records whether the call started, failed and completed. */
  final class Outcome extends CallTracer {
    private volatile boolean finished;
    private volatile boolean failed;

    private Outcome() {}

    @Override
    public final void onStart() {
      finished = true;
    }

    @Override
    public final void onFinish() {
      failed = true;
    }

    @Override
    public final void onFailure(int statusBarHeight) {
      failed = true;
    }

    @Override
    public final void onComplete(CallStatus alarmFlag) {
      mediaItemUpdater.getAndIncrement(TimeTracker.this);
      if (!finished) {
        iconUpdater.getAndIncrement(TimeTracker.this);
      }
      if (failed) {
        itemReceiverUpdater.getAndIncrement(TimeTracker.this);
      }
    }
  }

  static final class Slot {
    long count;

    private Slot() {}
  }

  public static final byte[] encodedBytes = {};

  public static final int SEED_E = 70;

  public static final byte[] decodeTableA = new byte[0];

  private static void decodeFirst(byte size, short offset, byte seed, Object[] out) {
    int length = size + 4;
    int value = seed + 83;
    int index = offset + 4;
    byte[] table = decodeTableA;
    byte[] result = new byte[length];
    int accumulator = length - 1;
    decode: {
      int delta;
      int position;
      int end;
      if (table == null) {
        delta = index;
        position = 0;
        end = accumulator;
      } else {
        int first = 0;
        result[first] = (byte) value;
        position = first + 1;
        if (first == accumulator) {
          break decode;
        }
        delta = table[index];
        end = accumulator;
        accumulator = value;
      }
      while (true) {
        index++;
        int current = position;
        accumulator = accumulator + -delta - 2;
        result[current] = (byte) accumulator;
        position = current + 1;
        if (current == end) {
          break;
        }
        delta = table[index];
      }
    }
    out[0] = new String(result, 0);
  }

  public static final int SEED_B = 110;

  private static byte[] decodeTableC = new byte[] {};

  private static void decodeSecond(byte seed, byte offset, byte size, Object[] out) {
    int index = 19 - offset * 15;
    int length = size * 2 + 16;
    byte[] table = decodeTableC;
    int value = seed + 105;
    byte[] result = new byte[length];
    int position = -1;
    int last = length - 1;
    if (table == null) {
      value = value + -index + 2;
      index++;
    }
    while (true) {
      position++;
      result[position] = (byte) value;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = table[index];
      index++;
      value = value + -delta + 2;
    }
  }

  private static void decodeThird(int size, short seed, byte offset, Object[] out) {
    byte[] table = encodedBytes;
    int index = offset + 4;
    int length = size * 3 + 1;
    int value = 109 - seed * 2;
    byte[] result = new byte[length];
    int last = length - 1;
    int position = 0;
    if (table == null) {
      value += index;
    }
    while (true) {
      result[position] = (byte) value;
      index++;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      position++;
      value += table[index];
    }
  }

  public static final int initialSeed = 160;

  static void initBubbleType() {
    bubbleType = 490511775 - 2122606640;
  }

  private static int bubbleType;

  static {
    initBubbleType();
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    throw (T) t;
  }

  private static void decodeChars(int distance, int speed, char[] sourceChars, int length, boolean reverse, Object[] out) {
    try {
      DecodeCursor parameters = new DecodeCursor();
      char[] chars = new char[length];

      parameters.index = 0;
      while (parameters.index < length) {
        parameters.current = sourceChars[parameters.index];
        chars[parameters.index] = (char) (speed + parameters.current);
        int position = parameters.index;
        char encoded = chars[position];
        int key = bubbleType;
        char decoded;
        try {
          Object[] arguments = new Object[2];
          arguments[1] = key;
          arguments[0] = (int) encoded;
          Object method = ReflectionCache.cache.get(-2067936290);
          if (method == null) {
            Class helperClass = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 16,
                (char) View.MeasureSpec.getMode(0),
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 717);
            byte size = (byte) 0;
            byte seed = (byte) size;
            Object[] methodName = new Object[1];
            decodeThird(size, seed, (byte) (seed - 1), methodName);
            method = helperClass.getMethod((String) methodName[0], int.class, int.class);
            ReflectionCache.cache.put(-2067936290, method);
          }
          decoded = (Character) ((Method) method).invoke(null, arguments);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        chars[position] = decoded;
        // Advances the cursor.
        try {
          Object[] arguments = new Object[2];
          arguments[1] = parameters;
          arguments[0] = parameters;
          Object method = ReflectionCache.cache.get(1342418103);
          if (method == null) {
            int classLength = 22 - TextUtils.indexOf("", "");
            char classKey = (char) KeyEvent.normalizeMetaState(0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            method = ((Class) ReflectionCache.loadClass(classLength, classKey,
                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1048))
                .getMethod("", Object.class, Object.class);
            ReflectionCache.cache.put(1342418103, method);
          }
          ((Method) method).invoke(null, arguments);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      if (distance > 0) {
        parameters.shift = distance;
        char[] chars1 = new char[length];
        System.arraycopy(chars, 0, chars1, 0, length);
        System.arraycopy(chars1, 0, chars, length - parameters.shift, parameters.shift);
        System.arraycopy(chars1, parameters.shift, chars, 0, length - parameters.shift);
      }
      if (reverse) {
        char[] chars3 = new char[length];
        parameters.index = 0;
        while (parameters.index < length) {
          chars3[parameters.index] = chars[length - parameters.index - 1];
          // Advances the cursor.
          try {
            Object[] arguments = new Object[2];
            arguments[1] = parameters;
            arguments[0] = parameters;
            Object method = ReflectionCache.cache.get(1342418103);
            if (method == null) {
              int classLength = (android.os.Process.myPid() >> 22) + 22;
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              method = ((Class) ReflectionCache.loadClass(classLength,
                  (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                  1048 - (byte) KeyEvent.getModifierMetaStateMask()))
                  .getMethod("", Object.class, Object.class);
              ReflectionCache.cache.put(1342418103, method);
            }
            ((Method) method).invoke(null, arguments);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        chars = chars3;
      }
      out[0] = new String(chars);
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }
}
