package o;

/**
 * Supplies the view model factory: the owner's default factory when the owner provides one,
 * otherwise this fragment's own default factory.
 */
public final class DefaultViewModelFactoryProvider extends AbstractLambda implements Producer {
    private SupportFragment fragment;
    private LazyValue lazy;

    @Override
    public final Object invoke() {
        DefaultFactoryOwner defaultFactoryOwner;
        ModelStoreOwner owner = (ModelStoreOwner) this.lazy.getValue();
        if (owner instanceof DefaultFactoryOwner) {
            defaultFactoryOwner = (DefaultFactoryOwner) owner;
        } else {
            defaultFactoryOwner = null;
        }
        ViewModelFactory.Factory defaultViewModelProviderFactory = defaultFactoryOwner != null ? defaultFactoryOwner.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Never returns null; the chosen factory is checked before it is returned.
        NullChecks.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public DefaultViewModelFactoryProvider(SupportFragment supportFragment, LazyValue lazyValue) {
        super(0);
        this.fragment = supportFragment;
        this.lazy = lazyValue;
    }
}
