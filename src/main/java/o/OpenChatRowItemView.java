package o;

import android.content.Context;

/**
 * The row form of OpenChatItemView (OpenChatListAdapter's display mode 0): name and hash tags one
 * under the other.
 */
public final class OpenChatRowItemView extends OpenChatItemView {
    public OpenChatRowItemView(Context context) {
        super(context, VERTICAL);
    }
}
