/*
 * Converts values to CharSequence: CharSequences pass through, anything else uses toString, and
 * longs become their decimal string.
 */
package o;

public class StringConverter implements ValueConverter {
    public static final StringConverter INSTANCE = new StringConverter();

    static {
        new AutoValue_NetworkConnectionInfo("true");
    }

    @Override
    public Object convert(Object obj) {
        return toCharSequence(obj);
    }

    public CharSequence toCharSequence(Object obj) {
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        // A null argument reaches toString here and throws NullPointerException.
        return obj.toString();
    }

    public static CharSequence fromLong(long value) {
        // For example, -42 becomes "-42".
        return String.valueOf(value);
    }

    @Override
    public final Object convertLong(long value) {
        return fromLong(value);
    }
}
