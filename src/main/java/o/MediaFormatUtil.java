/*
 * Implements a logger interface by turning each logging call into an event pushed onto a shared
 * queue instead of writing output. The public overloads differ only in the level they pass and in
 * how they pack arguments: one or two objects become a fresh array, varargs pass straight through,
 * and a Throwable gets its own slot. All of them funnel into log. log fills the event, looks up a
 * Thread reflectively through class and method names rebuilt by decode, and then adds the event.
 * Any failure is rethrown without a checked-exception declaration through rethrowUnchecked.
 */
package o;

import java.util.Queue;

/**
 * Every level is reported as enabled. Each call only queues one maybeSetInteger carrying the
 * decoder, the level, message, arguments and throwable, and the calling thread's name.
 */
public final class MediaFormatUtil implements ensureMediaCodecInfosInitialized {
    public static final int CODE = 138;
    /**
     * Read by decode; only elements from index 4 onward are reached by the two calls in log.
     * Element 15 also supplies the numeric arguments of both calls.
     */
    private static byte[] encodedBytes = {36, -19, -116, -101, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
    private MetadataDecoder decoder;
    /**
     * Owned by the caller. Nothing here synchronizes, so concurrent logging is only as safe as the
     * queue implementation passed in.
     */
    private Queue<maybeSetInteger> queue;
    private String tag;

    public MediaFormatUtil(MetadataDecoder decoder, Queue<maybeSetInteger> queue) {
        this.decoder = decoder;
        // The tag is captured once here and returned by SuppressLint() from then on.
        this.tag = decoder.SuppressLint();
        this.queue = queue;
    }

    @Override
    public final String SuppressLint() {
        return this.tag;
    }

    @Override
    public final boolean MediaBrowserCompat$CustomActionResultReceiver() {
        return true;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        return true;
    }

    @Override
    public final boolean TargetApi() {
        return true;
    }

    @Override
    public final boolean read() {
        return true;
    }

    @Override
    public final boolean value() {
        return true;
    }

    /**
     * The level comes from the parameter shape, not the method name: value(String) and
     * read(String) log TRACE, while TargetApi(String) logs ERROR.
     */
    @Override
    public final void value(String str) {
        log(MediaCodecUtil$RawAudioCodecComparator.TRACE, str, null, null);
    }

    @Override
    public final void read(String str, Object obj) {
        // One argument is wrapped in a new one-element array so that log always receives args as
        // an Object[].
        log(MediaCodecUtil$RawAudioCodecComparator.TRACE, str, new Object[]{obj}, null);
    }

    @Override
    public final void read(String str, Object obj, Object obj2) {
        log(MediaCodecUtil$RawAudioCodecComparator.TRACE, str, new Object[]{obj, obj2}, null);
    }

    @Override
    public final void TargetApi(String str, Object... objArr) {
        // The caller's varargs array is stored in the event as the same reference, not copied.
        log(MediaCodecUtil$RawAudioCodecComparator.TRACE, str, objArr, null);
    }

    @Override
    public final void TargetApi(String str, Throwable th) {
        log(MediaCodecUtil$RawAudioCodecComparator.TRACE, str, null, th);
    }

    @Override
    public final void read(String str) {
        log(MediaCodecUtil$RawAudioCodecComparator.TRACE, str, null, null);
    }

    /**
     * DEBUG overloads run from here to SuppressLint(String, Throwable). SuppressLint(String), just
     * after them, logs INFO instead.
     */
    @Override
    public final void RemoteActionCompatParcelizer(String str, Object obj) {
        log(MediaCodecUtil$RawAudioCodecComparator.DEBUG, str, new Object[]{obj}, null);
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str, Object obj, Object obj2) {
        log(MediaCodecUtil$RawAudioCodecComparator.DEBUG, str, new Object[]{obj, obj2}, null);
    }

    @Override
    public final void SuppressLint(String str, Object... objArr) {
        log(MediaCodecUtil$RawAudioCodecComparator.DEBUG, str, objArr, null);
    }

    @Override
    public final void SuppressLint(String str, Throwable th) {
        log(MediaCodecUtil$RawAudioCodecComparator.DEBUG, str, null, th);
    }

    @Override
    public final void SuppressLint(String str) {
        log(MediaCodecUtil$RawAudioCodecComparator.INFO, str, null, null);
    }

    @Override
    public final void TargetApi(String str, Object obj) {
        log(MediaCodecUtil$RawAudioCodecComparator.INFO, str, new Object[]{obj}, null);
    }

    @Override
    public final void SuppressLint(String str, Object obj, Object obj2) {
        log(MediaCodecUtil$RawAudioCodecComparator.INFO, str, new Object[]{obj, obj2}, null);
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str, Object... objArr) {
        log(MediaCodecUtil$RawAudioCodecComparator.INFO, str, objArr, null);
    }

    /**
     * WARN overloads start here. The ERROR group begins at TargetApi(String).
     */
    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        log(MediaCodecUtil$RawAudioCodecComparator.WARN, str, null, null);
    }

