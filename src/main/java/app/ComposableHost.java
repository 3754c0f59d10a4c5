package app;

public final class ComposableHost {
    public static final void content(final ScreenOwner lifecycleOwner, final UnaryCallback<? super UiAction, UnitValue> actionHandler, GroupComposer composer, final int flags) {
        int dirty;
        NullChecks.requireParameter(lifecycleOwner, "");
        NullChecks.requireParameter(actionHandler, "");
        
        GroupComposer startRestartGroup = composer.startGroup(-932836462);
        
        // record which arguments changed since the last composition
        if ((flags & 14) == 0) {
            // Marks lifecycleOwner changed (4) or unchanged (2), checked only when the caller left
            // mask 14 clear.
            dirty = flags | (startRestartGroup.changed(lifecycleOwner) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 112) == 0) {
            // Marks actionHandler changed (32) or unchanged (16), checked only when mask 112 is
            // clear.
            dirty |= startRestartGroup.changed(actionHandler) ? 32 : 16;
        }
        // skip when no argument changed and the composer allows skipping
        if ((dirty & 91) == 18 && startRestartGroup.isSkipping()) {
            startRestartGroup.skipGroup();
        } else {
            ScreenContent.show(ScreenModels.create(lifecycleOwner, actionHandler), startRestartGroup, 0);
        }
        // Reached on both paths, so every startGroup is matched.
        RestartScope restartScope = startRestartGroup.endGroup();
        if (restartScope != null) {
            // runs this function again when the scope restarts
            final class RestartBlock extends ArityLambda implements BinaryCallback {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    GroupComposer composer = (GroupComposer) composerArg;
                    Number number = (Number) changedArg;
                    // flags | 1 sets bit 1, so a restarted call never passes the skip test.
                    ComposableHost.content(lifecycleOwner, actionHandler, composer, flags | 1);
                    return UnitValue.INSTANCE;
                }
            }
            restartScope.onRestart(new RestartBlock());
        }
    }
}
