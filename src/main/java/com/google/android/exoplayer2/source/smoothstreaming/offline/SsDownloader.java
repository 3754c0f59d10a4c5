/*
 * Downloads SmoothStreaming content by normalizing the manifest URI, parsing the manifest, and
 * turning every stream element, format and chunk into a segment for SegmentDownloader. Before the
 * manifest is loaded, getManifest runs a check. It reads a stored timestamp and a stored state
 * array through static fields of a class that ClassResolver returns. If the timestamp is unset or
 * has expired, it recomputes the state through reflective calls, then stores both the state and
 * the current clock value again. It then compares two ints held in the state and hands a mismatch
 * to IntegrityReporter. The names of the reflected classes, fields and methods are built at run
 * time by the decode helpers from the static tables set up in the static initializer.
 */
package com.google.android.exoplayer2.source.smoothstreaming.offline;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.offline.DownloaderConstructorHelper;
import com.google.android.exoplayer2.offline.FilterableManifest;
import com.google.android.exoplayer2.offline.SegmentDownloader;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsUtil;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.ClassResolver;
import o.DecodeState;
import guard.IntegrityReport;
import guard.IntegrityReporter;

/**
 * A downloader for SmoothStreaming streams.
 *
 * @see SegmentDownloader
 */
public final class SsDownloader extends SegmentDownloader {

  /**
   * Creates a new instance.
   *
   * @param manifestUri The URI of the SmoothStreaming stream.
   * @param streamKeys Keys of streams to be downloaded.
   * @param constructorHelper a {@link DownloaderConstructorHelper} instance.
   */
  public SsDownloader(
      Uri manifestUri, List streamKeys, DownloaderConstructorHelper constructorHelper) {
    // SsUtil adjusts the URI before the superclass keeps it, so later manifest and segment
    // requests use the adjusted form.
    super(SsUtil.fixManifestUri(manifestUri), streamKeys, constructorHelper);
  }

