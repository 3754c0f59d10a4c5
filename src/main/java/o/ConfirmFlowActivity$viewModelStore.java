package o;

public final class ConfirmFlowActivity$viewModelStore extends LambdaBase implements NoArgFunction {
    private ViewModelHost owner;

    public ConfirmFlowActivity$viewModelStore(ViewModelHost viewModelHost) {
        super(0);
        this.owner = viewModelHost;
    }

    /**
     * Reads the owner's store on every call, and a null store fails the check.
     */
    @Override
    public final Object invoke() {
        ModelStore viewModelStore = this.owner.getViewModelStore();
        NullChecks.checkNotNullValue(viewModelStore, "");
        return viewModelStore;
    }
}
