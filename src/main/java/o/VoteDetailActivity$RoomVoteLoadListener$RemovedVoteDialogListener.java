/*
 * Dialog click handler that reaches the activity through the outer load listener's package field.
 * It sets RESULT_OK before finishing, so the caller receives that result.
 */
package o;

import android.app.Activity;
import android.view.View;

final class VoteDetailActivity$RoomVoteLoadListener$RemovedVoteDialogListener implements View.OnClickListener {
    private final VoteDetailActivity$RoomVoteLoadListener requestListener;

    VoteDetailActivity$RoomVoteLoadListener$RemovedVoteDialogListener(VoteDetailActivity$RoomVoteLoadListener requestListener) {
        this.requestListener = requestListener;
    }

    @Override
    public void onClick(View v) {
        this.requestListener.factory.setResult(Activity.RESULT_OK);
        this.requestListener.factory.finish();
    }
}
