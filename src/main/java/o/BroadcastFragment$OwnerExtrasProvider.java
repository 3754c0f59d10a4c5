package o;

public final class BroadcastFragment$OwnerExtrasProvider extends LambdaBase implements NoArgFunction {
    private NoArgFunction provider;
    private LazyValue lazy;

    public BroadcastFragment$OwnerExtrasProvider(LazyValue lazy) {
        super(0);
        this.provider = null;
        this.lazy = lazy;
    }

    /**
     * Returns the owner's creation extras when available. Otherwise returns the empty extras, so
     * the result is never null.
     */
    @Override
    public final Object invoke() {
        Object invoke = this.lazy.get();
        ModelCreationExtras extras = null;
        DefaultFactoryProvider factoryProvider = null;
        if (invoke instanceof DefaultFactoryProvider) {
            factoryProvider = (DefaultFactoryProvider) invoke;
        }

        if (factoryProvider != null) {
            extras = factoryProvider.getDefaultViewModelCreationExtras();
        }

        return extras == null ? ModelCreationExtras.Empty.INSTANCE : extras;
    }
}
