/*
 * Declares what a toolbar or action bar wrapper exposes to its caller: display options, navigation
 * mode, title, icon, custom view and background, plus menu setup, opening, invalidation and
 * overflow state. Menu setup goes through initMenu, which takes a presenter callback and a menu
 * callback. openMenu takes a menu and a presenter callback. Implementations decide how these map
 * onto views.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public interface ActionBarWrapper {

    void collapseActionView();

    void dismissPopups();

    int getDisplayOptions();

    Context getContext();

    Menu getMenu();

    int getNavigationMode();

    boolean hasExpandedActionView();

    boolean hasIcon();

    boolean hasLogo();

    boolean hasMenu();

    void initMenu(ToolbarMenuPresenter.Callback presenterCallback, MenuActionContext.Callback menuCallback);

    void invalidateMenu();

    boolean isLoading();

    boolean isOverflowShowing();

    void openMenu(Menu menu, ToolbarMenuPresenter.Callback iconMenuPresenter);

    void setBackgroundDrawable(Drawable drawable);

    void setConfig(ToolbarConfig config);

    void setCustomView(View view);

    void setDisplayOptions(int options);

    void setHomeButtonEnabled(boolean b);

    void setIcon(int iconRes);

    void setNavigationMode(int mode);

    void setProgress(int progress);

    void setTitle(CharSequence title);

    void setWindowCallback(Window.Callback windowCallback);

    InternalConfig createConfig(int actionTextId, long duration);

    ViewGroup getDecorView();
}
