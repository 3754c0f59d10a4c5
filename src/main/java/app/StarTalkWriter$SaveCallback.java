/*
 * Handles the server reply to saving star talk. A response with error code 60008 shows the server
 * message, and a successful reply turns the returned star-talk list into bubbles and passes them
 * to applySavedBubbles. Any other reply opens an error dialog whose listener later cancels the
 * progress and shows the message. Progress is cancelled in this method only on the first two
 * paths.
 */
package app;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import o.UrlInfo;

final class StarTalkWriter$SaveCallback implements IOnRequestListener {
    final StarTalkWriter writer;

    StarTalkWriter$SaveCallback(StarTalkWriter writer) {
        this.writer = writer;
    }

    @Override
    public final void onResult(boolean result, BaseResponse response) {
        ResponsePostSaveStarTalk res = (ResponsePostSaveStarTalk) response;
        if (!UrlInfo.isContextInvalid(this.writer)) {
            // This check runs before the success test, so error code 60008 takes precedence even
            // when ret is true.
            if (res != null && res.getErrorCode() == 60008) {
                RequestProgress progress = this.writer.requestProgress;
                if (progress != null) {
                    progress.cancel();
                }
                StarTalkWriter.showMessage(this.writer, res.getMsg());
                return;
            }
            // Success needs result true, a response, ret true and no message; for example, ret
            // true with the message "saved" is treated as a failure.
            if (result && res != null && res.getRet() != null && res.getRet().booleanValue() && (res.getMsg() == null || res.getMsg().isEmpty())) {
                RequestProgress progress = this.writer.requestProgress;
                if (progress != null) {
                    progress.cancel();
                }
                List<BubbleManageTalkInfo> bubbleList = new ArrayList();
                if (!(res.getStarTalkList() == null || res.getStarTalkList().isEmpty())) {
                    // Walks backwards and prepends so the response order is kept; unparsable entries are skipped.
                    for (int i = res.getStarTalkList().size() - 1; i >= 0; i--) {
                        try {
                            bubbleList.add(0, new BubbleManageTalkInfo((Map) res.getStarTalkList().get(i)));
                        } catch (Exception e) {
                        }
                    }
                }
                // An empty list, or one where every entry failed to parse, leaves the writer
                // untouched after the progress is cancelled.
                if (!bubbleList.isEmpty()) {
                    StarTalkWriter.applySavedBubbles(this.writer, bubbleList);
                    return;
                }
                return;
            }
            // The default failure text is used unless the server sent a non-empty message; a null
            // response, for example, keeps the default.
            String message = this.writer.getString(R.string.star_talk_save_failed);
            if (!(res == null || res.getMsg() == null || res.getMsg().isEmpty())) {
                message = res.getMsg();
            }
            StarTalkWriter.showErrorDialog(this.writer, new StarTalkWriter$SaveCallback$ErrorDialogListener(this, message));
        }
    }
}
