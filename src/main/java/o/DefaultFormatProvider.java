/*
 * Singleton provider that always returns Formats.DEFAULT; the private constructor keeps INSTANCE
 * the only instance.
 */
package o;

public final class DefaultFormatProvider implements FormatProvider {

    public static final FormatProvider INSTANCE = new DefaultFormatProvider();

    private DefaultFormatProvider() {
    }

    @Override
    public final Format getFormat() {
        return Formats.DEFAULT;
    }
}
