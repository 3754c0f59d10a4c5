package o;

import android.content.Context;
import android.view.Gravity;

/**
 * Row of a talk of the user's own: the balloon alone, at the end of the row.
 */
public class ChatFileContainer extends ChatContainerView {
    public ChatFileContainer(Context context) {
        super(context);
        setGravity(Gravity.END);
        this.balloonLayout = this;
    }
}
