package app;

/**
 * Supplies the view model store of the host.
 */
public final class ViewModelLazies$StoreProducer extends ArityLambda implements NoArgFunction {
    private ViewModelHost owner;

    public ViewModelLazies$StoreProducer(ViewModelHost handleMediaControllerCallbackResult) {
        // Arity 0: the producer takes no arguments.
        super(0);
        this.owner = handleMediaControllerCallbackResult;
    }

    @Override
    public final Object invoke() {
        // Reads the store from the host on every call; nothing is cached here.
        ViewModelContainer viewModelStore = this.owner.getViewModelStore();
        NullChecks.requireValue(viewModelStore, "");

        return viewModelStore;
    }
}
