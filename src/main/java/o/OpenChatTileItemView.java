package o;

import android.content.Context;

/**
 * The tile form of OpenChatItemView (OpenChatListAdapter's display mode 1): name and hash tags side
 * by side.
 */
public final class OpenChatTileItemView extends OpenChatItemView {
    public OpenChatTileItemView(Context context) {
        super(context, HORIZONTAL);
    }
}