  /**
   * Compares the stored check values, reports a mismatch and then loads the manifest.
   */
  @Override
  public final FilterableManifest getManifest(DataSource dataSource, Uri uri) throws IOException {
    // The whole body sits in a try block that passes every throwable to sneakyThrow, so checked
    // exceptions raised by the reflective calls propagate unchanged even though only IOException
    // is declared.
    try {
      Object[] state;
      // Breaking out of the refresh block recomputes the state and time stamp, while breaking out
      // of the loaded block reuses the stored state and skips straight to the comparison.
      loaded:
      {
        refresh:
        {
          try {
            // These arguments come from platform calls on zero or empty input. Here
            // convertQuartSecToDecDegrees(0) is 0.0, so classId is 0 + 149 = 149, and a positive
            // uptime makes the third argument 4 - 1 = 3.
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int classId = (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 149;
            char classKey = (char) KeyEvent.normalizeMetaState(0);
            long uptimeMillis = SystemClock.uptimeMillis();
            Class holderClass = (Class) ClassResolver.resolve(classId, classKey,
                4 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            byte start = (byte) (NAME_DATA[17] - 1);
            byte index = (byte) NAME_DATA[17];
            Object[] fieldName = new Object[1];
            decodeFromNameData(start, (byte) start, index, fieldName);
            // The field holds -1 when no time stamp has been stored yet, and that case forces a
            // recompute.
            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
            if (timestamp == -1L) {
              break refresh;
            }
            // A stored state stays valid for 1950 units of the reflected clock after its time
            // stamp. Once the clock value passes the expiry, the code goes to the refresh path.
            long expiry = timestamp + 1950L;
            short classAddend = (short) KeyEvent.keyCodeFromString("");
            int classStart = -901816389 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int classLengthSeed = AndroidCharacter.getMirror('0') - 168;
            int classAppendSeed = (ViewConfiguration.getPressedStateDuration() >> 16) - 1980347938;
            byte classXorKey = (byte) (Color.rgb(0, 0, 0) + 16777216);
            Object[] className = new Object[1];
            decodeString(classAddend, classStart, classLengthSeed, classAppendSeed, classXorKey, className);
            Class<?> clockClass = Class.forName((String) className[0]);
            short methodAddend = (short) (ViewConfiguration.getTapTimeout() >> 16);
            int methodStart = -901816367 - Drawable.resolveOpacity(0, 0);
            int methodLengthSeed = -120 - ExpandableListView.getPackedPositionType(0L);
            int methodAppendSeed = -1980347934 - (android.os.Process.myTid() >> 22);
            byte methodXorKey = (byte) (ViewConfiguration.getTapTimeout() >> 16);
            Object[] methodName = new Object[1];
            decodeString(methodAddend, methodStart, methodLengthSeed, methodAppendSeed, methodXorKey, methodName);
            if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              break refresh;
            }
          } catch (Exception e) {
            // Any reflective failure while reading the time stamp or the clock becomes a bare
            // RuntimeException, and the original exception is not kept as its cause.
            throw new RuntimeException();
          }
          int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 149;
          char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          Class holderClass = (Class) ClassResolver.resolve(classId, classKey,
              4 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
          byte[] nameData = NAME_DATA;
          // These decode arguments match the ones used before the store further down, so this read
          // targets the same state field that the refresh path writes.
          byte start = (byte) -nameData[36];
          byte index = (byte) (nameData[15] - 1);
          Object[] fieldName = new Object[1];
          decodeFromNameData(start, (byte) 23, index, fieldName);
          state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
          break loaded;
        }
        int checkValue;
        try {
          Object[] args = {this};
          byte classStart = (byte) (classData[3] + 1);
          Object[] className = new Object[1];
          decodeFromClassData((short) 14, classStart, (byte) classStart, className);
          Class<?> checkerClass = Class.forName((String) className[0]);
          byte methodStart = (byte) classData[3];
          byte methodSeed = (byte) -classData[3];
          Object[] methodName = new Object[1];
          decodeFromClassData(methodStart, (byte) (methodStart + 1), methodSeed, methodName);
          // The checker method is called reflectively with this downloader as its only argument
          // and returns the int that seeds the new state.
          checkValue = (Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
        } catch (Throwable e) {
          // Reflection wraps exceptions in InvocationTargetException. Rethrowing the cause gives
          // callers the exception the target method actually threw.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] args = new Object[2];
          args[1] = 0;
          args[0] = checkValue;
          // Resolved Method objects are cached in ClassResolver.methodCache under a fixed int key,
          // so the lookup and name decoding happen only when that key is missing.
          Object method = ClassResolver.methodCache.get(-359819679);
          if (method == null) {
            Class resolverClass = (Class) ClassResolver.resolve(MotionEvent.axisFromString("") + 150,
                (char) ExpandableListView.getPackedPositionGroup(0L),
                3 - KeyEvent.normalizeMetaState(0));
            byte start = (byte) -NAME_DATA[8];
            byte index = (byte) (NAME_DATA[17] - 1);
            Object[] methodName = new Object[1];
            decodeFromNameData(start, (byte) (start | 0x10), index, methodName);
            method = resolverClass.getMethod((String) methodName[0], int.class, int.class);
            ClassResolver.methodCache.put(-359819679, method);
          }
          // The resolver method takes the check value and 0 and returns the state array. The
          // comparison below reads at least indexes 0 through 8 of that array.
          state = (Object[]) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Class stateHolder = (Class) ClassResolver.resolve(149 - Color.alpha(0), (char) TextUtils.getCapsMode("", 0, 0),
            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3);
        byte[] stateNameData = NAME_DATA;
        byte stateStart = (byte) -stateNameData[36];
        byte stateIndex = (byte) (stateNameData[15] - 1);
        Object[] stateFieldName = new Object[1];
        decodeFromNameData(stateStart, (byte) 23, stateIndex, stateFieldName);
        // Storing the new state in the shared static field lets later calls within the expiry
        // window reuse it through the loaded path.
        stateHolder.getField((String) stateFieldName[0]).set(null, state);
        long now;
        try {
          short classAddend = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
          int classStart = -901816389 - (ViewConfiguration.getScrollBarSize() >> 8);
          int classLengthSeed = -121 - TextUtils.lastIndexOf("", '0');
          int classAppendSeed = -1980347938 + TextUtils.indexOf("", "", 0);
          byte classXorKey = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
          Object[] className = new Object[1];
          decodeString(classAddend, classStart, classLengthSeed, classAppendSeed, classXorKey, className);
          Class<?> clockClass = Class.forName((String) className[0]);
          short methodAddend = (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
          int methodStart = -901816368 - TextUtils.lastIndexOf("", '0');
          int methodLengthSeed = -120 - KeyEvent.normalizeMetaState(0);
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          int methodAppendSeed = -1980347933
              - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
          byte methodXorKey = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
          Object[] methodName = new Object[1];
          decodeString(methodAddend, methodStart, methodLengthSeed, methodAppendSeed, methodXorKey, methodName);
          // The clock method is invoked with no arguments on its class and must return a Long. The
          // value it returns becomes the new time stamp.
          now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long timestamp = now;
        int timeClassId = TextUtils.indexOf("", '0', 0, 0) + 150;
        char timeClassKey = (char) Drawable.resolveOpacity(0, 0);
        float maxVolume = AudioTrack.getMaxVolume();
        Class timeHolder = (Class) ClassResolver.resolve(timeClassId, timeClassKey,
            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2);
        byte[] timeNameData = NAME_DATA;
        byte timeStart = (byte) (timeNameData[17] - 1);
        byte timeIndex = (byte) timeNameData[17];
        Object[] timeFieldName = new Object[1];
        decodeFromNameData(timeStart, (byte) timeStart, timeIndex, timeFieldName);
        // These decode arguments match those used for the time stamp read at the top of the
        // method, so the expiry check on later calls measures from this moment.
        timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
      }
      // Slot 1 holds the expected value and slot 0 the actual value, each as the first element of
      // an int array. Slots 2 through 8 hold the seven detail strings.
      int expected = ((int[]) state[1])[0];
      int actual = ((int[]) state[0])[0];
      if (actual != expected) {
        List<String> details = new ArrayList<>();
        details.add((String) state[2]);
        details.add((String) state[3]);
        details.add((String) state[4]);
        details.add((String) state[5]);
        details.add((String) state[6]);
        details.add((String) state[7]);
        details.add((String) state[8]);
        // Only a mismatch is reported, along with the constant 1. Reporting does not stop the
        // download.
        IntegrityReporter.report(new IntegrityReport(actual, expected, 1, details));
      }
      // The manifest is loaded after the check whether or not a mismatch was reported.
      return loadManifest(dataSource, uri);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final List getSegments(DataSource dataSource, FilterableManifest manifest, boolean allowIncompleteList)
      throws InterruptedException, IOException {
    // The manifest must be an SsManifest, since the cast throws ClassCastException for any other
    // FilterableManifest.
    return getSegments(dataSource, (SsManifest) manifest, allowIncompleteList);
  }

  protected final SsManifest loadManifest(DataSource dataSource, Uri uri) throws IOException {
    // The full manifest is fetched through the data source and parsed by SsManifestParser, with
    // the load tagged as manifest data.
    return ParsingLoadable.load(dataSource, new SsManifestParser(), uri, C.DATA_TYPE_MANIFEST);
  }

  /**
   * Segments are ordered by stream element, then format, then chunk. For example, two elements
   * each with 3 formats and 10 chunks yield 2 × 3 × 10 = 60 segments, each holding its chunk start
   * time and request URI.
   */
  protected final List<Segment> getSegments(DataSource dataSource, SsManifest manifest, boolean allowIncompleteList) {
    ArrayList<Segment> segments = new ArrayList<>();
    for (SsManifest.StreamElement element : manifest.streamElements) {
      for (int i = 0; i < element.formats.length; i++) {
        for (int j = 0; j < element.chunkCount; j++) {
          long startTimeUs = element.getStartTimeUs(j);
          DataSpec dataSpec = new DataSpec(element.buildRequestUri(i, j));
          segments.add(new Segment(startTimeUs, dataSpec));
        }
      }
    }
    return segments;
  }

  /**
   * These tables and keys are read only by decodeString. They are assigned in the static
   * initializer, except METHOD_DATA, which gets its value where it is declared.
   */
  private static short[] shortKeyTable;
  public static final byte[] METHOD_DATA = {};
  public static final int METHOD_SEED;
  public static final byte[] NAME_DATA;
  public static final int NAME_SEED;
  private static byte[] classData;
  public static final int CLASS_SEED;
  private static byte[] byteKeyTable;
  private static int keyMask;
  private static int keyOffset;
  private static int appendToken;

  /**
   * Decodes a string from the key tables into {@code result[0]}.
   */
  private static void decodeString(short addend, int start, int lengthSeed, int appendSeed, byte xorKey,
      Object[] result) {
    // Builds a string from the key tables. It first takes a length, from a reflected call or, when
    // that call returns -1, from the tables themselves. It then reads table entries backwards from
    // a computed start index and makes each character from the one before it.
    try {
      DecodeState state = new DecodeState();
      StringBuilder builder = new StringBuilder();
      int mask = keyMask;
      int length;
      try {
        Object[] args = new Object[2];
        args[1] = mask;
        args[0] = lengthSeed;
        Object method = ClassResolver.methodCache.get(-1340191307);
        if (method == null) {
          Class resolverClass = (Class) ClassResolver.resolve(847 - Color.blue(0),
              (char) (ViewConfiguration.getEdgeSlop() >> 16), Color.blue(0) + 3);
          byte nameLength = (byte) 0;
          byte nameSeed = (byte) nameLength;
          Object[] methodName = new Object[1];
          decodeFromMethodData(nameLength, nameSeed, (byte) nameSeed, methodName);
          method = resolverClass.getMethod((String) methodName[0], int.class, int.class);
          ClassResolver.methodCache.put(-1340191307, method);
        }
        length = (Integer) ((Method) method).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int fromTable;
      // A result of -1 means the length must be read from the tables. The fromTable flag also adds
      // 1 to the starting index further down.
      if (length == -1) {
        fromTable = 1;
      } else {
        fromTable = 0;
      }
      if (fromTable != 0) {
        // Each table byte is passed through a reflected one-argument method into a new array. Only
        // whether the table is null matters afterwards, because that picks the byte-table or
        // short-table branch.
        byte[] table = byteKeyTable;
        if (table != null) {
          int tableLength = table.length;
          byte[] decoded = new byte[tableLength];
          for (int j = 0; j < tableLength; j++) {
            byte encoded = table[j];
            byte decodedByte;
            try {
              Object[] args = {(int) encoded};
              Object method = ClassResolver.methodCache.get(-585096388);
              if (method == null) {
                Class resolverClass = (Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 83,
                    (char) (ViewConfiguration.getEdgeSlop() >> 16),
                    3 - (android.os.Process.myPid() >> 22));
                byte nameLength = (byte) 0;
                byte nameSeed = (byte) (nameLength + 3);
                Object[] methodName = new Object[1];
                decodeFromMethodData(nameLength, nameSeed, (byte) (nameSeed - 3), methodName);
                method = resolverClass.getMethod((String) methodName[0], int.class);
                ClassResolver.methodCache.put(-585096388, method);
              }
              decodedByte = (Byte) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            decoded[j] = decodedByte;
          }
          table = decoded;
        }
        if (table != null) {
          byte[] rawTable = byteKeyTable;
          int offset = SsDownloader.keyOffset;
          int tableIndex;
          try {
            Object[] args = new Object[2];
            args[1] = offset;
            args[0] = start;
            Object method = ClassResolver.methodCache.get(-1340191307);
            if (method == null) {
              int classId = Color.rgb(0, 0, 0) + 16778063;
              char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
              float minVolume = AudioTrack.getMinVolume();
              Class resolverClass = (Class) ClassResolver.resolve(classId, classKey,
                  3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
              byte nameLength = (byte) 0;
              byte nameSeed = (byte) nameLength;
              Object[] methodName = new Object[1];
              decodeFromMethodData(nameLength, nameSeed, (byte) nameSeed, methodName);
              method = resolverClass.getMethod((String) methodName[0], int.class, int.class);
              ClassResolver.methodCache.put(-1340191307, method);
            }
            // The reflected method combines start and keyOffset into the index of the byteKeyTable
            // entry that encodes the length.
            tableIndex = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The length is the XOR-masked table entry plus the XOR-masked keyMask, truncated to a
          // byte.
          length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x8854fb0e9631f6fdL)
              + (int) (keyMask ^ 0x8854fb0e9631f6fdL));
        } else {
          length = (short) ((short) (int) (shortKeyTable[start
              + (int) (SsDownloader.keyOffset ^ 0x8854fb0e9631f6fdL)] ^ 0x8854fb0e9631f6fdL)
              + (int) (keyMask ^ 0x8854fb0e9631f6fdL));
        }
      }
      // A length of zero or less leaves the builder empty, so result[0] becomes an empty string.
      if (length > 0) {
        // The index starts at the far end of the encoded run and moves down one entry for each
        // character read after the first.
        state.index = start + length - 2 + (int) (SsDownloader.keyOffset ^ 0x8854fb0e9631f6fdL) + fromTable;
        int token = appendToken;
        Object appended;
        try {
          Object[] args = new Object[4];
          args[3] = builder;
          args[2] = token;
          args[1] = appendSeed;
          args[0] = state;
          Object method = ClassResolver.methodCache.get(93990846);
          if (method == null) {
            Class resolverClass = (Class) ClassResolver.resolve(130 - View.resolveSize(0, 0),
                (char) (-1 - ImageFormat.getBitsPerPixel(0)), 19 - KeyEvent.getDeadChar(0, 0));
            byte nameLength = (byte) 0;
            byte nameSeed = (byte) (nameLength + 5);
            Object[] methodName = new Object[1];
            decodeFromMethodData(nameLength, nameSeed, (byte) (nameSeed - 5), methodName);
            method = resolverClass.getMethod((String) methodName[0], Object.class, int.class, int.class,
                Object.class);
            ClassResolver.methodCache.put(93990846, method);
          }
          // The reflected append method receives the decode state, the seed, the token and the
          // builder. It returns the builder and leaves the first character in state.current.
          appended = ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ((StringBuilder) appended).append(state.current);
        state.previous = state.current;
        byte[] table = byteKeyTable;
        if (table != null) {
          int tableLength = table.length;
          byte[] decoded = new byte[tableLength];
          for (int j = 0; j < tableLength; j++) {
            decoded[j] = (byte) (int) (table[j] ^ 0x8854fb0e9631f6fdL);
          }
          table = decoded;
        }
        int useBytes = table != null ? 1 : 0;
        state.count = 1;
        // Every later character is the previous one plus ((entry + addend) ^ xorKey), and the
        // entries are read in descending index order. The loop stops once count reaches length.
        while (state.count < length) {
          if (useBytes != 0) {
            byte entry = (byte) (int) (byteKeyTable[state.index--] ^ 0x8854fb0e9631f6fdL);
            state.current = (char) (state.previous + ((byte) (entry + addend) ^ xorKey));
          } else {
            short entry = (short) (int) (shortKeyTable[state.index--] ^ 0x8854fb0e9631f6fdL);
            state.current = (char) (state.previous + ((short) (entry + addend) ^ xorKey));
          }
          builder.append(state.current);
          state.previous = state.current;
          state.count++;
        }
      }
      result[0] = builder.toString();
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Decodes a name from {@link #NAME_DATA} into {@code result[0]}.
   */
  private static void decodeFromNameData(int seed, byte lengthKey, int offsetKey, Object[] result) {
    // Builds a string of 28 - lengthKey characters. The first character is seed * 4 + 82, and each
    // later one is the previous minus the next NAME_DATA byte, read from offsetKey * 3 + 4
    // onwards. For example, a lengthKey of 23 gives 5 characters and reads 4 bytes.
    int current = seed * 4 + 82;
    int length = 28 - lengthKey;
    byte[] data = NAME_DATA;
    int position = offsetKey * 3 + 4;
    byte[] chars = new byte[length];
    int last = length - 1;
    int index;
    if (data == null) {
      current = -last + position;
      position++;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      chars[index] = (byte) current;
      int next = index + 1;
      if (index == last) {
        // The hibyte constructor turns each byte into a char with a zero high byte, so negative
        // bytes map into the range 128 to 255.
        result[0] = new String(chars, 0);
        return;
      }
      byte delta = data[position];
      position++;
      index = next;
      current = -delta + current;
    }
  }

  /**
   * Decodes a name from {@link #classData} into {@code result[0]}.
   */
  private static void decodeFromClassData(short offsetKey, short lengthKey, short seed, Object[] result) {
    // Builds a string of 16 - 2 * lengthKey characters. The first character is 106 - seed, and
    // each later one adds the next classData byte plus 2. Because the position is incremented
    // before each read, the first byte read is at offsetKey + 5.
    int position = offsetKey + 4;
    byte[] data = SsDownloader.classData;
    int length = 16 - lengthKey * 2;
    int current = 106 - seed;
    byte[] chars = new byte[length];
    int index;
    if (data == null) {
      index = 0;
      current = current + length + 2;
    } else {
      index = 0;
    }
    while (true) {
      int next = index + 1;
      chars[index] = (byte) current;
      if (next == length) {
        result[0] = new String(chars, 0);
        return;
      }
      position++;
      byte delta = data[position];
      index = next;
      current = current + delta + 2;
    }
  }

  /**
   * Decodes a method name from {@link #METHOD_DATA} into {@code result[0]}.
   */
  private static void decodeFromMethodData(short lengthKey, int seed, byte offsetKey, Object[] result) {
    // Builds a string of lengthKey * 3 + 1 characters. The first character is seed + 106, and each
    // later one subtracts the next METHOD_DATA byte starting at offsetKey * 2 + 4. With a
    // lengthKey of 0, as every caller passes, it stores one character and returns without reading
    // the data.
    int current = seed + 106;
    int length = lengthKey * 3 + 1;
    byte[] data = METHOD_DATA;
    int position = offsetKey * 2 + 4;
    byte[] chars = new byte[length];
    int last = length - 1;
    int index;
    if (data == null) {
      current += -position;
      position++;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      chars[index] = (byte) current;
      if (index == last) {
        result[0] = new String(chars, 0);
        return;
      }
      index++;
      current += -data[position];
      position++;
    }
  }

  /**
   * Rethrows any throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
    // RuntimeException return type only lets callers write throw sneakyThrow(...) so the compiler
    // sees the path end.
    throw (T) thrown;
  }

  /**
   * Sets the seeds, tables and XOR keys that the decode helpers and decodeString read. It runs
   * when the class is first initialized, before any of those helpers can be called.
   */
  static
  {
    METHOD_SEED = 143;
    NAME_DATA = new byte[] {};
    NAME_SEED = 117;
    classData = new byte[] {};
    CLASS_SEED = 135;
    byteKeyTable = new byte[] {};
    keyMask = -1775110518;
    keyOffset = -1544464712;
    appendToken = -533184386;
  }
}
