package o;

/**
 * Supplies the activity's default extras, matching the activity store and factory used for
 * RoomViewModel.
 */
public final class PolicyContainerFragment$activityExtras extends LambdaBase implements Function0 {
    private Function0 provider;
    private HostFragment fragment;

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public PolicyContainerFragment$activityExtras(HostFragment hostFragment) {
        super(0);
        provider = null;
        fragment = hostFragment;
    }
}
