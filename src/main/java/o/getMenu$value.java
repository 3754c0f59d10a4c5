/*
 * Modifier factory that takes a modifier, a composer and change flags. It reads a color through
 * the composer from isTitleTruncated.read() and returns the given modifier chained with a
 * getTag-built modifier whose cache step is getMenu$value$1, carrying that color, isStart, the
 * direction and the swap flag.
 */
package o;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class getMenu$value extends Lambda implements Function3
{
    final boolean isStart;
    final ResolvedTextDirection direction;
    final boolean swapped;
    
    getMenu$value(final boolean isStart, final ResolvedTextDirection direction, final boolean swapped) {
        super(3);
        this.isStart = isStart;
        this.direction = direction;
        this.swapped = swapped;
    }
    
    @Override
    public final Object invoke(final Object modifierArg, final Object composerArg, final Object changedArg) {
        final Modifier modifier = (Modifier)modifierArg;
        final setMinimumHeight composer = (setMinimumHeight)composerArg;
        ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "");
        // This keyed read and the MediaBrowserCompat$ItemReceiver() call bracket the color lookup
        // and the modifier building, so they must stay paired.
        composer.read(-1538687176);
        final long color = composer.SuppressLint(isTitleTruncated.read()).read;
        final Modifier drawModifier = modifier.value(getTag.value(Modifier.Companion, new getMenu$value$1(color, this.isStart, this.direction, this.swapped)));
        composer.MediaBrowserCompat$ItemReceiver();
        return drawModifier;
    }
}
