/*
 * Compose entry point that builds a screen model from the lifecycle owner and action handler and
 * shows it. It skips this work when the composer reports neither argument changed. The restart
 * block re-invokes content with the same arguments.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposableHost {
    public static final void content(final ScreenOwner lifecycleOwner, final UnaryCallback<? super UiAction, Unit> actionHandler, Composer composer, final int flags) {
        int dirty;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        Intrinsics.checkNotNullParameter(actionHandler, "");
        
        Composer startRestartGroup = composer.startRestartGroup(-932836462);
        
        // record which arguments changed since the last composition
        if ((flags & 14) == 0) {
            // Bits 1 to 3 describe the first argument and bits 4 to 6 the second; 4 marks it
            // changed and 2 unchanged.
            dirty = flags | (startRestartGroup.changed(lifecycleOwner) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 112) == 0) {
            dirty |= startRestartGroup.changed(actionHandler) ? 32 : 16;
        }
        // skip when no argument changed and the composer allows skipping
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ScreenContent.show(ScreenModels.create(lifecycleOwner, actionHandler), startRestartGroup, 0);
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // runs this function again when the scope restarts
            final class RestartBlock extends Lambda implements BinaryCallback {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    // Setting bit 0 makes dirty masked with 91 differ from 18, so a restarted call
                    // always runs the body.
                    ComposableHost.content(lifecycleOwner, actionHandler, composer, flags | 1);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartBlock());
        }
    }
}
