/*
 * Composes a content lambda inside its own restartable group. It skips the lambda when the
 * composer is skipping and content reads as unchanged. When a restart scope is returned, that
 * scope re-invokes show.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentHost {
    public static final void show(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(content, "");
        Composer groupComposer = composer.startRestartGroup(-1322912246);
        int dirty = changed;
        // Bits 14 still zero means the caller left content undetermined, so it is compared here: 4
        // if changed, 2 if not.
        if ((changed & 14) == 0) {
            dirty = (groupComposer.changed(content) ? 4 : 2) | changed;
        }
        // Example: unchanged content gives dirty & 11 == 2, so a skipping composer skips; 4, or
        // bit 0 set by a restart, makes it differ and content runs.
        if ((dirty & 11) != 2 || !groupComposer.getSkipping()) {
            content.invoke(groupComposer, Integer.valueOf(dirty & 14));
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    changedArg = (Number) changedArg;
                    ContentHost.show(content, (Composer) composerArg, changed | 1);
                    return Unit.INSTANCE;
                }

                RestartLambda() {
                    super(2);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
