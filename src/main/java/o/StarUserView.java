package o;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A star user's view, made for one star user's index (VoiceMessageFragment adds it to its page with
 * view type 5). Only the members its caller uses are here; the view's content is not in the tree.
 */
public final class StarUserView extends FrameLayout {
    public final String starUserIdx;
    private int viewType;

    public StarUserView(Context context, String starUserIdx) {
        super(context);
        this.starUserIdx = starUserIdx;
    }

    public final void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
