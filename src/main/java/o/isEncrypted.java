/*
 * Defines a CancellationException subclass that carries a job reference alongside its message and
 * optional cause. Equality compares message, job and cause, and hashCode combines the same three
 * with the usual multiplier of 31. fillInStackTrace does not record the calling frames; instead it
 * installs an empty array made by reflection.
 */
package o;

import java.lang.reflect.Array;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class isEncrypted extends CancellationException {
    public static final int SuppressLint = 32;
    private static byte[] RemoteActionCompatParcelizer = {75, 90, 59, -38, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -31, 21, 0, -6, 25, -28, 19, 0, 0, 34, -37, 9, -6, 10, -7, -4};
    /**
     * Transient, so it is dropped if the exception is serialized.
     */
    private transient newFlagsOnlyInstance job;

    public isEncrypted(String message, Throwable cause, newFlagsOnlyInstance job) {
        super(message);
        this.job = job;
        // initCause is called only for a non-null cause, so a null cause leaves it unset.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Replaces the stack trace with an empty array whose element type is decoded from the table above.
        try {
            byte[] encoded = RemoteActionCompatParcelizer;
            byte start = (byte) (encoded[16] - 1);
            byte base = (byte) encoded[16];
            int current = 106 - (byte) base * 4;
            int index = start + 4;
            int length = base * 2 + 27;
            byte[] decoded = new byte[length];
            int last = length - 1;
            int pos;
            if (encoded == null) {
                current = index - last + 2;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                index++;
                decoded[pos] = (byte) current;
                int next = pos + 1;
                if (pos == last) {
                    // A zero-length array means getStackTrace() reports no frames for this
                    // exception.
                    setStackTrace((StackTraceElement[]) Array.newInstance(Class.forName(new String(decoded, 0)), 0));
                    return this;
                }
                current = current - encoded[index] + 2;
                pos = next;
            }
        } catch (Throwable thrown) {
            // Any reflection failure is rethrown as is through rethrow, not wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // Appends the job to the standard Throwable text, e.g. "...; job=" followed by the job's
        // own string.
        return super.toString() + "; job=" + this.job;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof isEncrypted) && Intrinsics.areEqual((Object) ((isEncrypted) obj).getMessage(), (Object) getMessage()) && Intrinsics.areEqual(((isEncrypted) obj).job, this.job) && Intrinsics.areEqual(((isEncrypted) obj).getCause(), getCause())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        Intrinsics.checkNotNull(message);
        int hashCode = (message.hashCode() * 31) + this.job.hashCode();
        Throwable cause = getCause();
        // A null cause adds 0, so the result is (m*31 + j)*31 for message hash m and job hash j.
        return (hashCode * 31) + (cause != null ? cause.hashCode() : 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets callers write throw rethrow(...); the method always throws and
        // never returns.
        throw (T) thrown;
    }
}
