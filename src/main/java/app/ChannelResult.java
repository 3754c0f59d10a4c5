/*
 * Encodes the outcome of a channel operation as a bare Object: any ordinary value, including null,
 * means success, a Failed instance means failure, and a Closed instance (a kind of Failed) means
 * the channel was closed, optionally with a cause. The static helpers read this raw form directly,
 * while box wraps it in a ChannelResult instance whose equality and hash follow the wrapped value.
 * Because Closed extends Failed, every check for Failed also covers Closed.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelResult<T> {
    public static final Companion TOKEN = new Companion((byte) 0);
    private static final Failed failed = new Failed();
    /**
     * Holds the raw result exactly as the static helpers expect it, so box(x).value can be passed
     * back to any of them.
     */
    public final Object value;

    public static final Failed failed() {
        return failed;
    }

    private ChannelResult(Object value) {
        this.value = value;
    }

    /**
     * Null counts as a success, since only Failed and its subclass Closed are treated as failures.
     */
    public static final boolean isSuccess(Object result) {
        return !(result instanceof Failed);
    }

    public static final boolean isClosed(Object result) {
        return result instanceof Closed;
    }

    public static final Object getOrNull(Object result) {
        if (result instanceof Failed) {
            return null;
        }
        return result;
    }

    /**
     * A Closed with a cause rethrows that cause unchanged, even if it is checked; a Closed without
     * a cause and a plain Failed both end in IllegalStateException naming the result, for example
     * "...: Closed(null)" or "...: Failed".
     */
    public static final Object getOrThrow(Object result) {
        if (!(result instanceof Failed)) {
            return result;
        }
        if (result instanceof Closed) {
            Throwable exceptionOrNull = exceptionOrNull(result);
            if (exceptionOrNull == null) {
                StringBuilder sb = new StringBuilder("Trying to call 'getOrThrow' on a failed channel result: ");
                sb.append(result);
                throw new IllegalStateException(sb.toString().toString());
            }
            throw sneakyThrow(exceptionOrNull);
        }
        StringBuilder sb2 = new StringBuilder("Trying to call 'getOrThrow' on a failed channel result: ");
        sb2.append(result);
        throw new IllegalStateException(sb2.toString().toString());
    }

    /**
     * Only Closed carries a cause, so plain Failed and every success value yield null.
     */
    public static final Throwable exceptionOrNull(Object result) {
        Closed closed;
        if (result instanceof Closed) {
            closed = (Closed) result;
        } else {
            closed = null;
        }
        if (closed != null) {
            return closed.cause;
        }
        return null;
    }

    @Override
    public final String toString() {
        Object value = this.value;
        if (value instanceof Closed) {
            return ((Closed) value).toString();
        }
        StringBuilder sb = new StringBuilder("Value(");
        sb.append(value);
        sb.append(')');
        return sb.toString();
    }

    public static class Failed {
        @Override
        public String toString() {
            return "Failed";
        }
    }

    public static final class Closed extends Failed {
        public final Throwable cause;

        public Closed(Throwable cause) {
            this.cause = cause;
        }

        @Override
        public final boolean equals(Object obj) {
            // Two Closed results are equal when their causes are equal, with two null causes
            // counting as equal.
            return (obj instanceof Closed) && Intrinsics.areEqual(this.cause, ((Closed) obj).cause);
        }

        @Override
        public final int hashCode() {
            Throwable cause = this.cause;
            if (cause != null) {
                return cause.hashCode();
            }
            return 0;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Closed(");
            sb.append(this.cause);
            sb.append(')');
            return sb.toString();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        Object value = this.value;
        if (!(obj instanceof ChannelResult) || !Intrinsics.areEqual(value, ((ChannelResult) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    /**
     * Returns its argument untouched, because the raw Object is already the result representation
     * used by the static helpers.
     */
    public static <T> Object of(Object value) {
        return value;
    }

    public static final ChannelResult box(Object result) {
        return new ChannelResult<>(result);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as is; the declared RuntimeException return lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }

    public static final class Companion {
        /**
         * The byte argument only lets this public constructor delegate to the private one.
         */
        public Companion(byte b) {
            this();
        }

        private Companion() {
        }
    }
}
