package o;

/**
 * Returns creation extras, not a factory. It uses the owner's default extras when the owner
 * provides them.
 */
public final class ViewModelFactoryProvider extends AbstractLambda implements Producer {
    private Producer customFactory;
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
        ModelCreationExtras defaultViewModelCreationExtras = defaultFactoryOwner != null ? defaultFactoryOwner.getDefaultViewModelCreationExtras() : null;
        // Never returns null: an owner without defaults falls back to the shared empty extras.
        if (defaultViewModelCreationExtras == null) {
            return ModelCreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }

    public ViewModelFactoryProvider(LazyValue lazyValue) {
        super(0);
        this.customFactory = null;
        this.lazy = lazyValue;
    }
}
