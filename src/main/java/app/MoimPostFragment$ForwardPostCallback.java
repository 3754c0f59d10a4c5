package app;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import com.soldeno.lysn.R;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.Post;
import o.AppUtils;
import o.AwsJsonFactory;

final class MoimPostFragment$ForwardPostCallback implements o.MoimPostManager.PostCallback {
    private MoimPostFragment info;
    private long postIdx;

    MoimPostFragment$ForwardPostCallback(final MoimPostFragment info, final long postIdx) {
        this.info = info;
        this.postIdx = postIdx;
    }

    @Override
    public final void onPost(final boolean b, final Post post, final int n) {
        if (this.info.destroyed) {
            return;
        }
        // The code below needs a live activity to send broadcasts, build the share payload, start
        // ForwardActivity and finish; once the fragment is detached, nothing is done.
        if (this.info.getActivity() == null) {
            return;
        }
        MoimPostFragment.getProgressView(this.info).setVisibility(View.GONE);
        // A blind post only broadcasts the update and shows the hidden message. Any other post
        // opens ForwardActivity with a one-item talkInfo list.
        if (b && n == 0 && post != null) {
            if (post.isBlindPost()) {
                this.info.getActivity().sendBroadcast(new Intent(AppUtils.moimUpdatePostAction));
                AppUtils.showToast(this.info.getActivity(), this.info.getString(R.string.talk_msg_board_hide_detail_msg), Toast.LENGTH_SHORT);
                return;
            }
            o.MoimPostManager.getInstance();
            // The share payload comes from the loaded post, not from the post the fragment already
            // holds.
            final AwsJsonFactory talkInfo = o.MoimPostManager.buildShareFactory(this.info.getActivity(), post);
            final Intent intent = new Intent(this.info.getActivity(), o.ForwardActivity.class);
            final ArrayList list = new ArrayList();
            list.add(talkInfo);
            // The extra is a list even though it holds one item, because ForwardActivity reads
            // talkInfo as a list.
            intent.putExtra("talkInfo", list);
            this.info.startActivity(intent);
        }
        // The error toast is given n on every path that reaches this line, including after
        // ForwardActivity has been started.
        ErrorCode.onShowErrorToast(this.info.getActivity(), n, null);
        if (n == 2040008) {
            // The stored postIdx is used here because post may be null on an error reply.
            MoimPostFragment.onPostRemoved(this.info, this.postIdx);
            return;
        }
        if (n == 2040017) {
            // Safe from null here, because the activity was checked at the top of the method.
            this.info.getActivity().finish();
        }
    }
}
