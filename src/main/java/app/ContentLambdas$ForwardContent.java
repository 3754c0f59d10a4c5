/*
 * Adapts a composable content function to a three-argument lambda. It checks whether that content
 * changed, then either skips to the end of the current group or invokes the content with its
 * change bits.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Invokes the given content unless the composition can skip it.
 */
final class ContentLambdas$ForwardContent extends Lambda implements Function3 {
    public static final ContentLambdas$ForwardContent INSTANCE = new ContentLambdas$ForwardContent();

    ContentLambdas$ForwardContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object contentArg, Object scopeArg, Object changedArg) {
        Function2 content = (Function2) contentArg;
        Composer scope = (Composer) scopeArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(content, "");
        // Bits 0xe hold the change state of the content argument
        if ((changed & 14) == 0) {
            // When the caller left the content bits unset, they are filled from the composer: 4 if
            // content changed, 2 if not.
            changed |= scope.changed(content) ? 4 : 2;
        }
        // 18 & 14 is 2, so skipping needs the content reported unchanged and the composer in
        // skipping mode. Otherwise the content runs.
        if ((changed & 91) == 18 && scope.getSkipping()) {
            scope.skipToGroupEnd();
        } else {
            // Only the content's own change bits are forwarded, not the caller's other flags.
            content.invoke(scope, changed & 14);
        }
        return Unit.INSTANCE;
    }
}
