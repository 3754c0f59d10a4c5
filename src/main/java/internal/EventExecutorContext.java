/*
 * Keeps the current EventExecutor in a ThreadValue and offers wrappers that install a given
 * executor around work. wrapCommand sets the holder while a Runnable runs and restores the
 * previous value afterwards, wrapExecutor applies that wrapping to every submitted command, and
 * wrapThreadFactory applies it to each new thread's Runnable. Before creating a thread, the
 * factory obtains a pair of check values. It reuses stored ones while a stored stamp is set and
 * recent, or computes them from an application Context and stores them with a fresh stamp. It
 * creates the thread only if the first ints of both arrays agree. Class, method and field names
 * are produced at run time by private decoding helpers, and resolved methods are cached in
 * ReflectionCache.methodCache under integer keys.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import o.DecodeState;
import o.ReflectionCache;

public final class EventExecutorContext {
  /**
   * Swapped by commands built in wrapCommand and read through getEventExecutor; every access goes
   * through ThreadValue get and set.
   */
  private static final ThreadValue<EventExecutor> eventHolder =
      new ThreadValue<>();

  /**
   * Returns whatever eventHolder currently yields, which inside a running wrapped command is that
   * command's executor.
   */
  public static EventExecutor getEventExecutor() {
    return eventHolder.get();
  }

  /**
   * Only executor is checked here; a null eventExecutor is not rejected until the first execute
   * call, where wrapCommand throws NullPointerException before the delegate sees anything.
   */
  public static java.util.concurrent.Executor wrapExecutor(
      final java.util.concurrent.Executor executor,
      final EventExecutor eventExecutor) {
    if (executor == null) {
      throw new NullPointerException("executor");
    }
    return new java.util.concurrent.Executor() {
      @Override
      public final void execute(Runnable command) {
        // Each submitted command gets its own wrapper, so a null command fails in wrapCommand and
        // never reaches the delegate executor.
        executor.execute(wrapCommand(command, eventExecutor));
      }
    };
  }

  /**
   * Both arguments are checked when the wrapper is built, not when it runs, so a bad argument
   * fails at the caller's site.
   */
  public static Runnable wrapCommand(final Runnable command,
      final EventExecutor eventExecutor) {
    if (command == null) {
      throw new NullPointerException("command");
    }
    if (eventExecutor == null) {
      throw new NullPointerException("eventExecutor");
    }
    return new Runnable() {
      @Override
      public final void run() {
        // Saving the previous value and restoring it in finally lets wrapped commands nest. If A
        // runs inside B, A sees its own executor, and B's executor is back once A returns or
        // throws.
        EventExecutor previous = eventHolder.get();
        eventHolder.set(
            eventExecutor);
        try {
          command.run();
        } finally {
          eventHolder.set(previous);
        }
      }
    };
  }

  /**
   * Neither argument is checked here; a null factory or eventExecutor surfaces only inside
   * newThread.
   */
  public static java.util.concurrent.ThreadFactory wrapThreadFactory(
      final java.util.concurrent.ThreadFactory factory,
      final EventExecutor eventExecutor) {
    return new java.util.concurrent.ThreadFactory() {
      // Supplies the step values read by decodeFromEncodedBytes.
      public static final byte[] encodedBytes = {};

      public static final int tableSeed = 26;

      // Read by decodeFromByteTable, and also indexed directly in newThread to derive that
      // helper's start and length arguments.
      public static final byte[] byteTable = new byte[]{};

      public static final int byteOffset = 137;

      // Read by decodeFromKeyBytes; element 5 also supplies the offset and length arguments passed
      // to it.
      private static byte[] keyBytes = new byte[]{};

      public static final int keyMask = 151;

      @Override
      public final Thread newThread(Runnable runnable) {
        try {
          Object[] checkValues;
          // A break out of reload falls through to the recompute path below, while a break out of
          // stored skips that path with checkValues already loaded.
          stored: {
            reload: {
              // The stored values are reused while the stored stamp is set and recent.
              try {
                int stampClassLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 3;
                char stampClassKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                long uptimeMillis = SystemClock.uptimeMillis();
                Class stampClass = (Class) ReflectionCache.loadClass(stampClassLength, stampClassKey,
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 469);
                byte startByte = (byte) byteTable[33];
                byte lengthByte = (byte) (byteTable[0] + 1);
                Object[] stampFieldName = new Object[1];
                decodeFromByteTable(startByte, (byte) (startByte | 0x25), lengthByte, stampFieldName);
                long stamp = stampClass.getField((String) stampFieldName[0]).getLong(null);
                // A stamp of -1 marks the stored values as unset, so they are recomputed.
                if (stamp == -1L) {
                  break reload;
                }
                int clockClassLength = 21 - ImageFormat.getBitsPerPixel(0);
                char[] clockClassChars = {};
                Object[] clockClassName = new Object[1];
                decodeChars(clockClassLength, clockClassChars, clockClassName);
                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                int clockMethodLength = 15 - TextUtils.getTrimmedLength("");
                char[] clockMethodChars = {};
                Object[] clockMethodName = new Object[1];
                decodeChars(clockMethodLength, clockMethodChars, clockMethodName);
                // Values older than 1958 units of the clock method's result are recomputed. For
                // example, with stamp 10000, a clock of 11959 triggers a reload, while a clock of
                // 11958 reuses the stored values.
                if (stamp + 1958L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                  break reload;
                }
              } catch (Exception e) {
                throw new RuntimeException();
              }
              // Reuse path: it reads the stored Object[] from a static field and leaves stored
              // with it in checkValues.
              Class storeClass = (Class) ReflectionCache.loadClass(2 - (byte) KeyEvent.getModifierMetaStateMask(),
                  (char) KeyEvent.normalizeMetaState(0), TextUtils.indexOf("", '0', 0) + 471);
              byte[] table = byteTable;
              byte startByte = (byte) (table[10] + 1);
              byte lengthByte = (byte) -table[45];
              Object[] storeFieldName = new Object[1];
              decodeFromByteTable(startByte, (byte) 26, lengthByte, storeFieldName);
              checkValues = (Object[]) storeClass.getField((String) storeFieldName[0]).get(null);
              break stored;
            }
            int contextClassLength = TextUtils.indexOf("", "", 0) + 26;
            char[] contextClassChars = {};
            Object[] contextClassName = new Object[1];
            decodeChars(contextClassLength, contextClassChars, contextClassName);
            Class<?> contextClass = Class.forName((String) contextClassName[0]);
            int contextMethodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 18;
            char[] contextMethodChars = {};
            Object[] contextMethodName = new Object[1];
            decodeChars(contextMethodLength, contextMethodChars, contextMethodName);
            // Passing null as the argument array is accepted by Method.invoke for a method with no
            // parameters.
            Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
            if (context != null) {
              context = context.getApplicationContext();
            }
            // Without a Context the thread is created with no check and nothing stored, so the
            // next call tries the whole sequence again.
            if (context == null) {
              return factory.newThread(EventExecutorContext.wrapCommand(runnable, eventExecutor));
            }
            int fillBufIn;
            try {
              // The factory instance itself is the only argument, and the Integer result is
              // unboxed into fillBufIn, which is later passed to the compute method.
              Object[] seedArgs = {this};
              byte classOffset = (byte) keyBytes[5];
              byte classLength = (byte) (classOffset - 1);
              Object[] seedClassName = new Object[1];
              decodeFromKeyBytes(classOffset, classLength, (byte) classLength, seedClassName);
              Class<?> seedClass = Class.forName((String) seedClassName[0]);
              byte methodOffset = (byte) (keyBytes[5] - 1);
              byte methodValue = (byte) keyBytes[5];
              Object[] seedMethodName = new Object[1];
              decodeFromKeyBytes(methodOffset, (byte) methodOffset, methodValue, seedMethodName);
              fillBufIn = (Integer) seedClass.getMethod((String) seedMethodName[0], Object.class).invoke(null, seedArgs);
            } catch (Throwable throwable) {
              Throwable cause = throwable.getCause();
              if (cause != null) {
                throw cause;
              }
              throw throwable;
            }
            try {
              Object[] computeArgs = new Object[2];
              computeArgs[1] = fillBufIn;
              computeArgs[0] = context;
              // The cache is consulted first; on a miss the method is resolved and put under the
              // same key, so later calls skip the decoding and the getMethod lookup.
              Object computeMethod = ReflectionCache.methodCache.get(1227539959);
              if (computeMethod == null) {
                int computeClassLength = TextUtils.getCapsMode("", 0, 0) + 3;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class computeClass = (Class) ReflectionCache.loadClass(computeClassLength,
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                    View.resolveSize(0, 0) + 470);
                byte valueByte = (byte) -byteTable[9];
                byte offsetByte = (byte) byteTable[14];
                byte sizeByte = (byte) byteTable[33];
                Object[] computeMethodName = new Object[1];
                decodeFromByteTable(valueByte, offsetByte, sizeByte, computeMethodName);
                computeMethod = computeClass.getMethod((String) computeMethodName[0], Context.class, int.class);
                ReflectionCache.methodCache.put(1227539959, computeMethod);
              }
              // The result must hold int arrays at indexes 0 and 1, because the agreement check
              // below casts both.
              checkValues = (Object[]) ((java.lang.reflect.Method) computeMethod).invoke(null, computeArgs);
            } catch (Throwable throwable) {
              Throwable cause = throwable.getCause();
              if (cause != null) {
                throw cause;
              }
              throw throwable;
            }
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // The field name is decoded with the same table positions and seed 26 as on the reuse
            // path, so the same name results and later calls can read back what is stored here.
            Class storeClass = (Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                : packedPositionForChild == 0L ? 0 : 1) + 4, (char) Color.alpha(0),
                Color.argb(0, 0, 0, 0) + 470);
            byte[] storeTable = byteTable;
            byte storeStart = (byte) (storeTable[10] + 1);
            byte storeLength = (byte) -storeTable[45];
            Object[] storeFieldName = new Object[1];
            decodeFromByteTable(storeStart, (byte) 26, storeLength, storeFieldName);
            storeClass.getField((String) storeFieldName[0]).set(null, checkValues);
            // The clock is read after the values are stored, and the stamp written from it starts
            // the 1958-unit reuse window checked at the top.
            long charValue;
            try {
              float scrollFriction = ViewConfiguration.getScrollFriction();
              int clockClassLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
              char[] clockClassChars = {};
              Object[] clockClassName = new Object[1];
              decodeChars(clockClassLength, clockClassChars, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              float minVolume = AudioTrack.getMinVolume();
              int clockMethodLength = 15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
              char[] clockMethodChars = {};
              Object[] clockMethodName = new Object[1];
              decodeChars(clockMethodLength, clockMethodChars, clockMethodName);
              charValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
            } catch (Exception ignore) {
              throw new RuntimeException();
            }
            Long stamp = charValue;
            Class stampClass = (Class) ReflectionCache.loadClass(3 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (char) (KeyEvent.getMaxKeyCode() >> 16), AndroidCharacter.getMirror('0') + 422);
            byte[] stampTable = byteTable;
            byte stampStart = (byte) stampTable[33];
            byte stampLength = (byte) (stampTable[0] + 1);
            Object[] stampFieldName = new Object[1];
            decodeFromByteTable(stampStart, (byte) (stampStart | 0x25), stampLength, stampFieldName);
            stampClass.getField((String) stampFieldName[0]).set(null, stamp);
          }
          // Both stored values must agree before the thread is created.
          int intValue = ((int[]) checkValues[1])[0];
          int quadX = ((int[]) checkValues[0])[0];
          // A mismatch throws with the first value as the message and no thread is created. For
          // example, {7} and {7} pass, while {7} and {8} throw "7".
          if (quadX != intValue) {
            throw new RuntimeException(String.valueOf(quadX));
          }
          return factory.newThread(
              EventExecutorContext.wrapCommand(runnable, eventExecutor));
        } catch (Throwable undeclared) {
          // Checked throwables pass through unchanged, even though newThread declares none.
          throw sneakyRethrow(undeclared);
        }
      }

      // Works through chars two at a time with 16 rounds per pair, keeping the running sum in an
      // int. Each half-step calls a reflected method that takes four ints and returns a Character.
      // The loop ends only if the advance call moves status.index forward, and chars must have
      // even length because index + 1 is read. If length exceeds chars.length, the final String
      // constructor throws.
      private static void decodeChars(int length, char[] chars, Object[] objs) throws Throwable {
        DecodeState status = new DecodeState();
        char[] arr = new char[chars.length];
        status.index = 0;
        char[] array = new char[2];
        while (status.index < chars.length) {
          array[0] = chars[status.index];
          array[1] = chars[status.index + 1];
          int sum = 58224;
          // 16 rounds over each pair of chars
          for (int round = 0; round < 16; round++) {
            char second = array[1];
            int firstSum = array[0] + sum;
            // Since + binds tighter than ^, this computes ((first << 4) + key) ^ (first + sum).
            // The key is charKeyD XORed with the long constant and narrowed to its low 16 bits.
            int firstShifted = (array[0] << 4) + (char) (int) (charKeyD ^ 0xdc3043ba357939daL) ^ firstSum;
            int firstRight = array[0] >>> 5;
            char keyB = charKeyB;
            char updatedSecond;
            try {
              Object[] args = new Object[4];
              args[3] = (int) keyB;
              args[2] = firstRight;
              args[1] = firstShifted;
              args[0] = (int) second;
              Object roundMethod = ReflectionCache.methodCache.get(618042995);
              if (roundMethod == null) {
                int roundClassLength = (ViewConfiguration.getTouchSlop() >> 8) + 22;
                char roundClassKey = (char) (24876 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                float maxVolume = AudioTrack.getMaxVolume();
                Class roundClass = (Class) ReflectionCache.loadClass(roundClassLength, roundClassKey,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 691);
                byte lengthSeed = (byte) 0;
                byte valueSeed = (byte) (lengthSeed + 1);
                Object[] roundMethodName = new Object[1];
                decodeFromEncodedBytes(lengthSeed, valueSeed, (byte) (valueSeed - 1), roundMethodName);
                roundMethod = roundClass.getMethod((String) roundMethodName[0], int.class, int.class, int.class, int.class);
                ReflectionCache.methodCache.put(618042995, roundMethod);
              }
              updatedSecond = (Character) ((java.lang.reflect.Method) roundMethod).invoke(null, args);
            } catch (Throwable throwable) {
              Throwable cause = throwable.getCause();
              if (cause != null) {
                throw cause;
              }
              throw throwable;
            }
            // The new second char is stored before the first is updated, so the second half-step
            // works on the updated value.
            array[1] = updatedSecond;
            char first = array[0];
            // Evaluates as (second + sum) ^ ((second << 4) + key), using charKeyC narrowed the
            // same way as charKeyD.
            int secondShifted = array[1] + sum ^ (array[1] << 4) + (char) (int) (charKeyC ^ 0xdc3043ba357939daL);
            int secondRight = array[1] >>> 5;
            char keyA = charKeyA;
            char updatedFirst;
            try {
              Object[] args = new Object[4];
              args[3] = (int) keyA;
              args[2] = secondRight;
              args[1] = secondShifted;
              args[0] = (int) first;
              Object roundMethod = ReflectionCache.methodCache.get(618042995);
              if (roundMethod == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                int roundClassLength = 22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                char roundClassKey = (char) (View.MeasureSpec.getSize(0) + 24876);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class roundClass = (Class) ReflectionCache.loadClass(roundClassLength, roundClassKey,
                    691 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                byte lengthSeed = (byte) 0;
                byte valueSeed = (byte) (lengthSeed + 1);
                Object[] roundMethodName = new Object[1];
                decodeFromEncodedBytes(lengthSeed, valueSeed, (byte) (valueSeed - 1), roundMethodName);
                roundMethod = roundClass.getMethod((String) roundMethodName[0], int.class, int.class, int.class, int.class);
                ReflectionCache.methodCache.put(618042995, roundMethod);
              }
              updatedFirst = (Character) ((java.lang.reflect.Method) roundMethod).invoke(null, args);
            } catch (Throwable throwable) {
              Throwable cause = throwable.getCause();
              if (cause != null) {
                throw cause;
              }
              throw throwable;
            }
            array[0] = updatedFirst;
            // The sum starts at 58224 and drops by 40503 each round, so after the first round it
            // is 17721, and later rounds go negative within int range.
            sum -= 40503;
          }
          arr[status.index] = array[0];
          arr[status.index + 1] = array[1];
          // The same status object is passed as both arguments; the loop relies on this call to
          // advance status.index.
          try {
            Object[] args = new Object[2];
            args[1] = status;
            args[0] = status;
            Object advanceMethod = ReflectionCache.methodCache.get(-870129386);
            if (advanceMethod == null) {
              int advanceClassLength = (android.os.Process.myTid() >> 22) + 3;
              char advanceClassKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 24043);
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class advanceClass = (Class) ReflectionCache.loadClass(advanceClassLength, advanceClassKey,
                  862 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
              byte lengthSeed = (byte) 0;
              byte valueSeed = (byte) lengthSeed;
              Object[] advanceMethodName = new Object[1];
              decodeFromEncodedBytes(lengthSeed, valueSeed, (byte) valueSeed, advanceMethodName);
              advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(-870129386, advanceMethod);
            }
            ((java.lang.reflect.Method) advanceMethod).invoke(null, args);
          } catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            if (cause != null) {
              throw cause;
            }
            throw throwable;
          }
        }
        objs[0] = new String(arr, 0, length);
      }

      // Produces 28 - lengthSeed bytes, starting from 118 - valueSeed and adding arr[offsetSeed +
      // 5], arr[offsetSeed + 6] and so on for each later byte. For example, lengthSeed 25,
      // valueSeed 18 and offsetSeed 0 give 3 bytes: 100, then 100 + arr[5], then that sum plus
      // arr[6]. lengthSeed must be below 28, or bytes[0] or the array allocation fails. The
      // hibyte-0 String constructor maps each byte to a char from 0 to 255.
      private static void decodeFromByteTable(byte valueSeed, short offsetSeed, byte lengthSeed, Object[] objects) {
        int length = 28 - lengthSeed;
        int value = 118 - valueSeed;
        int position = offsetSeed + 4;
        byte[] arr = byteTable;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (arr == null) {
          value += position;
          index = 0;
        } else {
          index = 0;
        }
        while (true) {
          bytes[index] = (byte) value;
          position++;
          if (index == last) {
            objects[0] = new String(bytes, 0);
            return;
          }
          index++;
          value = arr[position] + value;
        }
      }

      // Produces 16 - 3 * lengthSeed bytes, starting from 106 - valueSeed. Each later byte is the
      // previous one minus arr[position] plus 2, with reading starting at offsetSeed * 15 + 4. For
      // example, lengthSeed 5 gives one byte and reads nothing from keyBytes.
      private static void decodeFromKeyBytes(byte offsetSeed, int lengthSeed, int valueSeed, Object[] objects) {
        int position = offsetSeed * 15 + 4;
        byte[] arr = keyBytes;
        int length = 16 - lengthSeed * 3;
        int value = 106 - valueSeed;
        byte[] bytes = new byte[length];
        int index;
        if (arr == null) {
          position++;
          index = 0;
          value = value - length + 2;
        } else {
          index = 0;
        }
        while (true) {
          int next = index + 1;
          bytes[index] = (byte) value;
          if (next == length) {
            objects[0] = new String(bytes, 0);
            return;
          }
          byte step = arr[position];
          position++;
          index = next;
          value = value - step + 2;
        }
      }

      // Produces 2 * lengthSeed + 1 bytes, starting from 118 - 4 * valueSeed and adding entries
      // from offsetSeed * 4 + 4 onward. With lengthSeed 0, as both callers pass, length is 1, so
      // only the start value is stored and encodedBytes is never read.
      private static void decodeFromEncodedBytes(int lengthSeed, byte valueSeed, byte offsetSeed, Object[] objects) {
        int length = lengthSeed * 2 + 1;
        byte[] arr = encodedBytes;
        int value = 118 - valueSeed * 4;
        int position = offsetSeed * 4 + 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (arr == null) {
          value = last + position;
          position++;
          index = 0;
        } else {
          index = 0;
        }
        while (true) {
          bytes[index] = (byte) value;
          if (index == last) {
            objects[0] = new String(bytes, 0);
            return;
          }
          index++;
          byte step = arr[position];
          position++;
          value = step + value;
        }
      }

      // charKeyA and charKeyB go to the round method as its fourth argument, while charKeyC and
      // charKeyD are mixed into the shifted terms in decodeChars.
      private static char charKeyA = '\ub976';
      private static char charKeyB = '\u7341';
      private static char charKeyC = '\u3881';
      private static char charKeyD = '\u0426';

      // The cast to T is erased at run time, so the throwable is thrown as is without a throws
      // clause for checked types. The RuntimeException return type lets callers write throw
      // sneakyRethrow(x), and the method never actually returns.
      private <T extends java.lang.Throwable> java.lang.RuntimeException sneakyRethrow(java.lang.Throwable throwable)
          throws T {
        throw (T) throwable;
      }
    };
  }

}
