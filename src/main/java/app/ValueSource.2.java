/*
 * The package-private constructors keep subclasses inside this package; each of the two nested
 * kinds exposes its value as a String or as a Long.
 */
package app;

public abstract class ValueSource {
    ValueSource() {
    }

    static abstract class StringSource extends ValueSource {
        abstract String stringValue();

        StringSource() {
        }
    }

    static abstract class LongSource extends ValueSource {
        abstract Long longValue();

        LongSource() {
        }
    }

}
