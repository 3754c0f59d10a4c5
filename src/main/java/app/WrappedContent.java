/*
 * Composable wrapper that runs content in its own restart group. It skips the content when the
 * composer reports it unchanged and skipping is allowed, and registers a restart callback with the
 * same arguments.
 */
package app;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WrappedContent {
    public static final void render(ContentWrapper wrapper, Function2<? super TreeComposer, ? super Integer, Unit> content, TreeComposer composer, int changed) {
        NullSafety.checkParameter(wrapper, "");
        NullSafety.checkParameter(content, "");
        TreeComposer current = composer.startRestartGroup(-1985516685);
        int flags = changed;
        // Bits 4 to 6 of changed (mask 112) describe content; when they are 0, the composer is
        // asked, giving 32 for changed and 16 for same. Example: changed 0 with the same content
        // gives dirty 16, and 16 & 81 is 16, so the group is skipped while skipping. Dirty 32
        // gives 0, so content runs and receives (32 >> 3) & 14, which is 4.
        int dirty = (changed & 112) == 0 ? changed | (current.changed(content) ? 32 : 16) : flags;
        // Re-run the content unless nothing changed and the group may be skipped.
        if ((dirty & 81) != 16 || !current.getSkipping()) {
            content.invoke(current, Integer.valueOf((dirty >> 3) & 14));
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    TreeComposer nextComposer = (TreeComposer) composerArg;
                    Number number = (Number) changedArg;
                    WrappedContent.render(wrapper, content, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
