package app;

/**
 * Default factory for a LocalKey that always yields null, so the key has no default value.
 */
final class NullDefaultFactory extends LambdaBase implements NullaryFunction {
    public static final NullDefaultFactory INSTANCE = new NullDefaultFactory();

    NullDefaultFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
