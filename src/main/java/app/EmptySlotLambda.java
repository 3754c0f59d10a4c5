/*
 * Composable lambda with no content, used through a single INSTANCE: it skips to the group end
 * only if the change bits masked with 11 equal 2 while the composer skips, and otherwise returns
 * Unit at once.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class EmptySlotLambda extends Lambda implements Function2 {
    public static final EmptySlotLambda INSTANCE = new EmptySlotLambda();

    private static void skipIfPossible(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        skipIfPossible((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    EmptySlotLambda() {
        super(2);
    }
}
