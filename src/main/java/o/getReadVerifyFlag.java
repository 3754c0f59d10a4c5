package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain layout of the app's own, used for empty states, arrows and placeholders; its callers
 * only show, hide and tag it.
 */
public class getReadVerifyFlag extends FrameLayout {
    public getReadVerifyFlag(Context context) {
        super(context);
    }

    public getReadVerifyFlag(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
