/*
 * Menu subtype that adds no members of its own.
 */
package o;

import android.view.Menu;

public interface OrderedMenu extends Menu {
}
