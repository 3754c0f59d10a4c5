package o;

import android.view.View;

/**
 * The button of the DearU artist select page's "saved" notice: closes it and tells the host.
 */
final class RequestGetMoim implements RoomOptions.OnButtonClickListener {
    private final RequestGetFiles fragment;
    private final ConfirmDialog dialog;

    RequestGetMoim(RequestGetFiles fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        RequestGetFiles.dismissAndReject(this.fragment, this.dialog);
    }
}
