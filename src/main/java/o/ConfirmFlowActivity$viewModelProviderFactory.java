package o;

public final class ConfirmFlowActivity$viewModelProviderFactory extends LambdaBase implements NoArgFunction {
    private ViewModelHost owner;

    public ConfirmFlowActivity$viewModelProviderFactory(ViewModelHost viewModelHost) {
        super(0);
        this.owner = viewModelHost;
    }

    /**
     * Asks the owner for its default view model factory on every call, and a null factory fails
     * the check.
     */
    @Override
    public final Object invoke() {
        ModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
        NullChecks.checkNotNullValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
