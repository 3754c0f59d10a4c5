package o;

public final class PolicyActivity$AgreementDefaultFactory
extends LambdaBase
implements ValueProducer {
    private ViewModelOwnerActivity owner;

    @Override
    public final Object invoke() {
        ModelProvider.Factory factory = this.owner.getDefaultViewModelProviderFactory();
        NullChecks.checkNotNullExpression(factory, "");
        return factory;
    }

    public PolicyActivity$AgreementDefaultFactory(ViewModelOwnerActivity receiver) {
        super(0);
        this.owner = receiver;
    }
}
