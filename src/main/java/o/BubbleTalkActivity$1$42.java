/*
 * Callback for a response tied to one id. While the activity is alive, it sets the title view from
 * the translated text looked up for that id, clearing the title when the response or the text is
 * missing. It closes the activity on two specific error codes.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class BubbleTalkActivity$1$42 implements ResponseCallback {
    private BubbleTalkActivity activity;
    private long id;

    BubbleTalkActivity$1$42(BubbleTalkActivity activity, long id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (!this.activity.isDestroyed) {
            if (moimBaseResponse == null) {
                this.activity.titleView.setText("");
                return;
            }
            if (success) {
                String text = BubbleTalkActivity.getTranslatedText(this.activity, this.id);
                if (text == null) {
                    this.activity.titleView.setText("");
                } else {
                    this.activity.titleView.setText(text);
                }
            }
            // Checked whatever the success flag was, so these codes close the screen even right
            // after the title was set.
            if (moimBaseResponse.getErrorCode() == 2040008 || moimBaseResponse.getErrorCode() == 2040017) {
                BubbleTalkActivity.resetPostState(this.activity);
                this.activity.finish();
            }
        }
    }
}
