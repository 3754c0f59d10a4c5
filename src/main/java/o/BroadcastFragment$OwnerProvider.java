package o;

public final class BroadcastFragment$OwnerProvider extends LambdaBase implements NoArgFunction {
    private NoArgFunction provider;

    public BroadcastFragment$OwnerProvider(NoArgFunction provider) {
        super(0);
        this.provider = provider;
    }

    /**
     * The cast fails at once if the provider yields something other than a store holder.
     */
    @Override
    public final Object invoke() {
        return (ViewModelStoreHolder) this.provider.invoke();
    }
}
