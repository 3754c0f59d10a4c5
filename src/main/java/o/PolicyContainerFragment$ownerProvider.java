package o;

/**
 * The provider's result is cast to ViewModelStoreOwner, so it must return one.
 */
public final class PolicyContainerFragment$ownerProvider extends LambdaBase implements Function0 {
    private Function0 provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }

    public PolicyContainerFragment$ownerProvider(Function0 function0) {
        super(0);
        provider = function0;
    }
}
