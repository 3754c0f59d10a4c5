/*
 * Click listener that holds an activity and a reply item from construction and, on each click,
 * passes both to the activity's static handleReplyClick.
 */
package o;

import android.view.View;

public final class ReplyClickListener implements View.OnClickListener {
    private StarTalkReplyActivity activity;
    private ReplyItem item;

    public ReplyClickListener(StarTalkReplyActivity starTalkReplyActivity, ReplyItem replyItem) {
        this.activity = starTalkReplyActivity;
        this.item = replyItem;
    }

    @Override
    public final void onClick(View view) {
        StarTalkReplyActivity.handleReplyClick(this.activity, this.item);
    }
}
