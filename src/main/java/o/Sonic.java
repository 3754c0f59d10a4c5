/*
 * Coroutine that holds the calling thread in IconCompatParcelizer, then returns the stored result
 * or throws the stored failure. IconCompatParcelizer notifies the optional event loop, then parks
 * repeatedly until the base class's MediaBrowserCompat$SearchResultReceiver check returns true. It
 * notifies the loop again in a finally block. a_ is the base hook that receives a state object. It
 * wakes targetThread with LockSupport.unpark unless a value it obtains reflectively is that same
 * thread. targetThread and eventLoop are fixed at construction and shared by both paths.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;

final class Sonic<T> extends processEndOfStream<T> {
    private static byte[] lookupBytes = {41, 106, -118, 54, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
    public static final int lookupKey = 173;
    private final Thread targetThread;
    /**
     * May be null; every use in this class checks for null first.
     */
    private final getFrameworkCryptoInfoV16 eventLoop;

    public Sonic(CoroutineContext context, Thread thread, getFrameworkCryptoInfoV16 eventLoop) {
        super(context, true, true);
        this.targetThread = thread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected final boolean read() {
        return true;
    }

    @Override
    protected final void a_(Object obj) {
        try {
            Object resolved;
            try {
                byte classLengthKey = (byte) (lookupBytes[15] - 1);
                byte classStartKey = lookupBytes[15];
                byte classOffset = lookupBytes[22];
                Object[] className = new Object[1];
                // buildLookupString writes its result into the single-slot array, which then
                // serves as the class name for Class.forName.
                buildLookupString(classLengthKey, classStartKey, classOffset, className);
                Class<?> lookupClass = Class.forName((String) className[0]);
                byte methodLengthKey = lookupBytes[15];
                byte methodOffset = (byte) -lookupBytes[15];
                Object[] methodName = new Object[1];
                buildLookupString(methodLengthKey, (byte) (methodLengthKey - 1), methodOffset, methodName);
                // The method is looked up with no parameter types and invoked with a null
                // receiver, so it must be a public static method that takes no arguments.
                resolved = lookupClass.getMethod((String) methodName[0], null).invoke(null, null);
            } catch (Throwable e) {
                // A throwable with a cause, such as the wrapper Method.invoke uses for exceptions
                // thrown by the target, is replaced by that cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // LockSupport.unpark grants a permit, so even a thread that is not yet parked returns
            // at once from its next park.
            if (!Intrinsics.areEqual(resolved, this.targetThread)) {
                LockSupport.unpark(this.targetThread);
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw lets the compiler treat this path as ending
            // here.
            throw sneakyThrow(undeclared);
        }
    }

    public final T IconCompatParcelizer() {
        try {
            getFrameworkCryptoInfoV16 loop = this.eventLoop;
            if (loop != null) {
                // The event loop is called once before waiting and once more in the finally block,
                // whichever way the wait ends.
                getFrameworkCryptoInfoV16.TargetApi(loop);
            }
            try {
                // Without an event loop the park time stays Long.MAX_VALUE, so only an unpark, an
                // interrupt or a spurious wakeup ends each wait.
                long j = Long.MAX_VALUE;
                while (true) {
                    // Thread.interrupted clears the flag; the exception goes to b_ first and is
                    // then thrown from this method.
                    if (Thread.interrupted()) {
                        InterruptedException interruptedException = new InterruptedException();
                        b_(interruptedException);
                        throw interruptedException;
                    }
                    getFrameworkCryptoInfoV16 currentLoop = this.eventLoop;
                    if (currentLoop != null) {
                        // Each pass takes the next park time, in nanoseconds, from the event loop.
                        j = currentLoop.MediaBrowserCompat$MediaItem();
                    }
                    if (MediaBrowserCompat$SearchResultReceiver()) {
                        break;
                    }
                    // parkNanos can return early or spuriously, so the loop rechecks the interrupt
                    // and the exit condition on every wakeup.
                    LockSupport.parkNanos(this, j);
                }
            } finally {
                getFrameworkCryptoInfoV16 finishedLoop = this.eventLoop;
                if (finishedLoop != null) {
                    getFrameworkCryptoInfoV16.SuppressLint(finishedLoop);
                }
            }
            // After the wait the base state is unwrapped. A skipPitchPeriod value marks failure,
            // and its SuppressLint throwable is thrown instead of a value being returned.
            Object value = createUnexpectedDecodeException.value(MediaMetadataCompat());
            skipPitchPeriod failure = value instanceof skipPitchPeriod ? (skipPitchPeriod) value : null;
            if (failure != null) {
                throw failure.SuppressLint;
            }
            return (T) value;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string from lookupBytes into out[0].
    private static void buildLookupString(short lengthKey, byte startKey, int offset, Object[] out) {
        int index = offset + 4;
        byte[] bytes = lookupBytes;
        // The output holds 16 - 3 * lengthKey bytes. lengthKey must keep that count positive,
        // since a count of 0 fails at the first write and a negative one fails at allocation.
        byte[] processed = new byte[16 - (lengthKey * 3)];
        int last = processed.length - 1;
        int position = 0;
        // The first byte is 99 + 7 * startKey. Each later byte adds lookupBytes[next] + 2 to the
        // previous one, reading from offset + 5 onward.
        int current = 99 + (startKey * 7);
        if (bytes == null) {
            current += index + 2;
        }
        while (true) {
            int next = index + 1;
            processed[position] = (byte) current;
            if (position == last) {
                break;
            }
            position++;
            current += bytes[next] + 2;
            index = next;
        }
        // With a hibyte of 0, each char becomes the low eight bits of its byte.
        String str = new String(processed, 0);
        out[0] = str;
    }

    // Rethrows a checked throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
