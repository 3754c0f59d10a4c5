/*
 * Handles a dialog button press by closing the given message dialog, showing the screen's progress
 * view, and asking the screen to read through a request listener. When the result arrives, nothing
 * further happens unless UrlInfo.value returns false for the screen. In that case a successful
 * result calls access$18300 on the screen, and the progress view is hidden again whether or not
 * the read succeeded.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;

final class ProgressDismissListener implements RoomOptions.OnButtonClickListener {
    final FileBoxScreen handler;
    private MessageDialog profile;

    ProgressDismissListener(FileBoxScreen handler, MessageDialog profile) {
        this.handler = handler;
        this.profile = profile;
    }

    @Override
    public final void onButtonClick(View view) {
        // The dialog may be absent, so dismissal is skipped when it is null.
        if (this.profile != null) {
            this.profile.dismiss();
        }
        this.handler.progressView.setVisibility(0);
        final ProgressDismissListener self = this;
        this.handler.read(new IOnRequestListener() {
            @Override
            public final void onResult(boolean success, BaseResponse baseResponse) {
                ResponseGetFileBox responseGetFileBox = (ResponseGetFileBox) baseResponse;
                if (!UrlInfo.value(self.handler)) {
                    if (success) {
                        FileBoxScreen.access$18300(self.handler);
                    }
                    self.handler.progressView.setVisibility(8);
                }
            }
        });
    }
}
