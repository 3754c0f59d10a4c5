package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The footer at the bottom of the file box search page; the page only looks it up.
 */
public final class FooterView extends View {
    public FooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
