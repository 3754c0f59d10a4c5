package o;

/**
 * Stateless singleton whose invoke always returns null.
 */
final class NullSupplier extends onInvalidLatency implements NoArgFunction {
    public static final NullSupplier INSTANCE = new NullSupplier();

    NullSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
