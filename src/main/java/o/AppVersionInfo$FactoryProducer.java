package o;

/**
 * Supplies the view model factory. It uses the owner's default factory when the owner offers one,
 * else this fragment's default factory.
 */
public final class AppVersionInfo$FactoryProducer extends LambdaBase implements AudioSink$ConfigurationException {
    private HostFragment fragment;
    private LazyValue ownerLazy;

    public AppVersionInfo$FactoryProducer(HostFragment fragment, LazyValue ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override // app.AudioSink$ConfigurationException
    public final Object invoke() {
        ModelStoreOwner owner = (ModelStoreOwner) this.ownerLazy.getValue();
        DevicesChangedCallback devicesChangedCallback;
        if (owner instanceof DevicesChangedCallback) {
            devicesChangedCallback = (DevicesChangedCallback) owner;
        }
        else {
            devicesChangedCallback = null;
        }
        ModelProvider.Factory factory;
        // Falls back to the fragment when the owner has no defaults or returns a null factory. A
        // null from the fragment fails the check below.
        if (devicesChangedCallback == null
                || (factory = devicesChangedCallback.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        NullChecks.checkExpression(factory, "");
        return factory;
    }
}
