/*
 * Re-exposes one app resource id constant through a nested holder class.
 */
package o;

import com.dearu.bubble.rbw.R;

public final class ResourceIds {
  public static final class Ids {
    public static final int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;
  }
}
