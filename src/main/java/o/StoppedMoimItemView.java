package o;

import android.content.Context;

/**
 * Row of the moim list (MoimListAdapter) for a moim that stopped: it shows the moim like the other
 * rows, dimmed. Written from the adapter's calls; the row's own layout is not in the tree.
 */
public class StoppedMoimItemView extends MoimSubItemView {

    public StoppedMoimItemView(Context context) {
        super(context);
        setAlpha(0.5f);
    }
}
