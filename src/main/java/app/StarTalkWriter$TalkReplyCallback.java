/*
 * Talk callback that opens StarTalkReplyActivity for a selected message, passing the message index
 * and the writer's room key, and closes the writer on refresh.
 */
package app;

import android.content.Intent;
import o.StarTalkReplyActivity;
import o.TalkCallback;

final class StarTalkWriter$TalkReplyCallback implements TalkCallback {
    private StarTalkWriter writer;

    StarTalkWriter$TalkReplyCallback(StarTalkWriter writer) {
        this.writer = writer;
    }

    @Override
    final public void onSelect(long msgIdx, boolean isArtistBubble) {
        Intent intent = new Intent(this.writer, StarTalkReplyActivity.class);
        intent.putExtra("msg_idx", msgIdx);
        intent.putExtra("DATA_HOLDER_KEY", StarTalkWriter.getRoomKey(this.writer));
        // reply_type is set to 1 only for artist bubbles; other bubbles carry no reply_type extra.
        if (isArtistBubble) {
            intent.putExtra("reply_type", 1);
        }
        this.writer.startActivity(intent);
    }

    @Override
    final public void onRefresh() {
        StarTalkWriter.closeWriter(this.writer);
    }
}
