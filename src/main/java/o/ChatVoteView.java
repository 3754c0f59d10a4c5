package o;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.domains.VoteMessageInfo;

/**
 * Balloon of a vote talk: the vote's title and whether it is in progress or done. bodyView is the
 * balloon the list hangs long press and touches on.
 */
public class ChatVoteView extends ChatBalloonView {
    public View bodyView;
    private TextView titleText;
    private TextView stateText;

    public ChatVoteView(Context context) {
        super(context);
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(VERTICAL);
        this.titleText = new TextView(context);
        body.addView(this.titleText);
        this.stateText = new TextView(context);
        body.addView(this.stateText);
        addView(body, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        this.bubbleView = body;
        this.bodyView = body;
    }

    /**
     * A talk without vote info shows empty text. A deleted vote shows no state.
     */
    @Override
    public void setTalkInfo(AwsJsonFactory talk, SearchKeyword keyword, int position) {
        super.setTalkInfo(talk, keyword, position);
        VoteMessageInfo vote = talk.getVoteInfo();
        if (vote == null) {
            this.titleText.setText("");
            this.stateText.setVisibility(View.GONE);
            return;
        }
        this.titleText.setText(buildText(vote.getTitle(), talk.getIdx(), keyword));
        if (vote.getState() == VoteMessageInfo.VOTE_MESSAGE_STATE_DELETED) {
            this.stateText.setVisibility(View.GONE);
        } else {
            this.stateText.setText(vote.getState() == VoteMessageInfo.VOTE_MESSAGE_STATE_COMPLETE ? R.string.vote_done : R.string.vote_in_progress);
            this.stateText.setVisibility(View.VISIBLE);
        }
    }
}
