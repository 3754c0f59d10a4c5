package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One input row of the price form page (app.PriceFragment): the page fades it in when its view
 * model asks for the row; what the row holds comes from the layout.
 */
public final class FormRowView extends LinearLayout {
    public FormRowView(Context context) {
        super(context);
    }

    public FormRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
