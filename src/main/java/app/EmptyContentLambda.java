package app;

/**
 * Emits nothing. It only skips its group when unchanged and the composer is skipping.
 */
final class EmptyContentLambda extends ArityLambda implements TwoArgFunction {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    private static void skipIfPossible(UiComposer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        skipIfPossible((UiComposer) composerArg, ((Number) changedArg).intValue());
        return NoResult.INSTANCE;
    }

    EmptyContentLambda() {
        super(2);
    }
}
