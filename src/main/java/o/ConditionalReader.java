/*
 * Stateless singleton ValueReader: it returns the source's value when the condition holds and -1
 * otherwise.
 */
package o;

final class ConditionalReader implements ValueReader {
    static final ValueReader INSTANCE = new ConditionalReader();

    private ConditionalReader() {
    }

    @Override
    public final int read(ValueSource source, boolean condition) throws Exception {
        return condition ? source.value() : -1;
    }
}
