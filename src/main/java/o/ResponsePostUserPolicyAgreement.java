/*
 * Click listener that forwards each click to ResponsePostStarTalkReplyRedbell.handleClick with the
 * instance captured at construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class ResponsePostUserPolicyAgreement implements View.OnClickListener {
    private ResponsePostStarTalkReplyRedbell redbell;

    public ResponsePostUserPolicyAgreement(ResponsePostStarTalkReplyRedbell responsePostStarTalkReplyRedbell) {
        this.redbell = responsePostStarTalkReplyRedbell;
    }

    @Override
    public final void onClick(View view) {
        ResponsePostStarTalkReplyRedbell.handleClick(this.redbell);
    }
}
