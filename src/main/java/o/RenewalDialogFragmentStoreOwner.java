package o;

/**
 * Casts the producer's result; a result that is not a ViewModelStoreOwner throws
 * ClassCastException.
 */
public final class RenewalDialogFragmentStoreOwner extends LambdaBase implements ValueProducer {

    private ValueProducer producer;
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.producer.invoke();
    }
    public RenewalDialogFragmentStoreOwner(ValueProducer producer) {
        super(0);
        this.producer = producer;
    }

}
