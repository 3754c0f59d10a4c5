/*
 * Integer codes 0, 1 and 2 name the blocking, optional and async strategies, with static getters
 * and a plain int comparison in areEqual. toString maps a code to its name and falls back to an
 * Invalid form. The instance's equals and hashCode both use its value field, which starts at 0.
 */
package o;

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
     * Example: toString(5) gives "Invalid(value=5)".
     */
    public static String toString(int code) {
        return areEqual(code, BLOCKING) ? "Blocking" : areEqual(code, OPTIONAL) ? "Optional" : areEqual(code, ASYNC) ? "Async" : "Invalid(value=" + code + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        int code = this.value;
        if (!(obj instanceof PendingUpdateOperations)) {
            return false;
        }
        return code == ((PendingUpdateOperations) obj).value;
    }

    public static final int getBlocking() {
        return BLOCKING;
    }

    /**
     * Returns the code unchanged, with no range check.
     */
    public static int of(int code) {
        return code;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    public static final boolean areEqual(int code, int other) {
        return code == other;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
