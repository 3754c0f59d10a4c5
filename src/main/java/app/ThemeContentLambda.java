/*
 * Content lambda that ThemeProvider nests under its text style: unless the composer may skip it,
 * it hands the theme's content to ContentHost with bits taken from the provider's dirty value.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ThemeContentLambda extends Lambda implements Function2 {
    final Function2<Composer, Integer, Unit> content;
    final int changedMask;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            // (changedMask >> 9) & 14 moves the content slot (7168) into ContentHost's first slot:
            // 1024 becomes 2, unchanged; 2048 becomes 4, changed.
            ContentHost.show(this.content, composer, (this.changedMask >> 9) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ThemeContentLambda(Function2<? super Composer, ? super Integer, Unit> content, int changedMask) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.changedMask = changedMask;
    }
}
