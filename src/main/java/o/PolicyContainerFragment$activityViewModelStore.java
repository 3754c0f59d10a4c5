package o;

/**
 * Resolved at first view model access, so the fragment must be attached to an activity by then.
 */
public final class PolicyContainerFragment$activityViewModelStore extends LambdaBase implements Function0 {
    private HostFragment fragment;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public PolicyContainerFragment$activityViewModelStore(HostFragment hostFragment) {
        super(0);
        fragment = hostFragment;
    }
}
