package o;

/**
 * Font loading strategy codes as plain ints: 0 blocking, 1 optional, 2 async.
 */
public final class PendingUpdateOperations {
    public static final Companion Companion = new Companion((byte) 0);
    private static final int BLOCKING = 0;
    private static final int OPTIONAL = 1;
    private static final int ASYNC = 2;
    private int value = 0;

    public static final int getOptional() {
        return OPTIONAL;
    }

    public static final int getAsync() {
        return ASYNC;
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }

    /**
     * Unknown codes print as Invalid(value=n), for example Invalid(value=5).
     */
    public static String toString(int i) {
        return areEqual(i, BLOCKING) ? "Blocking" : areEqual(i, OPTIONAL) ? "Optional" : areEqual(i, ASYNC) ? "Async" : "Invalid(value=" + i + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.value;
        if (!(obj instanceof PendingUpdateOperations)) {
            return false;
        }
        return i == ((PendingUpdateOperations) obj).value;
    }

    public static final int getBlocking() {
        return BLOCKING;
    }

    /**
     * Returns the code unchanged; no range check is made.
     */
    public static int of(int i) {
        return i;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    /**
     * Codes compare by plain int equality.
     */
    public static final boolean areEqual(int i, int i2) {
        return i == i2;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