    @Override
    public final void SuppressLint(String str, Object obj) {
        log(MediaCodecUtil$RawAudioCodecComparator.WARN, str, new Object[]{obj}, null);
    }

    @Override
    public final void TargetApi(String str, Object obj, Object obj2) {
        log(MediaCodecUtil$RawAudioCodecComparator.WARN, str, new Object[]{obj, obj2}, null);
    }

    @Override
    public final void read(String str, Object... objArr) {
        log(MediaCodecUtil$RawAudioCodecComparator.WARN, str, objArr, null);
    }

    @Override
    public final void value(String str, Throwable th) {
        log(MediaCodecUtil$RawAudioCodecComparator.WARN, str, null, th);
    }

    @Override
    public final void TargetApi(String str) {
        log(MediaCodecUtil$RawAudioCodecComparator.ERROR, str, null, null);
    }

    @Override
    public final void value(String str, Object obj) {
        log(MediaCodecUtil$RawAudioCodecComparator.ERROR, str, new Object[]{obj}, null);
    }

    @Override
    public final void value(String str, Object obj, Object obj2) {
        log(MediaCodecUtil$RawAudioCodecComparator.ERROR, str, new Object[]{obj, obj2}, null);
    }

    @Override
    public final void value(String str, Object... objArr) {
        log(MediaCodecUtil$RawAudioCodecComparator.ERROR, str, objArr, null);
    }

    @Override
    public final void read(String str, Throwable th) {
        log(MediaCodecUtil$RawAudioCodecComparator.ERROR, str, null, th);
    }

    /**
     * The event is queued only after the thread lookup succeeds. If that lookup fails, nothing is
     * added and the error reaches the caller.
     */
    private void log(MediaCodecUtil$RawAudioCodecComparator level, String msg, Object[] args, Throwable t) {
        try {
            maybeSetInteger event = new maybeSetInteger();
            event.value = this.decoder;
            event.level = level;
            event.message = msg;
            event.args = args;
            event.throwable = t;
            try {
                // Both decode calls take their arguments from encodedBytes[15] and that value
                // minus one, just in swapped positions.
                byte one = (byte) encodedBytes[15];
                byte zero = (byte) (one - 1);
                Object[] decoded = new Object[1];
                decode(one, zero, (byte) zero, decoded);
                Class<?> cls = Class.forName((String) decoded[0]);
                byte zeroAgain = (byte) (encodedBytes[15] - 1);
                byte oneAgain = (byte) encodedBytes[15];
                Object[] decodedNext = new Object[1];
                decode(zeroAgain, oneAgain, (byte) oneAgain, decodedNext);
                // Passing null parameter types to getMethod selects a no-argument method, and a
                // null receiver in invoke means the method must be static.
                Thread thread = (Thread) cls.getMethod((String) decodedNext[0], (Class<?>[]) null).invoke(null, (Object[]) null);
                event.threadName = thread.getName();
            } catch (Throwable th) {
                // Method.invoke wraps anything the target throws in an InvocationTargetException,
                // so the cause is unwrapped. Reflection failures without a cause are rethrown as
                // they are.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.queue.add(event);
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw keyword is there only to satisfy the
            // compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rebuilds an obfuscated string from encodedBytes
    private static void decode(int count, short offset, short seed, Object[] out) {
        // The read position starts at 15 - offset*12 and moves forward one source byte per output
        // byte.
        int index = 15 - offset * 12;
        // The output length is count*3+13: a count of 1 gives 16 bytes, and a count of 0 gives 13.
        int length = count * 3 + 13;
        byte[] data = encodedBytes;
        int current = 106 - seed * 7;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            position = 0;
            current = last + current + 2;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) current;
            if (position == last) {
                // The String(byte[], int hibyte) constructor builds each char from a byte's low 8
                // bits with a high byte of 0.
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            index++;
            // Each following output byte is the previous value plus the next source byte plus 2,
            // truncated to a byte when stored.
            current = current + data[index] + 2;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
