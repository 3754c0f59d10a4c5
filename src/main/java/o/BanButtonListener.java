/*
 * Handles the click that lifts a ban. After the shared debounce check passes, and only while the
 * fragment is attached and has both a room and a user index, it shows the progress view and sends
 * the delete-ban request, whose result BanRequestListener handles.
 */
package o;

import android.view.View;

public final class BanButtonListener implements View.OnClickListener {
    final OpenChatUserProfileFragment outer;

    public BanButtonListener(OpenChatUserProfileFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick()) {
            if (this.outer.getActivity() != null) {
                if (this.outer.roomIdx == null) {
                    return;
                }

                if (this.outer.userIdx == null) {
                    return;
                }

                // BanRequestListener hides this progress view again when the request answers.
                this.outer.progressView.setVisibility(View.VISIBLE);
                core.ApiRepository.Companion.getInstance().requestDeleteOpenChatBan(this.outer.roomIdx, this.outer.userIdx, new BanRequestListener(this));
            }

        }
    }
}
