package o;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * Fills the event header from moim info. A null relation status leaves the header unchanged.
 */
final class EventMoimInfoCallback implements app.MoimManager.InviteCallback {
    private EventDetailActivity activity;

    EventMoimInfoCallback(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
        if (!this.activity.destroyed && !this.activity.isFinishing() && success && moimInfo != null) {
            if (moimInfo.getRelationStatus() != null) {
                // A "join" or "leaveRequest" status shows the moim name in brackets, so a moim
                // named Club shows "[Club]". Any other status shows a fixed string.
                String text = (moimInfo.getRelationStatus().equals("join") || moimInfo.getRelationStatus().equals("leaveRequest")) ? String.format("[%s]", new Object[]{moimInfo.getName()}) : this.activity.getString(R.string.event_moim_unavailable);
                EventDetailActivity.getCreatorView(this.activity).setTargetTypeText(text);
                // The creator's profile and name are cleared, so only the moim label identifies
                // the event's target.
                EventDetailActivity.getCreatorView(this.activity).setEventCreatorProfile(null);
                EventDetailActivity.getCreatorView(this.activity).setEventCreatorName(null);
            }
        }
    }
}
