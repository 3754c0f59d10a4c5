package o;

public final class RenewalDialogFragmentViewModelStore extends LambdaBase implements ValueProducer {
    private Lazy owner;

    @Override
    public final Object invoke() {
        // Resolving the lazy owner here defers it until the view model is first requested.
        ViewModelStore store = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        Checks.checkExpr(store, "");
        return store;
    }

    public RenewalDialogFragmentViewModelStore(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
