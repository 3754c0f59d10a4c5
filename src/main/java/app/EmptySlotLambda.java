package app;

/**
 * Emits nothing. It only skips its group when unchanged and the composer is skipping.
 */
final class EmptySlotLambda extends ArityLambda implements TwoArgFunction {
    public static final EmptySlotLambda INSTANCE = new EmptySlotLambda();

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

    EmptySlotLambda() {
        super(2);
    }
}
