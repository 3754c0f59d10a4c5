package app;

/**
 * Supplies the activity's ViewModelStore, which makes the player view model activity-scoped.
 */
public final class LiveEffectFragment$PlayStoreOwner extends LambdaBase implements ValueProducer {
    public LiveEffectFragment$PlayStoreOwner(AppFragment fragment) {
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
