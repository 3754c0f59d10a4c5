/*
 * Click listener that forwards each click to ResponsePostStarTalkReplyRedbell.handleHolderClick
 * with the holder captured at construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class ResponsePostUserOptionalProfile implements View.OnClickListener {
    private ResponsePostStarTalkReplyRedbell.Adapter.Holder holder;

    public ResponsePostUserOptionalProfile(ResponsePostStarTalkReplyRedbell.Adapter.Holder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ResponsePostStarTalkReplyRedbell.handleHolderClick(this.holder);
    }
}
