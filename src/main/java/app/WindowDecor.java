/*
 * Lists what a window decoration must provide: showing, hiding and querying an options menu,
 * dismissing popups, and setting the window callback, title and features.
 */
package app;

import android.view.Menu;
import android.view.Window;

public interface WindowDecor {
    boolean canShowMenu();

    boolean isMenuShowing();

    boolean isMenuShowPending();

    void dismissPopups();

    boolean hideMenu();

    void setMenu(Menu menu, DecorMenu.Callback callback);

    void setMenuPrepared();

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);

    void initFeature(int i);

    boolean showMenu();
}
