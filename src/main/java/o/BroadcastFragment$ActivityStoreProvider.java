package o;

public final class BroadcastFragment$ActivityStoreProvider extends LambdaBase implements NoArgFunction {
    private SupportFragment fragment;

    public BroadcastFragment$ActivityStoreProvider(SupportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Uses the host activity's store; requireActivity throws when the fragment is not attached.
     */
    @Override
    public final Object invoke() {
        ModelStore store = this.fragment.requireActivity().getViewModelStore();
        return store;
    }
}
