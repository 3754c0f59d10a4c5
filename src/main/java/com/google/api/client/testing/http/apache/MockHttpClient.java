/*
 * Stands in for an Apache HTTP client in tests: the request director it supplies answers each
 * request with an HTTP/1.1 response carrying the code set through setResponseCode, and it never
 * opens a connection. getResponseCode returns that same code, but first runs a reflective check.
 * It looks up classes, fields and methods by names rebuilt at run time by the private decode
 * helpers from static tables and keys. It recomputes a pair of check values when the stored check
 * time is missing or stale, stores the pair and the new time, and reports an IntegrityEvent when
 * the two values differ. The decoders read only the static fields assigned in the initializer at
 * the end of the class.
 */
package com.google.api.client.testing.http.apache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.util.Beta;
import com.google.api.client.util.Preconditions;

import java.io.IOException;
import java.lang.reflect.Method;

import o.ClassResolver;
import o.DecodeState;
import support.EventReporter;
import support.IntegrityEvent;

import org.apache.http.ConnectionReuseStrategy;
import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.AuthenticationHandler;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.RedirectHandler;
import org.apache.http.client.RequestDirector;
import org.apache.http.client.UserTokenHandler;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.ConnectionKeepAliveStrategy;
import org.apache.http.conn.routing.HttpRoutePlanner;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpProcessor;
import org.apache.http.protocol.HttpRequestExecutor;

/**
 * Mock implementation of an Apache HTTP client.
 */
@Beta
public class MockHttpClient extends DefaultHttpClient {

  /**
   * Status code for every mock response. It stays 0 until setResponseCode is called, and it is
   * read when each request executes, so a later change affects later requests.
   */
  int responseCode;

  public MockHttpClient setResponseCode(int responseCode) {
    // A negative code fails with IllegalArgumentException before the field changes; 0 and codes
    // above 599 are accepted as given.
    Preconditions.checkArgument(responseCode >= 0);
    this.responseCode = responseCode;
    // Returning this lets setup calls be chained.
    return this;
  }

  /**
   * Replaces the director DefaultHttpClient would build from these collaborators. Every argument,
   * including the retry, redirect and authentication handlers, is ignored, so none of their logic
   * runs for requests sent through this client.
   */
  @Override
  public RequestDirector createClientRequestDirector(HttpRequestExecutor requestExec,
      ClientConnectionManager conman,
      ConnectionReuseStrategy reustrat,
      ConnectionKeepAliveStrategy kastrat,
      HttpRoutePlanner rouplan,
      HttpProcessor httpProcessor,
      HttpRequestRetryHandler retryHandler,
      RedirectHandler redirectHandler,
      AuthenticationHandler targetAuthHandler,
      AuthenticationHandler proxyAuthHandler,
      UserTokenHandler stateHandler,
      HttpParams params) {
    return new RequestDirector() {
      @Override
      @Beta
      public HttpResponse execute(
          HttpHost target, HttpRequest request, HttpContext context) throws HttpException,
          IOException {
        // Target, request and context are not inspected. The status line uses the current
        // responseCode with a null reason phrase, and the response is built with no headers or
        // entity.
        return new BasicHttpResponse(HttpVersion.HTTP_1_1, responseCode, null);
      }
    };
  }

