/*
 * Event types that carry a millisecond value. Millis holds the raw long, while Wrapper and Holder
 * each carry a Millis, and all three are AppEvents.
 */
package o;

public interface MillisEvent extends AppEvent {
    public final class Wrapper implements MillisEvent {
        public final Millis millis;

        public Wrapper(Millis millis) {
            this.millis = millis;
        }

    }

    public final class Holder implements MillisEvent {
        public final Millis millis;

        public Holder(Millis millis) {
            this.millis = millis;
        }
    }

    public final class Millis implements MillisEvent {
        public final long value;

        private Millis(long j) {
            this.value = j;
        }

        /**
         * The byte argument is ignored; this public constructor only passes the value on to the
         * private one.
         */
        public Millis(long j, byte b) {
            this(j);
        }
    }
}
