/*
 * Forwards a view click to MoimTopicViewHolder.onBubbleClick with the holder and bubble captured
 * at construction, so each listener instance is tied to one bubble.
 */
package common;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimBubble;

public final class BubbleClickListener implements View.OnClickListener {
    private MoimBubble bubble;
    private MoimTopicViewHolder emoticon;

    public BubbleClickListener(MoimTopicViewHolder moimTopicViewHolder, MoimBubble moimBubble) {
        emoticon = moimTopicViewHolder;
        bubble = moimBubble;
    }

    @Override
    public final void onClick(View view) {
        MoimTopicViewHolder.onBubbleClick(emoticon, bubble);
    }
}
