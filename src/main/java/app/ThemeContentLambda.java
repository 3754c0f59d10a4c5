package app;

final class ThemeContentLambda extends ArityLambda implements TwoArgFunction {
    final TwoArgFunction<UiComposer, Integer, NoResult> content;
    final int changedMask;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The shift moves content's bits (0x1c00) into the first parameter slot. For example,
            // 2048 >> 9 is 4 (changed) and 1024 >> 9 is 2 (unchanged).
            ContentHost.show(this.content, composer, (this.changedMask >> 9) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }

    ThemeContentLambda(TwoArgFunction<? super UiComposer, ? super Integer, NoResult> content, int changedMask) {
        super(2);
        this.content = (TwoArgFunction<UiComposer, Integer, NoResult>) content;
        this.changedMask = changedMask;
    }
}
