package o;

public final class BroadcastFragment$ActivityFactoryProvider extends LambdaBase implements NoArgFunction {
    private SupportFragment fragment;

    public BroadcastFragment$ActivityFactoryProvider(SupportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Uses the activity's factory, matching the activity-scoped store, and throws when the
     * fragment is not attached.
     */
    @Override
    public final Object invoke() {
        ModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }
}
