package o;

/**
 * Uses the activity's default factory, so the shared model is created the same way as any other
 * activity-scoped model.
 */
public final class PolicyContainerFragment$activityFactory extends LambdaBase implements Function0 {
    private HostFragment fragment;

    @Override
    public final Object invoke() {
        ViewModelFactory.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public PolicyContainerFragment$activityFactory(HostFragment hostFragment) {
        super(0);
        fragment = hostFragment;
    }
}
