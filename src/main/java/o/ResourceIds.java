package o;

public final class ResourceIds {
  public static final class Ids {
    /**
     * A compile-time constant is inlined into the classes that use it, so changing this value
     * requires recompiling them.
     */
    public static final int view_tree_saved_state_registry_owner = 2131299254;
  }
}
