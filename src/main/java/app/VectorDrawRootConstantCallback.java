package app;

/**
 * Shared no-op callback; invoking it only returns VoidResult.INSTANCE.
 */
final class VectorDrawRootConstantCallback extends ArityLambda implements NoArgFunction {
    public static final VectorDrawRootConstantCallback INSTANCE = new VectorDrawRootConstantCallback();

    VectorDrawRootConstantCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return VoidResult.INSTANCE;
    }
}
