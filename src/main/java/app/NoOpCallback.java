package app;

/**
 * Holds no state, so the one shared INSTANCE serves every caller.
 */
final class NoOpCallback extends ArityLambda implements UnaryFunction
{
    public static final NoOpCallback INSTANCE;
    
    static {
        INSTANCE = new NoOpCallback();
    }
    
    NoOpCallback() {
        super(1);
    }
    
    @Override
    public final Object invoke(final Object argument) {
        // The argument must be a HoverTarget; any other type fails the cast.
        validate((HoverTarget)argument);
        return UnitValue.INSTANCE;
    }
    
    private static void validate(final HoverTarget hoverTarget) {
        NullChecks.checkNotNull((Object)hoverTarget, "");
    }
}
