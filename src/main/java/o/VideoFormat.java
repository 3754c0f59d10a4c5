/*
 * Reports a video format's orientation and whether it is folded. It nests two closed value types:
 * Orientation, with VERTICAL and HORIZONTAL, and Mode, with FLAT and HALF_OPENED. Private
 * constructors make those four constants the only instances, so identity comparison works, and
 * toString returns the name given at creation.
 */
package o;

public interface VideoFormat extends ErrorSource {

    Orientation orientation();

    boolean isFolded();

    final class Orientation {
        static {
            new ConstructorMarker((byte) 0);
        }

        private final String name;

        private Orientation(String name) {
            this.name = name;
        }

        public static final Orientation VERTICAL = new Orientation("VERTICAL");

        public static final Orientation HORIZONTAL = new Orientation("HORIZONTAL");

        public String toString() {
            return this.name;
        }

        /**
         * The public byte constructor only delegates to the private one.
         */
        public static final class ConstructorMarker {
            private ConstructorMarker() {
            }

            public ConstructorMarker(byte b) {
                this();
            }
        }
    }

    final class Mode {
        static {
            new ConstructorMarker((byte) 0);
        }

        private final String name;

        private Mode(String name) {
            this.name = name;
        }

        public static final Mode FLAT = new Mode("FLAT");

        public static final Mode HALF_OPENED = new Mode("HALF_OPENED");

        public String toString() {
            return this.name;
        }

        public static final class ConstructorMarker {
            private ConstructorMarker() {
            }

            public ConstructorMarker(byte b) {
                this();
            }
        }
    }
}
