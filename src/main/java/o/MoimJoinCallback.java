/*
 * Handles a MoimManager result for MoimActivity by first removing the progress view. A successful,
 * non-null status routes the room id by its value. "leaveRequest" goes to the activity's
 * leave-request handler and "join" to its joined handler. Any other status launches
 * MoimListActivity with the id in a one-element list under "moim_list".
 */
package o;

import android.view.View;
import app.MoimManager;
import android.content.Intent;

import java.util.ArrayList;

final class MoimJoinCallback implements MoimManager.ResultCallback {
    private MoimActivity activity;
    private long roomId;

    MoimJoinCallback(MoimActivity moimActivity, long moimIdx) {
        this.activity = moimActivity;
        this.roomId = moimIdx;
    }

    @Override
    public final void onResult(boolean success, String status, int code) {
        // A destroyed activity gets no UI updates at all.
        if (!this.activity.destroyed) {
            MoimActivity.getProgressView(this.activity).setVisibility(View.GONE);
            // Failure or a null status changes nothing beyond the hidden progress view.
            if (success && status != null) {
                if (status.equals("leaveRequest")) {
                    this.activity.onLeaveRequest(this.roomId);
                    return;
                } else if (status.equals("join")) {
                    MoimActivity.access$onJoined(this.activity, this.roomId);
                    return;
                } else {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(Long.valueOf(this.roomId));
                    Intent intent = new Intent(this.activity, app.MoimListActivity.class);
                    intent.putExtra("moim_list", arrayList);
                    this.activity.startActivity(intent);
                }
            }
        }
    }
}
