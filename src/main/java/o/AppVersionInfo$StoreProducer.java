package o;

/**
 * Returns the owner's view model store. Reading ownerLazy here runs the owner producer on first
 * use, and a null store fails the check.
 */
public final class AppVersionInfo$StoreProducer extends LambdaBase implements AudioSink$ConfigurationException {
    private LazyValue ownerLazy;

    public AppVersionInfo$StoreProducer(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override // app.AudioSink$ConfigurationException
    public final Object invoke() {
        ModelStore viewModelStore = ((ModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
        NullChecks.checkExpression(viewModelStore, "");
        return viewModelStore;
    }
}
