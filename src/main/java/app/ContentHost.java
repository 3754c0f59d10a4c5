package app;

public final class ContentHost {
    public static final void show(final TwoArgFunction<? super UiComposer, ? super Integer, NoResult> content, UiComposer composer, final int changed) {
        NullChecks.checkNotNullParameter(content, "");
        UiComposer groupComposer = composer.startRestartGroup(-1322912246);
        int dirty = changed;
        // With no caller info, content is compared: 4 means changed and 2 means unchanged.
        if ((changed & 14) == 0) {
            dirty = (groupComposer.changed(content) ? 4 : 2) | changed;
        }
        // Content runs unless it is unchanged and the composer is skipping. Only its own change
        // bits are passed on.
        if ((dirty & 11) != 2 || !groupComposer.getSkipping()) {
            content.invoke(groupComposer, Integer.valueOf(dirty & 14));
        } else {
            groupComposer.skipToGroupEnd();
        }
        RestartScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends ArityLambda implements TwoArgFunction {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    changedArg = (Number) changedArg;
                    // Restarts reuse the same content with bit 0 set.
                    ContentHost.show(content, (UiComposer) composerArg, changed | 1);
                    return NoResult.INSTANCE;
                }

                RestartLambda() {
                    super(2);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
