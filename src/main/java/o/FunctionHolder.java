package o;

public final class FunctionHolder {
    public static final FunctionHolder INSTANCE = new FunctionHolder();
    /**
     * Shared function, created once when the class is initialised.
     */
    private static TriFunction<Host<? super Node, ? super Integer, Empty>, Node, Integer, Empty> FUNCTION;

    static {
        // The raw TriFunction cast is needed because the factory result carries no generic type.
        FUNCTION = (TriFunction<Host<? super Node, ? super Integer, Empty>, Node, Integer, Empty>) (TriFunction) Factory.create(1894572096, false, PropertyInvoker.INSTANCE);
    }

    /**
     * @return the shared function instance
     */
    public static TriFunction<Host<? super Node, ? super Integer, Empty>, Node, Integer, Empty> getFunction() {
        return FUNCTION;
    }
}
