package o;

import android.view.View;

/**
 * 关联view
 *
 */
public final class ViewHelper {

    /**
     * 关联
     *
     * @param view view
     * @return ViewConfig
     */
    public static final ViewConfig wrap(View view) {
        // The view is checked before ViewWrapper receives it.
        ViewChecker.checkView(view, "");
        return ViewWrapper.wrap(view);
    }
}
