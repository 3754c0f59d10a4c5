package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner. A result that is not an owner
 * fails with ClassCastException.
 */
public final class ViewModelOwnerProvider extends AbstractLambda implements Producer {
    private Producer function;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.function.invoke();
    }

    public ViewModelOwnerProvider(Producer producer) {
        super(0);
        this.function = producer;
    }
}
