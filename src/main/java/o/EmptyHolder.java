package o;

/**
 * Holds nothing; INSTANCE is its only instance.
 */
public final class EmptyHolder {
    /**
     * The private constructor makes INSTANCE the only instance.
     */
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    private EmptyHolder() {
    }
}
