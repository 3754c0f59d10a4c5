package o;

public final class BroadcastFragment$OwnerStoreProvider extends LambdaBase implements NoArgFunction {
    private LazyValue lazy;

    public BroadcastFragment$OwnerStoreProvider(LazyValue lazy) {
        super(0);
        this.lazy = lazy;
    }

    /**
     * Reading the lazy owner here creates it on first use; its store holds the view model.
     */
    @Override
    public final Object invoke() {
        ModelStore store = ((ViewModelStoreHolder) this.lazy.get()).getViewModelStore();
        return store;
    }
}
