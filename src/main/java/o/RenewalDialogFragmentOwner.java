package o;

/**
 * Supplies the fragment as the owner whose store keeps the view model.
 */
public final class RenewalDialogFragmentOwner extends LambdaBase implements ValueProducer {
    private Fragment fragment;
    @Override
    public final Object invoke() {
        return this.fragment;
    }
    public RenewalDialogFragmentOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
