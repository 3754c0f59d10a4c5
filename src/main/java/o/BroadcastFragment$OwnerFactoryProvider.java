package o;

public final class BroadcastFragment$OwnerFactoryProvider extends LambdaBase implements NoArgFunction {
    private SupportFragment fragment;
    private LazyValue viewModelLazy;

    public BroadcastFragment$OwnerFactoryProvider(SupportFragment fragment, LazyValue viewModelLazy) {
        super(0);
        this.fragment = fragment;
        this.viewModelLazy = viewModelLazy;
    }

    /**
     * Uses the owner's default factory when the owner provides one. Falls back to this fragment's
     * factory when the owner is not a DefaultFactoryProvider or returns null.
     */
    @Override
    public final Object invoke() {
        Object invoke = this.viewModelLazy.get();
        DefaultFactoryProvider factoryProvider = null;
        if (invoke instanceof DefaultFactoryProvider) {
            factoryProvider = (DefaultFactoryProvider) invoke;
        }

        ModelProvider.Factory factory;
        if (factoryProvider != null) {
            factory = factoryProvider.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        factory = this.fragment.getDefaultViewModelProviderFactory();
        return factory;
    }
}
