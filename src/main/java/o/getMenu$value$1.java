/*
 * Cache step for the handle drawing: it derives a radius from the cache scope, gets the shared
 * handle image from getMenu.value, makes a tint from the stored color and installs a
 * getMenu$value$1$5 draw block, wrapped in blocksInteractionBelow, as the scope's
 * RemoteActionCompatParcelizer. The same assignment is also the return value.
 */
package o;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class getMenu$value$1 extends Lambda implements Function1
{
    final long color;
    final boolean isStart;
    final ResolvedTextDirection direction;
    final boolean swapped;

    getMenu$value$1(final long color, final boolean isStart, final ResolvedTextDirection direction, final boolean swapped) {
        super(1);
        this.color = color;
        this.isStart = isStart;
        this.direction = direction;
        this.swapped = swapped;
    }
    
    @Override
    public final Object invoke(final Object scopeObject) {
        final setFitsSystemWindows cacheScope = (setFitsSystemWindows)scopeObject;
        Intrinsics.checkNotNullParameter(cacheScope, "");
        // The radius is half of the converted cacheScope.read.TargetApi() value; for 48 it is 24,
        // so getMenu.value must supply an image at least 48 on each side.
        final dispatchHoverEvent image = getMenu.value(cacheScope, lambda$callbackSuccessAsync$0.RemoteActionCompatParcelizer(cacheScope.read.TargetApi()) / 2.0f);
        final isVisibleToUser.RemoteActionCompatParcelizer tintCompanion = isVisibleToUser.TargetApi;
        final isVisibleToUser tint = isVisibleToUser.RemoteActionCompatParcelizer.SuppressLint(this.color);
        final getMenu$value$1$5 drawBlock = new getMenu$value$1$5(this.isStart, this.direction, this.swapped, image, tint);
        Intrinsics.checkNotNullParameter(drawBlock, "");
        return cacheScope.RemoteActionCompatParcelizer = new blocksInteractionBelow(drawBlock);
    }
}
