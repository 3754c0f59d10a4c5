/*
 * Declares AutoValue-annotated abstract value types for matching: an address with a port, a port
 * range, a Spec, and a Rule with a nested long range. Only Rule holds logic. Its matches method
 * evaluates the first criterion that is set and flips the outcome when negate is true.
 */
package o;

import com.google.auto.value.AutoValue;
import com.google.re2j.Pattern;

import java.net.InetAddress;

public final class Matchers {
    @AutoValue
    public abstract static class PortAddress {
        abstract InetAddress address();

        abstract int port();
    }

    @AutoValue
    public abstract static class PortRange {
        public abstract int max();

        public abstract int min();
    }

    @AutoValue
    public abstract static class Rule {

        @AutoValue
        public abstract static class LongRange {
            public abstract long max();

            public abstract long min();
        }

        public abstract Boolean nullMatch();

        public abstract Pattern pattern();

        public abstract LongRange range();

        public abstract String prefix();

        public abstract String suffix();

        public final boolean matches(String value) {
            boolean inRange;
            boolean matched;
            boolean result = false;
            // A null value never reaches the criteria. It matches only when nullMatch is set and
            // equals negate, so nullMatch true with negate true gives true.
            if (value == null) {
                return nullMatch() != null && nullMatch().booleanValue() == negate();
            }
            // Criteria are tried in a fixed order: exact, pattern, range, prefix, then nullMatch
            // or suffix. Only the first non-null one decides.
            if (exact() != null) {
                matched = exact().equals(value);
            } else {
                if (pattern() != null) {
                    matched = pattern().matches(value);
                } else {
                    boolean withinBounds = true;
                    if (range() != null) {
                        try {
                            // Bounds are inclusive: with min 10 and max 20, "20" matches, while
                            // "21" and the non-numeric "abc" do not.
                            long number = Long.parseLong(value);
                            if (number < range().min() || number > range().max()) {
                                withinBounds = false;
                            }
                            inRange = withinBounds;
                        } catch (NumberFormatException e) {
                            inRange = false;
                        }
                        matched = inRange;
                    } else if (prefix() != null) {
                        matched = value.startsWith(prefix());
                    } else {
                        // When nothing else is set, a non-null nullMatch decides directly. suffix
                        // is used only otherwise, so it must then be non-null.
                        matched = nullMatch() != null ? nullMatch().booleanValue() : value.endsWith(suffix());
                    }
                }
            }
            // The result is matched XOR negate: negate true turns a match into false and a miss
            // into true.
            if (matched != negate()) {
                result = true;
            }
            return result;
        }

        public abstract boolean negate();

        public abstract String name();

        public abstract String exact();
    }

    @AutoValue
    public abstract static class Spec {
        abstract boolean negate();

        abstract String exact();

        abstract String name();

        abstract String prefix();

        abstract Pattern pattern();

        abstract String suffix();
    }
}
