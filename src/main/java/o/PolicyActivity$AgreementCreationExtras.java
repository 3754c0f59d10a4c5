package o;

public final class PolicyActivity$AgreementCreationExtras
extends LambdaBase
implements ValueProducer {
    private ValueProducer extrasProducer;
    private ViewModelOwnerActivity owner;

    @Override
    public final Object invoke() {
        ModelCreationExtras extras = this.owner.getDefaultViewModelCreationExtras();
        NullChecks.checkNotNullExpression(extras, "");
        return extras;
    }

    public PolicyActivity$AgreementCreationExtras(ViewModelOwnerActivity receiver) {
        super(0);
        this.extrasProducer = null;
        this.owner = receiver;
    }
}
