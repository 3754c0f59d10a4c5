/*
 * Keeps an optional menu and a pending flag for subclasses, which implement dispatch and
 * state-change handling; the menu delay comes from the menu's configurations() or, with no menu,
 * from the MenuDelay default.
 */
package o;

public abstract class MenuDispatcher {
    private OptionsMenu menu;
    private boolean pending;

    public final OptionsMenu getMenu() {
        return menu;
    }

    /**
     * Passing null clears the menu, so getMenuDelay falls back to the default.
     */
    public final void setMenu(OptionsMenu newMenu) {
        menu = newMenu;
    }

    // Falls back to the default value when no menu is set.
    public final long getMenuDelay() {
        long l;
        OptionsMenu current = menu;
        if (current != null) {
            l = current.configurations();
        } else {
            MenuDelay.Defaults defaults = MenuDelay.DEFAULTS;
            l = MenuDelay.Defaults.configurations();
        }
        return l;
    }

    /**
     * The base class reports no delay; subclasses may override this.
     */
    public boolean hasDelay() {
        return false;
    }

    public final boolean isPending() {
        return pending;
    }

    public final void setPending(boolean pending) {
        this.pending = pending;
    }

    public abstract void dispatch(DispatchEvent event, DispatchMode mode, long delay);

    public abstract void onStateChanged();
}
