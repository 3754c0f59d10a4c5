package o;

public final class BroadcastFragment$ActivityExtrasProvider extends LambdaBase implements NoArgFunction {
    private NoArgFunction provider;
    private SupportFragment fragment;

    public BroadcastFragment$ActivityExtrasProvider(SupportFragment fragment) {
        super(0);
        this.provider = null;
        this.fragment = fragment;
    }

    /**
     * Extras always come from the host activity; the provider field stays null and is never read.
     */
    @Override
    public final Object invoke() {
        ModelCreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }
}
