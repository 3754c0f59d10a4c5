package app;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import o.AppUtils;

final class MoimPostFragment$PostActionCallback implements o.MoimPostManager.MoimInfoCallback {
    private MoimPostFragment info;
    private long postIdx;

    MoimPostFragment$PostActionCallback(final MoimPostFragment info, final long postIdx) {
        this.info = info;
        this.postIdx = postIdx;
    }

    @Override
    public final void onResult(final boolean b, final MoimAPIResponseData moimAPIResponseData, final int n) {
        if (this.info.destroyed) {
            return;
        }
        if (this.info.getActivity() == null) {
            return;
        }
        MoimPostFragment.getProgressView(this.info).setVisibility(View.GONE);
        // This code is checked before the null check on the response, so it acts even when the
        // response is null.
        if (n == 2040006) {
            MoimPostFragment.leaveMoim(this.info, this.postIdx);
            return;
        }
        // Without a response there is no actionType to act on, so nothing more happens.
        if (moimAPIResponseData == null) {
            return;
        }
        final int actionType = moimAPIResponseData.actionType;
        if (actionType == 0) {
            AppUtils.showToast(this.info.getActivity(), this.info.getString(R.string.moim_b_6), Toast.LENGTH_SHORT);
            return;
        }
        if (actionType == 1) {
            this.info.getActivity().sendBroadcast(new Intent(AppUtils.moimUpdatePostAction));
            AppUtils.showToast(this.info.getActivity(), this.info.getString(R.string.talk_msg_board_hide_detail_msg), Toast.LENGTH_SHORT);
            return;
        }
        // Action types other than 0, 1 and 2 are ignored.
        if (actionType != 2) {
            return;
        }
        MoimPostFragment.leaveMoim(this.info, this.postIdx);
    }
}
