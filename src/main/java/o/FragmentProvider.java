package o;

/**
 * Producer that always returns the fragment it was built with.
 */
public final class FragmentProvider extends AbstractLambda implements Producer {
    private SupportFragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(SupportFragment supportFragment) {
        super(0);
        this.fragment = supportFragment;
    }
}
