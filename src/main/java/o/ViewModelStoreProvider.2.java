package o;

/**
 * Returns the store of the lazily resolved owner. Calling it forces that lazy.
 */
public final class ViewModelStoreProvider extends AbstractLambda implements Producer {
    private LazyValue lazy;

    @Override
    public final Object invoke() {
        ModelStore viewModelStore = ((ModelStoreOwner) this.lazy.getValue()).getViewModelStore();
        NullChecks.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public ViewModelStoreProvider(LazyValue lazyValue) {
        super(0);
        this.lazy = lazyValue;
    }
}
