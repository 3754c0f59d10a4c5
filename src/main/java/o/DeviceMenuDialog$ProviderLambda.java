package o;

public final class DeviceMenuDialog$ProviderLambda extends LambdaBase implements ValueProvider {
    private ValueProvider provider;

    @Override // o.ValueProvider
    public final Object invoke() {
        // The cast fails fast when the supplied owner is not a StoreOwner.
        return (StoreOwner) this.provider.invoke();
    }

    public DeviceMenuDialog$ProviderLambda(ValueProvider valueProvider) {
        super(0);
        this.provider = valueProvider;
    }
}
