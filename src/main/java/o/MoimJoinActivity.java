package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The moim join screen, opened with a moim (IntentKeys.MOIM_IDX), "mode" (1 join, 4 accept an
 * invite), the inviting user ("targetUserIdx") and the join source ("scheme_from"). Its main file
 * is not in the tree; this class holds what its pieces (the MoimJoinActivity$... callbacks) use of it. On
 * start it asks for the user's relation to the moim (MoimJoinActivity$MoimRelationCallback; an invite goes straight
 * to the invite info, MoimJoinActivity$InviteInfoCallback), then enters the moim, shows a message, offers to
 * withdraw a leave request, or shows the moim's popup (MediaInfo, "MoimPopupFragment") over
 * popupContainer, whose buttons come back to popupListener. Joining and accepting go through the
 * join form (MoimProfileSetupActivity), whose result (100 joined, with MOIM_IDX and errorCode) is
 * passed back to the caller.
 */
public class MoimJoinActivity extends PutObjectResult {
    // Set when the screen is destroyed; every piece drops its answer or click from then on.
    boolean isProcessing = false;
    View progressView;
    ViewGroup popupContainer;
    long moimIdx;
    int mode = 1;
    // The user whose invite opened the screen; null for a plain join.
    String targetUserIdx;
    // The join source handed to the join form as "scheme_from"; may be null.
    String joinInfo;
    // The moim popup shown over popupContainer; null until the invite info is loaded.
    MediaInfo mediaInfo;
    final MediaInfo.MoimListener popupListener = new MediaInfo.MoimListener() {
        @Override
        public void onAccept(long idx) {
            if (!isProcessing) {
                openJoinForm(idx, 4);
            }
        }

        @Override
        public void onBackgroundClick() {
            if (!isProcessing) {
                finish();
            }
        }

        @Override
        public void onCancelJoinRequest(long idx) {
            if (isProcessing) {
                return;
            }
            progressView.setVisibility(View.VISIBLE);
            app.MoimManager.Companion.getInstance().joinMoim(MoimJoinActivity.this, idx, UserInfoManager.inst().getMyUserIdx(), "cancel", null, new MoimJoinActivity$CancelJoinRequestCallback(MoimJoinActivity.this));
        }

        @Override
        public void onJoin(long idx) {
            if (!isProcessing) {
                openJoinForm(idx, 1);
            }
        }

        // A moim that takes join requests: the request is sent at once and the popup is redrawn
        // from the moim as the answer left it.
        @Override
        public void onJoinRequest(long idx) {
            if (isProcessing) {
                return;
            }
            progressView.setVisibility(View.VISIBLE);
            app.MoimManager.Companion.getInstance().joinMoim(MoimJoinActivity.this, idx, UserInfoManager.inst().getMyUserIdx(), "join", null, new MoimJoinActivity$JoinResultCallback(MoimJoinActivity.this));
        }

        @Override
        public void onLoadEnd() {
            if (!isProcessing) {
                progressView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onLoadStart() {
            if (!isProcessing) {
                progressView.setVisibility(View.VISIBLE);
            }
        }

        // The popup's member row: the moim itself is opened.
        @Override
        public void onMemberClick(long idx) {
            if (!isProcessing) {
                access$openMoim(MoimJoinActivity.this, idx);
            }
        }

        @Override
        public void onOpenMoim(long idx) {
            if (!isProcessing) {
                access$openMoim(MoimJoinActivity.this, idx);
            }
        }

        @Override
        public void onReject(long idx) {
            if (isProcessing) {
                return;
            }
            progressView.setVisibility(View.VISIBLE);
            app.MoimManager.Companion.getInstance().inviteMoim(MoimJoinActivity.this, idx, UserInfoManager.inst().getMyUserIdx(), "reject", null, null, null, -1, "", new MoimJoinActivity$RejectInviteCallback(MoimJoinActivity.this));
        }

        @Override
        public void onRejoinBanned(int rejoinBannedDays, String latestLeaveDate) {
            if (!isProcessing) {
                showRejoinBannedDialog(rejoinBannedDays);
            }
        }

        @Override
        public void onRetry(long idx) {
            if (!isProcessing) {
                finish();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isProcessing = false;
        Intent intent = getIntent();
        this.moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, 0L);
        this.mode = intent.getIntExtra("mode", this.mode);
        this.targetUserIdx = intent.getStringExtra("targetUserIdx");
        this.joinInfo = intent.getStringExtra("scheme_from");
        setContentView(R.layout.activity_moim_join);
        this.progressView = findViewById(R.id.progressView);
        this.popupContainer = (ViewGroup) findViewById(R.id.popupContainer);
        if (this.moimIdx <= 0L) {
            finish();
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        if (this.mode == 4) {
            app.MoimManager.Companion.getInstance().getMoim(this, this.moimIdx, UserInfoManager.inst().getMyUserIdx(), this.targetUserIdx, true, new MoimJoinActivity$InviteInfoCallback(this));
            return;
        }
        app.MoimManager.Companion.getInstance().getMoimDetail(this, this.moimIdx, new MoimJoinActivity$MoimRelationCallback(this));
    }

    @Override
    public void onDestroy() {
        this.isProcessing = true;
        super.onDestroy();
    }

    /**
     * The join form's answer goes back to the caller as it came: 100 when joined, with the moim
     * and the error code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (this.isProcessing || (requestCode != 1001 && requestCode != 1002)) {
            return;
        }
        // A form left without joining (cancelled, or a failed join 200) goes back to the popup
        // when one is shown.
        if (this.mediaInfo != null && (resultCode == Activity.RESULT_CANCELED || resultCode == 200)) {
            return;
        }
        Intent result = new Intent();
        result.putExtra(IntentKeys.MOIM_IDX, this.moimIdx);
        result.putExtra("errorCode", data != null ? data.getIntExtra("errorCode", 0) : 0);
        setResult(resultCode, result);
        finish();
    }

    final void openJoinForm(long idx, int formMode) {
        Intent intent = new Intent(this, MoimProfileSetupActivity.class);
        intent.putExtra(IntentKeys.CHAT_ID, idx);
        intent.putExtra("mode", formMode);
        if (formMode == 4) {
            intent.putExtra("scheme_from", "invite");
        } else if (this.joinInfo != null) {
            intent.putExtra("scheme_from", this.joinInfo);
        }
        startActivityForResult(intent, formMode == 4 ? 1001 : 1002);
    }

    final void showRejoinBannedDialog(int bannedDays) {
        MessageDialog dialog = new MessageDialog(this);
        String message = RejoinNotice.buildMessage(this, null, bannedDays == 0 ? 180 : bannedDays);
        dialog.setMessage(message, null, getString(R.string.common_ok), new MoimJoinActivity$RejoinBannedDialogListener(this, dialog));
        dialog.show();
    }

    /**
     * A user whose account is stopped (status 4) gets the notice and the screen closes; returns
     * true then, so the caller stops.
     */
    static boolean access$showBlockedIfBlocked(MoimJoinActivity activity) {
        if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
            MoimDialogHelper.showBlockedDialog(activity, new MoimJoinActivity$UserBlockedDialogListener(activity));
            return true;
        }
        return false;
    }

    /**
     * A blocked moim, or a member stopped in it, gets its notice and the screen closes; returns
     * true then, so the caller stops.
     */
    static boolean checkMoimRestricted(MoimJoinActivity activity) {
        MoimInfo moimInfo = app.MoimManager.Companion.getInstance().moimInfoMap.get(activity.moimIdx);
        if (moimInfo != null && moimInfo.isBlock()) {
            MoimDialogHelper.showBlockedDialog(activity, new MoimJoinActivity$MoimBlockedDialogListener(activity));
            return true;
        }
        if ((moimInfo != null && moimInfo.isAmIStopped()) || MoimDialogHelper.getUserStatus(activity.moimIdx, UserInfoManager.inst().getMyUserIdx()) == 4) {
            MessageDialog dialog = new MessageDialog(activity);
            String message = moimInfo != null ? MoimDialogHelper.getStoppedMessage(activity, moimInfo.getMoimStoppedDate(), moimInfo.getMoimReleaseDays()) : MoimDialogHelper.getStoppedMessage(activity, null, 30);
            dialog.setMessage(message, null, activity.getString(R.string.common_ok), new MoimJoinActivity$StoppedDialogListener(activity, dialog));
            dialog.show();
            return true;
        }
        return false;
    }

    /**
     * Opens the moim's own screen in place of this one.
     */
    static void access$openMoim(MoimJoinActivity activity, long idx) {
        Intent intent = new Intent(activity, MoimActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, idx);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * A moim that the user asked to leave: offers to withdraw the request (MoimJoinActivity$CancelLeaveConfirmListener).
     */
    static void access$confirmCancelLeaveRequest(MoimJoinActivity activity, long idx) {
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setConfirm(activity.getString(R.string.moim_leave_request_cancel_confirm), activity.getString(R.string.common_cancel), activity.getString(R.string.common_ok), new MoimJoinActivity$CancelLeaveConfirmListener(activity, dialog, idx));
        dialog.show();
    }

    /**
     * Withdrawing a leave request. The request is not in the tree (MoimManager has none; its
     * service method would be named by the emptied tables), so the screen closes as after any
     * other answer.
     */
    static void access$cancelLeaveRequest(MoimJoinActivity activity, long idx) {
        activity.finish();
    }

    /**
     * A special moim, or one of type 1, is joined through the join form at once, with the join
     * source.
     */
    static void access$openJoinForm(MoimJoinActivity activity, long idx, String joinInfo) {
        activity.joinInfo = joinInfo;
        activity.openJoinForm(idx, activity.mode == 4 ? 4 : 1);
    }
}
