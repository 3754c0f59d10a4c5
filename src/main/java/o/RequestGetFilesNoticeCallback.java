/*
 * Handles the two buttons of the pending notice dialog built in RequestGetFiles when a URL is
 * present. The negative button opens the URL in WebViewActivity, and the positive button records
 * the count when "don't ask again" is ticked and then closes the dialog.
 */
package o;

import android.content.Context;
import android.content.Intent;

final class RequestGetFilesNoticeCallback implements RoomOptions.ClickCallback {

    private String url;
    private ConfirmDialog dialog;
    private Context context;
    private int cachedCount;
    private RequestGetFiles fragment;

    RequestGetFilesNoticeCallback(
            RequestGetFiles fragment,
            String url,
            ConfirmDialog dialog,
            Context context,
            int cachedCount) {
        this.fragment = fragment;
        this.url = url;
        this.dialog = dialog;
        this.context = context;
        this.cachedCount = cachedCount;
    }

    @Override
    public final void onNegativeClick() {
        if (this.fragment.isDetached()) {
            return;
        }
        Intent intent = new Intent(this.fragment.getActivity(), WebViewActivity.class);
        // Mode 8 is passed through to WebViewActivity unchanged.
        intent.putExtra("dontalk_webview_mode", 8);
        intent.putExtra("url", url);
        this.fragment.startActivity(intent);
    }

    @Override
    public final void onPositiveClick() {
        if (this.fragment.isDetached()) {
            return;
        }
        if (dialog.params == null) {
            dialog.params = new DialogParams(dialog.context);
        }
        // The stored count stops the notice from reappearing until a different count is pending.
        if (dialog.params.dontAskAgain) {
            DialogHelper.markShown(context, cachedCount);
        }
        dialog.dismiss();
    }
}
