package o;

public final class EmptyHolder {
    /**
     * The private constructor makes INSTANCE the only instance.
     */
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    private EmptyHolder() {
    }
}
