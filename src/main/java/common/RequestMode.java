/*
 * Request modes, each with a fixed integer code; findByNumber maps a code back to its constant by
 * scanning values() through the Companion.
 */
package common;

public enum RequestMode {
    MODE_JOIN(0),
    MODE_UPDATE_AGE_STATUS(1),
    MODE_MOIM_FINISHED_SEND_DATA(2),
    MODE_MOIM_REQUEST_UPDATE(3);

    public static final Companion Companion = new Companion();
    private final int number;


    private RequestMode(int i) {
        this.number = i;
    }

    public final int getNumber() {
        return this.number;
    }

    public static final RequestMode findByNumber(int i) {
        return Companion.findByNumber(i);
    }

    public static final class Companion {
        private Companion() {
        }

        public static RequestMode findByNumber(int i) {
            for (RequestMode next : values()) {
                if (next.getNumber() == i) {
                    return next;
                }
            }
            // A code with no matching constant, for example 4, gives null rather than an
            // exception.
            return null;
        }
    }
}
