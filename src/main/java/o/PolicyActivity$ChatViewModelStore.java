package o;

public final class PolicyActivity$ChatViewModelStore
extends LambdaBase
implements ValueProducer {
    private ViewModelOwnerActivity owner;

    @Override
    public final Object invoke() {
        ModelStore store = this.owner.getViewModelStore();
        NullChecks.checkNotNullExpression(store, "");
        return store;
    }

    public PolicyActivity$ChatViewModelStore(ViewModelOwnerActivity receiver) {
        super(0);
        this.owner = receiver;
    }
}
