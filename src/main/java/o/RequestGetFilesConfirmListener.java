/*
 * Handles the confirm button of the select-result dialog: it closes the dialog, then either opens
 * the option sheet or starts the submission.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect;

final class RequestGetFilesConfirmListener implements RoomOptions.ClickListener {

    private ResponseGetStarTalkCheckArtistSelect selectResult;
    private MessageDialog dialog;
    private RequestGetFiles fragment;

    RequestGetFilesConfirmListener(
            RequestGetFiles fragment,
            MessageDialog dialog,
            ResponseGetStarTalkCheckArtistSelect responseGetStarTalkCheckArtistSelect) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.selectResult = responseGetStarTalkCheckArtistSelect;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // A true count flag sends the user to the last-choice sheet instead of submitting
        // directly.
        if (selectResult.getCountFlag()) {
            RequestGetFiles.showOptionSheet(this.fragment);
            return;
        }
        RequestGetFiles.startSubmit(this.fragment);
    }
}
