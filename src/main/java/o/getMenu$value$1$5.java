/*
 * Draw block for a handle image: it draws the image with the given tint either as is or mirrored
 * left to right about the draw scope's read() point. Mirroring happens when isStart agrees with
 * getMenu.value(direction, swapped). With Ltr text and no swap, the start handle is mirrored and
 * the end handle is not, and setting the swap flag or using Rtl text flips each case.
 */
package o;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class getMenu$value$1$5 extends Lambda implements Function1
{
    final boolean isStart;
    final ResolvedTextDirection direction;
    final boolean swapped;
    final dispatchHoverEvent image;
    final isVisibleToUser tint;

    getMenu$value$1$5(final boolean isStart, final ResolvedTextDirection direction, final boolean swapped, final dispatchHoverEvent image, final isVisibleToUser tint) {
        super(1);
        this.isStart = isStart;
        this.direction = direction;
        this.swapped = swapped;
        this.image = image;
        this.tint = tint;
    }
    
    @Override
    public final Object invoke(final Object drawScopeObject) {
        final dismissInternal drawScope = (dismissInternal)drawScopeObject;
        Intrinsics.checkNotNullParameter(drawScope, "");
        drawScope.value();
        // Worked case: Rtl with swapped false makes getMenu.value false, so a start handle takes
        // the plain branch and an end handle takes the mirrored one.
        if (this.isStart ? getMenu.value(this.direction, this.swapped) : !getMenu.value(this.direction, this.swapped)) {
            final dispatchHoverEvent handleImage = this.image;
            final isVisibleToUser handleTint = this.tint;
            final long pivot = drawScope.read();
            final access$200 context = drawScope.TargetApi();
            final long previousSize = context.read();
            context.TargetApi().read();
            // the image is drawn mirrored horizontally around the pivot
            context.SuppressLint().RemoteActionCompatParcelizer(-1.0f, 1.0f, pivot);
            // The mirrored draw has to stay between the read() and RemoteActionCompatParcelizer()
            // calls on context.TargetApi(); outside them the scale set just above would not
            // bracket it.
            getShowsDialog.TargetApi(drawScope, handleImage, handleTint);
            context.TargetApi().RemoteActionCompatParcelizer();
            // The size saved before scaling is passed back to the context once the mirrored draw
            // is done.
            context.TargetApi(previousSize);
        }
        else {
            getShowsDialog.TargetApi(drawScope, this.image, this.tint);
        }
        return Unit.INSTANCE;
    }
}