  /**
   * Returns the response code after refreshing the stored check values when they are stale and
   * reporting a mismatch between them.
   */
  public final int getResponseCode() {
    // Every throwable from the reflective work below, checked or not, goes to sneakyThrow, so it
    // propagates unchanged although this method declares none.
    try {
      Object[] checksums;
      // Breaking out of refresh jumps to the recompute steps after that block. Breaking out of
      // useCached skips them and goes straight to comparing the cached pair.
      useCached: {
        refresh: {
          try {
            // Resolves the class that holds the last check time. Each argument combines a fixed
            // number with a platform query, and together they select what ClassResolver returns.
            Class stateClass = (Class) ClassResolver.resolve(844 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                2 - (byte) KeyEvent.getModifierMetaStateMask());
            byte fieldIndex = (byte) byteTableA[5];
            byte fieldLength = (byte) fieldIndex;
            Object[] fieldName = new Object[1];
            decodeWithTableA(fieldIndex, fieldLength, (byte) (fieldLength - 1), fieldName);
            // The stored time is a static long field, so it is read with a null receiver.
            long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
            // -1 means no check has been stored yet, so the pair is computed fresh.
            if (lastCheck == -1L) {
              break refresh;
            }
            // A stored time stays valid for 1965 units of the clock method decoded below. For
            // example, a stored 10000 keeps the cache in use until the clock reads more than
            // 11965.
            long nextCheck = lastCheck + 1965L;
            short clockShift = (short) (35 - Color.green(0));
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int clockStart = 760686888 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            float length = PointF.length(0.0F, 0.0F);
            int clockLengthKey = -81 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            int clockStateArg = android.os.Process.getGidForName("") + 265062811;
            byte clockMask = (byte) (60 - View.combineMeasuredStates(0, 0));
            Object[] clockClassName = new Object[1];
            decodeChars(clockShift, clockStart, clockLengthKey, clockStateArg, clockMask, clockClassName);
            // The clock class and its method are both found by decoded names; the method is
            // invoked statically with no arguments and must return a Long.
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            short timeShift = (short) (TextUtils.getOffsetAfter("", 0) + 53);
            int timeStart = Drawable.resolveOpacity(0, 0) + 760686910;
            int timeLengthKey = View.resolveSize(0, 0) - 81;
            int timeStateArg = 265062814 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            byte timeMask = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 115);
            Object[] timeMethodName = new Object[1];
            decodeChars(timeShift, timeStart, timeLengthKey, timeStateArg, timeMask, timeMethodName);
            // Past the window the cache is stale and control leaves refresh to rebuild it. At or
            // before the window, control falls through to read the cached pair.
            if (nextCheck < ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
              break refresh;
            }
          } catch (Exception e) {
            // Any lookup or invocation failure in this block becomes a RuntimeException with no
            // message and no cause.
            throw new RuntimeException();
          }
          int cacheClassId = Color.rgb(0, 0, 0) + 16778060;
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          Class cacheClass = (Class) ClassResolver.resolve(cacheClassId,
              (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
              3 - Gravity.getAbsoluteGravity(0, 0));
          byte[] table = byteTableA;
          byte fieldIndex = (byte) (table[5] - 1);
          byte fieldSeed = (byte) table[5];
          Object[] fieldName = new Object[1];
          decodeWithTableA(fieldIndex, (byte) fieldIndex, fieldSeed, fieldName);
          // The cached pair is an Object array whose elements 0 and 1 are cast to int arrays
          // during the comparison.
          checksums = (Object[]) cacheClass.getField((String) fieldName[0]).get(null);
          break useCached;
        }
        // Recompute path. A Context is first obtained from a static, no-argument getter whose
        // class and method names are decoded here.
        short holderShift = (short) (-106 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int holderStart = 760686926 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int holderLengthKey = -81 - View.MeasureSpec.getSize(0);
        int holderStateArg = KeyEvent.getDeadChar(0, 0) + 265062810;
        byte holderMask = (byte) (-128 - Drawable.resolveOpacity(0, 0));
        Object[] holderClassName = new Object[1];
        decodeChars(holderShift, holderStart, holderLengthKey, holderStateArg, holderMask, holderClassName);
        Class<?> holderClass = Class.forName((String) holderClassName[0]);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        short getterShift = (short) (-109 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int getterStart = 760686950 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        int getterLengthKey = Color.rgb(0, 0, 0) + 16777135;
        int getterStateArg = 265062812 - TextUtils.indexOf("", "", 0, 0);
        byte getterMask = (byte) (Drawable.resolveOpacity(0, 0) + 111);
        Object[] getterName = new Object[1];
        decodeChars(getterShift, getterStart, getterLengthKey, getterStateArg, getterMask, getterName);
        // invoke with a null argument array calls the no-argument getter with no receiver.
        Context context = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
        if (context != null) {
          // Only a non-null result is unwrapped. getApplicationContext can itself return null, and
          // the next test covers that case too.
          context = context.getApplicationContext();
        }
        if (context == null) {
          // Without a context no values can be computed. The code is returned unchecked, and
          // neither the pair nor the time is updated, so the next call tries again.
          return responseCode;
        }
        int instanceValue;
        try {
          // This client is the only argument to a static helper that returns an int. That int
          // becomes the second argument of the checksum call.
          Object[] instanceArgs = {this};
          byte helperLengthKey = (byte) (byteTableC[5] + 1);
          byte helperIndex = (byte) -byteTableC[5];
          Object[] helperClassName = new Object[1];
          decodeWithTableC(helperLengthKey, helperIndex, (byte) helperIndex, helperClassName);
          Class<?> helperClass = Class.forName((String) helperClassName[0]);
          byte helperMethodLengthKey = (byte) (byteTableC[5] + 1);
          byte helperMethodIndex = (byte) helperMethodLengthKey;
          Object[] helperMethodName = new Object[1];
          decodeWithTableC(helperMethodLengthKey, helperMethodIndex, (byte) helperMethodIndex, helperMethodName);
          instanceValue = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class)
              .invoke(null, instanceArgs);
        } catch (Throwable e) {
          // Reflection wraps an exception thrown inside the invoked method in
          // InvocationTargetException. Rethrowing getCause hands callers the original throwable,
          // while lookup errors that have no cause are rethrown as they are.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] checksumArgs = new Object[2];
          checksumArgs[1] = instanceValue;
          checksumArgs[0] = context;
          // The resolved Method is kept in ClassResolver.methodCache under a fixed key. Class
          // resolution and name decoding therefore run only when that key has no entry.
          Object checksumMethod = ClassResolver.methodCache.get(-1948927010);
          if (checksumMethod == null) {
            int checksumClassId = 844 - View.MeasureSpec.getSize(0);
            char checksumClassKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            float maxVolume = AudioTrack.getMaxVolume();
            Class checksumClass = (Class) ClassResolver.resolve(checksumClassId, checksumClassKey,
                4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            byte methodIndex = (byte) (byteTableA[5] - 1);
            byte methodSeed = (byte) byteTableA[5];
            Object[] methodName = new Object[1];
            decodeWithTableA(methodIndex, (byte) methodIndex, methodSeed, methodName);
            checksumMethod = checksumClass.getMethod((String) methodName[0], Context.class, int.class);
            ClassResolver.methodCache.put(-1948927010, checksumMethod);
          }
          // The result is stored as returned; its first two elements are read later as int arrays.
          checksums = (Object[]) ((Method) checksumMethod).invoke(null, checksumArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Class cacheClass = (Class) ClassResolver.resolve(844 - Color.green(0),
            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3);
        byte[] table = byteTableA;
        byte cacheFieldIndex = (byte) (table[5] - 1);
        byte cacheFieldSeed = (byte) table[5];
        Object[] cacheFieldName = new Object[1];
        decodeWithTableA(cacheFieldIndex, (byte) cacheFieldIndex, cacheFieldSeed, cacheFieldName);
        // The new pair goes into the same static field the fresh path reads. It is written before
        // the time, so if the clock lookup below fails, the pair is replaced but the stored time
        // keeps its old value.
        cacheClass.getField((String) cacheFieldName[0]).set(null, checksums);
        long now;
        try {
          short clockShift = (short) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 35);
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          int clockStart = 760686888
              - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
          int clockLengthKey = -81 - (ViewConfiguration.getLongPressTimeout() >> 16);
          int clockStateArg = (KeyEvent.getMaxKeyCode() >> 16) + 265062810;
          float scrollFriction = ViewConfiguration.getScrollFriction();
          byte clockMask = (byte) (61 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
          Object[] clockClassName = new Object[1];
          decodeChars(clockShift, clockStart, clockLengthKey, clockStateArg, clockMask, clockClassName);
          Class<?> clockClass = Class.forName((String) clockClassName[0]);
          short timeShift = (short) (53 - (ViewConfiguration.getWindowTouchSlop() >> 8));
          int timeStart = TextUtils.getOffsetAfter("", 0) + 760686910;
          int timeLengthKey = -81 - (ViewConfiguration.getLongPressTimeout() >> 16);
          int timeStateArg = 265062814 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
          byte timeMask = (byte) (-114 - View.MeasureSpec.getMode(0));
          Object[] timeMethodName = new Object[1];
          decodeChars(timeShift, timeStart, timeLengthKey, timeStateArg, timeMask, timeMethodName);
          // The clock is read after the pair is computed, so the validity window starts when the
          // values were stored.
          now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long checkTime = now;
        int stateClassId = Color.alpha(0) + 844;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Class stateClass = (Class) ClassResolver.resolve(stateClassId,
            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
            3 - (ViewConfiguration.getLongPressTimeout() >> 16));
        byte fieldIndex = (byte) byteTableA[5];
        byte fieldLength = (byte) fieldIndex;
        Object[] fieldName = new Object[1];
        decodeWithTableA(fieldIndex, fieldLength, (byte) (fieldLength - 1), fieldName);
        // Storing the time marks the cache fresh. Calls inside the window then skip the context
        // lookup and the checksum call.
        stateClass.getField((String) fieldName[0]).set(null, checkTime);
      }
      // Element 1 holds the expected value and element 0 the actual one. Only the first entry of
      // each int array is compared.
      int expected = ((int[]) checksums[1])[0];
      int actual = ((int[]) checksums[0])[0];
      if (actual != expected) {
        // A mismatch is reported but does not change the result, and 128 is passed to the event as
        // a fixed argument.
        EventReporter.report(new IntegrityEvent(actual, expected, 128));
      }
      return responseCode;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Builds a string in out[0] from shortTable or byteTableB by walking entries backwards from a
   * computed offset. Each new char is the previous char plus a decoded delta. The length comes
   * from a reflective call on lengthKey and xorKey, and -1 switches to reading the length from the
   * table itself. The first char comes from a reflective call that fills the shared DecodeState. A
   * length of zero or less yields the empty builder's string.
   */
  private static void decodeChars(short shift, int start, int lengthKey, int stateArg, byte mask, Object[] out)
  {
    try
    {
      DecodeState state = new DecodeState();
      StringBuilder builder = new StringBuilder();
      int key = xorKey;
      int length;
      try
      {
        Object[] lengthArgs = new Object[2];
        lengthArgs[1] = key;
        lengthArgs[0] = lengthKey;
        // This cache key is shared with the index lookup further down.
        Object lengthMethod = ClassResolver.methodCache.get(-1340191307);
        if (lengthMethod == null)
        {
          int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 847;
          char classKey = (char) (android.os.Process.getGidForName("") + 1);
          long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
          Class resolved = (Class) ClassResolver.resolve(classId, classKey,
              (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4);
          byte nameIndex = (byte) -1;
          Object[] methodName = new Object[1];
          decodeWithTableD((byte) 5, nameIndex, (byte) (nameIndex + 1), methodName);
          lengthMethod = resolved.getMethod((String) methodName[0], int.class, int.class);
          ClassResolver.methodCache.put(-1340191307, lengthMethod);
        }
        length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
      }
      catch (Throwable e)
      {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int fromTable;
      // -1 tells the decoder to take the length from the table. fromTable is kept as 0 or 1
      // because it is also added to the start offset.
      if (length == -1) {
        fromTable = 1;
      } else {
        fromTable = 0;
      }
      if (fromTable != 0)
      {
        // Each entry of byteTableB passes through a reflectively resolved int-to-byte method. The
        // converted copy only decides the branch taken next, because the length is read from the
        // original array.
        byte[] table = byteTableB;
        if (table != null)
        {
          int tableLength = table.length;
          byte[] converted = new byte[tableLength];
          for (int j = 0; j < tableLength; j++)
          {
            byte entry = table[j];
            byte convertedByte;
            try
            {
              Object[] convertArgs = {(int) entry};
              Object convertMethod = ClassResolver.methodCache.get(-585096388);
              if (convertMethod == null)
              {
                Class resolved = (Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 83,
                    (char) ExpandableListView.getPackedPositionType(0L),
                    3 - (ViewConfiguration.getEdgeSlop() >> 16));
                byte nameSeed = (byte) (intConstantE & 0xe);
                byte nameIndex = (byte) (nameSeed - 3);
                Object[] methodName = new Object[1];
                decodeWithTableD(nameSeed, nameIndex, (byte) (nameIndex + 1), methodName);
                convertMethod = resolved.getMethod((String) methodName[0], int.class);
                ClassResolver.methodCache.put(-585096388, convertMethod);
              }
              convertedByte = (Byte) ((Method) convertMethod).invoke(null, convertArgs);
            }
            catch (Throwable e)
            {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            converted[j] = convertedByte;
          }
          table = converted;
        }
        if (table != null)
        {
          byte[] rawTable = byteTableB;
          int offsetArg = offsetKey;
          int tableIndex;
          try
          {
            Object[] indexArgs = new Object[2];
            indexArgs[1] = offsetArg;
            indexArgs[0] = start;
            // This uses the same cache key as the length lookup above, so whichever method was
            // stored first under that key is reused here.
            Object indexMethod = ClassResolver.methodCache.get(-1340191307);
            if (indexMethod == null)
            {
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              Class resolved = (Class) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1
                  : elapsedRealtimeNanos == 0L ? 0 : 1) + 846,
                  (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                  TextUtils.indexOf("", "", 0, 0) + 3);
              byte nameIndex = (byte) -1;
              Object[] methodName = new Object[1];
              decodeWithTableD((byte) 5, nameIndex, (byte) (nameIndex + 1), methodName);
              indexMethod = resolved.getMethod((String) methodName[0], int.class, int.class);
              ClassResolver.methodCache.put(-1340191307, indexMethod);
            }
            tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
          }
          catch (Throwable e)
          {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The length is the unmasked table byte at the returned index plus the unmasked xorKey,
          // narrowed to a byte, so it lies between -128 and 127.
          length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x8854FB0E9631F6FDL)
              + (int) (xorKey ^ 0x8854FB0E9631F6FDL));
        }
        else
        {
          // Without a byte table the length comes from shortTable at start plus the unmasked
          // offsetKey, narrowed to a short.
          length = (short) ((short) (int) (shortTable[start
              + (int) (offsetKey ^ 0x8854FB0E9631F6FDL)] ^ 0x8854FB0E9631F6FDL)
              + (int) (xorKey ^ 0x8854FB0E9631F6FDL));
        }
      }
      if (length > 0)
      {
        // offset points at the last entry to read and drops by one per char. For example, start
        // 10, length 4, an unmasked offsetKey of 0 and fromTable 1 give 13, so entries 13, 12 and
        // 11 supply chars 2 to 4.
        state.offset = start + length - 2 + (int) (offsetKey ^ 0x8854FB0E9631F6FDL) + fromTable;
        int stateValue = stateKey;
        Object firstResult;
        try
        {
          Object[] firstArgs = new Object[4];
          firstArgs[3] = builder;
          firstArgs[2] = stateValue;
          firstArgs[1] = stateArg;
          firstArgs[0] = state;
          Object firstMethod = ClassResolver.methodCache.get(93990846);
          if (firstMethod == null)
          {
            int classId = (ViewConfiguration.getTapTimeout() >> 16) + 130;
            char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class resolved = (Class) ClassResolver.resolve(classId, classKey,
                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 18);
            byte nameSeed = (byte) 0;
            byte nameIndex = (byte) (nameSeed - 1);
            Object[] methodName = new Object[1];
            decodeWithTableD(nameSeed, nameIndex, (byte) (nameIndex + 1), methodName);
            firstMethod = resolved.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
            ClassResolver.methodCache.put(93990846, firstMethod);
          }
          // The invoked method receives the state, stateArg, stateKey and the builder. Its result
          // is cast back to StringBuilder, and the first char appended is state.current, so the
          // call must leave state.current set.
          firstResult = ((Method) firstMethod).invoke(null, firstArgs);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ((StringBuilder) firstResult).append(state.current);
        // previous seeds the recurrence used by the loop below.
        state.previous = state.current;
        byte[] table = byteTableB;
        if (table != null)
        {
          int tableLength = table.length;
          byte[] converted = new byte[tableLength];
          for (int j = 0; j < tableLength; j++) {
            // This unmasked copy is only checked for null; the loop unmasks each byte again as it
            // reads it.
            converted[j] = (byte) (int) (table[j] ^ 0x8854FB0E9631F6FDL);
          }
          table = converted;
        }
        int useBytes = table != null ? 1 : 0;
        state.index = 1;
        while (state.index < length)
        {
          if (useBytes != 0)
          {
            byte entry = (byte) (int) (byteTableB[state.offset--] ^ 0x8854FB0E9631F6FDL);
            // Each char is the previous char plus the entry, first shifted by shift and then XORed
            // with mask. The char cast wraps the sum into 0 to 65535. For example, previous 100,
            // entry 3, shift 2 and mask 1 give 100 + (5 ^ 1) = 104.
            state.current = (char) (state.previous + ((byte) (entry + shift) ^ mask));
          }
          else
          {
            short entry = (short) (int) (shortTable[state.offset--] ^ 0x8854FB0E9631F6FDL);
            state.current = (char) (state.previous + ((short) (entry + shift) ^ mask));
          }
          builder.append(state.current);
          state.previous = state.current;
          state.index++;
        }
      }
      out[0] = builder.toString();
    }
    catch (Throwable undeclared)
    {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Builds a string of length + 4 chars from byteTableA. The first byte is 118 - 4 * seed, and
   * each later byte adds table[position] - 5 to the one before it, reading from index * 3 + 4
   * onward. For example, length 2 and seed 1 give 6 bytes starting at 114, and a delta of 9 makes
   * the next byte 118.
   */
  private static void decodeWithTableA(int index, byte length, short seed, Object[] out)
  {
    byte[] table = byteTableA;
    int current = 118 - seed * 4;
    int size = length + 4;
    int position = index * 3 + 4;
    byte[] result = new byte[size];
    int last = size - 1;
    int i;
    if (table == null)
    {
      i = 0;
      position++;
      current = last + current - 5;
    }
    else
    {
      i = 0;
    }
    while (true)
    {
      result[i] = (byte) current;
      if (i == last)
      {
        // String(byte[], int) puts each byte in the low eight bits of a char with zero above it,
        // so every char falls between 0 and 255.
        out[0] = new String(result, 0);
        return;
      }
      i++;
      byte delta = table[position];
      position++;
      // current is an int but is stored through a byte cast, so values outside the byte range
      // wrap.
      current = current + delta - 5;
    }
  }

  /**
   * Size is 16 - 4 * lengthKey, so lengthKey 1 gives 12 chars, and lengthKey must be at most 3 for
   * any char to be written. The first byte is seed + 105, and each later byte adds table[position]
   * + 2, starting at index * 15 + 4.
   */
  private static void decodeWithTableC(short lengthKey, byte index, short seed, Object[] out)
  {
    int position = index * 15 + 4;
    int current = seed + 105;
    byte[] table = byteTableC;
    int size = 16 - lengthKey * 4;
    byte[] result = new byte[size];
    int i;
    if (table == null)
    {
      position++;
      i = 0;
      current = current + size + 2;
    }
    else
    {
      i = 0;
    }
    while (true)
    {
      // next is checked against size before any delta is read, so exactly size bytes are written
      // and size - 1 table entries are used.
      int next = i + 1;
      result[i] = (byte) current;
      if (next == size)
      {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = table[position];
      position++;
      i = next;
      current = current + delta + 2;
    }
  }

  /**
   * Size is 3 * lengthKey + 1, and the first byte is 111 - seed. position advances before each
   * read, so the first delta comes from index + 5. For example, lengthKey 2 gives 7 chars and
   * reads entries index + 5 through index + 10.
   */
  private static void decodeWithTableD(int seed, int index, byte lengthKey, Object[] out)
  {
    int current = 111 - seed;
    int size = lengthKey * 3 + 1;
    byte[] table = byteTableD;
    int position = index + 4;
    byte[] result = new byte[size];
    int i = -1;
    int last = size - 1;
    if (table == null)
    {
      current += position;
      i = -1;
    }
    while (true)
    {
      i++;
      result[i] = (byte) current;
      position++;
      if (i == last)
      {
        out[0] = new String(result, 0);
        return;
      }
      // Unlike the other two decoders, each delta is added with no fixed adjustment.
      current = table[position] + current;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable leave a method that declares none. Callers write
    // throw sneakyThrow(...) so the compiler treats that line as ending the method, although this
    // method itself never returns.
    throw (T) thrown;
  }

  public static final int value = 109;

  public static final int intConstantB = 220;

  /**
   * In this class it is read once: masked with 0xe, it seeds a method-name decode in decodeChars.
   */
  public static final int intConstantE = 163;

  public static final byte[] byteTableA;
  private static byte[] byteTableB;
  private static byte[] byteTableC;
  public static final byte[] byteTableD = {};

  /**
   * Passed as is to the length method, and added to table lengths after XOR with the long
   * constant.
   */
  private static int xorKey;

  /**
   * Second argument to the index method; after unmasking it is also added to start offsets.
   */
  private static int offsetKey;

  /**
   * Passed to the method that produces the first char of each decoded string.
   */
  private static int stateKey;

  private static short[] shortTable;

  /**
   * Assigns the tables and keys that every decoder reads directly. Because the decoders are static
   * members of this class, class initialization completes before any of them runs.
   */
  static
  {
    byteTableA = new byte[] {};
    byteTableC = new byte[] {};
    byteTableB = new byte[] {};
    xorKey = -1775110483;
    offsetKey = 1150885925;
    stateKey = 1711439930;
  }
}
