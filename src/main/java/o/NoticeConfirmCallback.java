package o;

import android.content.Context;
import android.view.View;

/**
 * The button of the DearU artist select page's notice: remembers the notice count when its box is
 * ticked and closes the notice.
 */
final class NoticeConfirmCallback implements RoomOptions.OnButtonClickListener {
    private final RequestGetFiles fragment;
    private final ConfirmDialog dialog;
    private final Context context;
    private final int cachedCount;

    NoticeConfirmCallback(RequestGetFiles fragment, ConfirmDialog dialog, Context context, int cachedCount) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.context = context;
        this.cachedCount = cachedCount;
    }

    @Override
    public final void onButtonClick(View view) {
        RequestGetFiles.onMoimDialogDone(this.fragment, this.dialog, this.context, this.cachedCount);
    }
}
