package app;

/**
 * Supplies the activity's ViewModelStore, which makes the broadcaster view model activity-scoped.
 */
public final class LiveEffectFragment$BroadcastStoreOwner extends LambdaBase implements ValueProducer {
    public LiveEffectFragment$BroadcastStoreOwner(AppFragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        ModelStore viewModelStore = this.owner.requireActivity().getViewModelStore();
        NullChecks.checkValue(viewModelStore, "");
        return viewModelStore;
    }

    private AppFragment owner;
}
