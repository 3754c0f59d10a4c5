package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The extra panel of the profile edit screen (R.id.extra_view); ProfileEditFragment only
 * hides it when the screen opens.
 */
public class ExtraView extends FrameLayout {

    public ExtraView(Context context) {
        super(context);
    }

    public ExtraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
