/*
 * Contract for an object that presents a menu. It is initialised with a context and a menu,
 * expands and collapses item action views, handles submenu selection and close events, saves and
 * restores its state as a Parcelable, and reports back through a Callback.
 */
package app;

import android.content.Context;
import android.os.Parcelable;

public interface MenuHandler
{
    boolean collapseItemActionView(final MenuActionContext menu, final MenuEntry item);
    
    boolean expandItemActionView(final MenuActionContext menu, final MenuEntry item);
    
    boolean flagActionItems();
    
    int getId();
    
    void initForMenu(final Context context, final MenuActionContext menu);
    
    void onCloseMenu(final MenuActionContext menu, final boolean closing);
    
    void onRestoreInstanceState(final Parcelable state);
    
    Parcelable onSaveInstanceState();
    
    boolean onSubMenuSelected(final SubMenuModel subMenu);
    
    void setCallback(final Callback callback);
    
    void updateMenuView(final boolean cleared);
    
    public interface Callback
    {
        void onMenuClosed(final MenuActionContext menu, final boolean closing);
        
        boolean onOpenSubMenu(final MenuActionContext menu);
    }
}
