package o;

/**
 * Supplies the fragment itself as the view model owner.
 */
public final class BroadcastFragment$FragmentProvider extends LambdaBase implements NoArgFunction {
    private SupportFragment fragment;

    public BroadcastFragment$FragmentProvider(SupportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
