/*
 * Click listener for a LinkView that acts only when AppUtils.debounceClick() allows the tap. It
 * opens the link through RequestGetPostSearch.open with the view's context, target and extra, and
 * only after that forwards the same click to the wrapped listener. A tap that the debounce rejects
 * reaches neither.
 */
package o;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class RequestGetOptions implements View.OnClickListener {
    private View.OnClickListener delegate;
    private LinkView linkView;

    public RequestGetOptions(LinkView linkView, View.OnClickListener onClickListener) {
        this.linkView = linkView;
        this.delegate = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        LinkView linkView = this.linkView;
        View.OnClickListener onClickListener = this.delegate;
        Intrinsics.checkNotNullParameter(linkView, "");
        Intrinsics.checkNotNullParameter(onClickListener, "");
        if (AppUtils.debounceClick()) {
            Context context = linkView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            RequestGetPostSearch.open(context, linkView.target, linkView.extra);
            onClickListener.onClick(view);
        }
    }
}
