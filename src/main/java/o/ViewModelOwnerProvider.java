package o;

/**
 * Casts whatever the wrapped producer returns to ModelStoreOwner. A result that is not an owner
 * fails with ClassCastException.
 */
public final class ViewModelOwnerProvider extends AbstractLambda implements Producer {
    private Producer function;

    @Override
    public final Object invoke() {
        return (ModelStoreOwner) this.function.invoke();
    }

    public ViewModelOwnerProvider(Producer producer) {
        super(0);
        this.function = producer;
    }
}
