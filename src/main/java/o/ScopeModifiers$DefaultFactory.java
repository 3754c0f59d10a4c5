package o;

/**
 * Factory for the shared scope key's default value.
 */
final class ScopeModifiers$DefaultFactory extends BaseLambda implements
        AudioSink$ConfigurationException {
    public static final ScopeModifiers$DefaultFactory INSTANCE = new ScopeModifiers$DefaultFactory();

    ScopeModifiers$DefaultFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The default is always null.
        return null;
    }
}
