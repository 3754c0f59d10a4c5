package o;

/**
 * Returns the fragment itself, which makes the owner-based view model fragment-scoped.
 */
public final class PolicyContainerFragment$selfOwner extends LambdaBase implements Function0 {
    private HostFragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public PolicyContainerFragment$selfOwner(HostFragment hostFragment) {
        super(0);
        fragment = hostFragment;
    }
}
