/*
 * Callbacks for a menu item's action view expanding or collapsing; each receives the menu context
 * and the item.
 */
package o;

import android.view.MenuItem;

public interface MenuActionListener {

    void onMenuItemActionCollapse(MenuActionContext context, MenuItem menuItem);

    void onMenuItemActionExpand(MenuActionContext context, MenuItem menuItem);
}
