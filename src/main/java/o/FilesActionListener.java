package o;

import android.view.View;

/**
 * The confirm button of the DearU artist select page's last question (its option sheet): saves the
 * picked artists.
 */
final class FilesActionListener implements View.OnClickListener {
    private final RequestGetFiles fragment;

    FilesActionListener(RequestGetFiles fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RequestGetFiles.showLoading(this.fragment);
    }
}
