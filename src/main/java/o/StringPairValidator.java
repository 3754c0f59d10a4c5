package o;

/**
 * Stateless singleton that only passes both arguments to Checks.checkNotNull and does nothing
 * else.
 */
public final class StringPairValidator implements StringPairHandler {
    public static final StringPairValidator INSTANCE = new StringPairValidator();

    private StringPairValidator() {
    }

    @Override // o.StringPairHandler
    public final void handle(String str, String str2) {
        Checks.checkNotNull(str, "");
        Checks.checkNotNull(str2, "");
    }
}
