package app;

/**
 * Supplies the default view model factory of the host.
 */
public final class ViewModelLazies$FactoryProducer extends ArityLambda implements NoArgFunction {
    private ViewModelHost owner;

    public ViewModelLazies$FactoryProducer(ViewModelHost handleMessage) {
        // Arity 0: the producer takes no arguments.
        super(0);
        this.owner = handleMessage;
    }

    @Override
    public final Object invoke() {
        // Asks the host for its factory on every call; the result is not cached.
        ViewModelFactory.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
        NullChecks.requireValue(defaultViewModelProviderFactory, "");

        return defaultViewModelProviderFactory;
    }
}
