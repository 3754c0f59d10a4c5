package app;

/**
 * Supplies the default view model creation extras of the host.
 */
public final class ViewModelLazies$ExtrasProducer extends ArityLambda implements NoArgFunction {
    private ViewModelHost owner;
    private NoArgFunction extrasProducer = null;

    public ViewModelLazies$ExtrasProducer(ViewModelHost handleResult) {
        // Arity 0: the producer takes no arguments.
        super(0);
        this.owner = handleResult;
    }

    @Override
    public final Object invoke() {
        // Asks the host for its creation extras on every call; the result is checked by NullChecks
        // before it is returned.
        ViewModelCreationExtras defaultViewModelCreationExtras = this.owner.getDefaultViewModelCreationExtras();
        NullChecks.requireValue(defaultViewModelCreationExtras, "");

        return defaultViewModelCreationExtras;
    }
}
