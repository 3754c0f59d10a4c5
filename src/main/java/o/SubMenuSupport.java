/*
 * Combines the menu support interface with Android's SubMenu into one type without adding members.
 */
package o;

import android.view.SubMenu;

public interface SubMenuSupport extends MenuSupport, SubMenu {
}
