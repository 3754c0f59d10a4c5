package o;

import kotlin.jvm.functions.Function3;

public final class FunctionHolder {
    public static final FunctionHolder INSTANCE = new FunctionHolder();
    /**
     * Shared function, created once when the class is initialised.
     */
    private static Function3<Host<? super Node, ? super Integer, Empty>, Node, Integer, Empty> FUNCTION;

    static {
        // The raw kotlin.jvm.functions.Function3 cast is needed because the factory result carries no generic type.
        FUNCTION = (Function3<Host<? super Node, ? super Integer, Empty>, Node, Integer, Empty>) (Function3) Factory.create(1894572096, false, PropertyInvoker.INSTANCE);
    }

    /**
     * @return the shared function instance
     */
    public static Function3<Host<? super Node, ? super Integer, Empty>, Node, Integer, Empty> getFunction() {
        return FUNCTION;
    }
}
