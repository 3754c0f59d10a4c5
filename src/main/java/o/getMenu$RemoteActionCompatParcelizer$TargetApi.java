/*
 * One-argument callback that calls SuppressLint on the receiver it is given, passing
 * getSubtitleTextView.value() and a getSubtitle that holds the stored position and either
 * SelectionStart or SelectionEnd, chosen by isStart; getMenu builds it as the semantics block of a
 * handle and rebuilds it when isStart or the position changes.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class getMenu$RemoteActionCompatParcelizer$TargetApi extends Lambda implements Function1
{
    final boolean isStart;
    final long position;

    getMenu$RemoteActionCompatParcelizer$TargetApi(final boolean isStart, final long position) {
        super(1);
        this.isStart = isStart;
        this.position = position;
    }
    
    @Override
    public final Object invoke(final Object receiverObject) {
        final getInitialPrefetchItemCount receiver = (getInitialPrefetchItemCount)receiverObject;
        Intrinsics.checkNotNullParameter(receiver, "");
        receiver.SuppressLint(getSubtitleTextView.value(), new getSubtitle(this.isStart ? ensureNavButtonView.SelectionStart : ensureNavButtonView.SelectionEnd, this.position, (byte) 0));
        return Unit.INSTANCE;
    }
}
