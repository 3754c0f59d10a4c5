package o;

public final class ConfirmFlowActivity$viewModelCreationExtras extends LambdaBase implements NoArgFunction {
    private NoArgFunction extrasProducer;
    private ViewModelHost owner;

    public ConfirmFlowActivity$viewModelCreationExtras(ViewModelHost viewModelHost) {
        super(0);
        this.extrasProducer = null;
        this.owner = viewModelHost;
    }

    /**
     * Reads the owner's default creation extras on every call, and null extras fail the check.
     */
    @Override
    public final Object invoke() {
        ModelCreationExtras defaultViewModelCreationExtras = this.owner.getDefaultViewModelCreationExtras();
        NullChecks.checkNotNullValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
