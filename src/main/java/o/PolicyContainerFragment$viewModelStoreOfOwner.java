package o;

/**
 * Resolves the owner only when the store is first requested.
 */
public final class PolicyContainerFragment$viewModelStoreOfOwner extends LambdaBase implements Function0 {
    private Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public PolicyContainerFragment$viewModelStoreOfOwner(Lazy lazy) {
        super(0);
        owner = lazy;
    }
}
