/*
 * Wraps a configured element as a node in a wrapper chain and exposes its config, merged with the
 * config of the next node of the same kind. resolveState finds that node either directly after
 * this one or in the first inner wrapper that holds the write() kind. It then resolves that node's
 * state recursively and merges the result into a copy of this node's config. Attaching or reading
 * notifies the element's owner that configs changed. resolve picks a result based on whether the
 * node is attached and whether its config stores an action.
 */
package core;

import kotlin.jvm.internal.Intrinsics;

public final class BackStackNode extends EntityNode<BackStackNode, ConfiguredElement> {
  public BackStackNode(NodeWrapper paramNode, ConfiguredElement paramElement) {
    super(paramNode, paramElement);
    Intrinsics.checkNotNullParameter(paramNode, "");
    Intrinsics.checkNotNullParameter(paramElement, "");
  }
  
  /**
   * True only when reading the action key returns non-null; the default supplier gives null, so a
   * missing key yields false.
   */
  private final boolean hasResult() {
    ElementConfig config = element().read();
    ConfigKeys configKeys = ConfigKeys.value;
    ConfigKey key = ConfigKeys.actionKey();
    Intrinsics.checkNotNullParameter(config, "");
    Intrinsics.checkNotNullParameter(key, "");
    return (config.read(key, NullSupplier.INSTANCE) != null);
  }
  
  /**
   * Recursive: the found node resolves its own chain first. The result therefore folds configs
   * from this node down to the last reachable one, stopping at any config whose value() is true.
   */
  public final ElementConfig resolveState() {
    BackStackNode node = next();
    BackStackNode found = null;
    // Looks for the next node of this kind, first after this one, else in the inner wrappers.
    search: {
      located: {
        if (node == null) {
          NodeWrapper wrapper = wrapper().inner();
          if (wrapper != null) {
            // Stops at the first inner wrapper whose entities include the write() kind; if none
            // has it, the wrapper ends null and found stays null.
            for (; wrapper != null; wrapper = wrapper.inner()) {
              EntityNode[] entities = wrapper.entities();
              EntityKind.Companion companion = EntityKind.Companion;
              if (EntityKind.has(entities, EntityKind.Companion.write())) {
                break;
              }
            }
            if (wrapper != null) {
              EntityNode[] entities = wrapper.entities();
              EntityKind.Companion companion = EntityKind.Companion;
              node = (BackStackNode) EntityKind.read(entities, EntityKind.Companion.write());
              if (node != null) {
                NodeWrapper nodeWrapper = node.wrapper();
                while (nodeWrapper != null) {
                  if (node != null) {
                    break located;
                  }
                  nodeWrapper = nodeWrapper.inner();
                  if (nodeWrapper != null) {
                    EntityNode[] innerEntities = nodeWrapper.entities();
                    EntityKind.Companion innerCompanion = EntityKind.Companion;
                    node = (BackStackNode) EntityKind.read(innerEntities, EntityKind.Companion.write());
                    continue;
                  }
                  node = null;
                }
              }
            }
          }
          break search;
        }
        // A candidate is kept only when its wrapper is non-null; a null wrapper leaves found null,
        // so this node's own config is returned.
        NodeWrapper wrapper = node.wrapper();
        while (true) {
          if (wrapper == null) {
            break search;
          }
          if (node != null) {
            break;
          }
          wrapper = wrapper.inner();
          if (wrapper != null) {
            EntityNode[] entities = wrapper.entities();
            EntityKind.Companion companion = EntityKind.Companion;
            node = (BackStackNode) EntityKind.read(entities, EntityKind.Companion.write());
            continue;
          }
          node = null;
        }
      }
      found = node;
    }
    // Merges the found node's config into a copy of this node's config.
    if (found != null && !element().read().value()) {
      // The merge goes into a copy, so the config held by the element is not changed by resolving.
      ElementConfig config = element().read().copy();
      config.value(found.resolveState());
      return config;
    }
    return element().read();
  }
  
  @Override
  public final void onAttach() {
    super.onAttach();
    // Lets the owner react to this node's config becoming available; skipped when no owner is set.
    Owner owner = value().owner();
    if (owner != null)
      owner.onConfigChanged(); 
  }
  
  @Override
  public final void read() {
    super.read();
    Owner owner = value().owner();
    if (owner != null)
      owner.onConfigChanged(); 
  }
  
  @Override
  public final String toString() {
    return super.toString() + " id: " + element().value() + " config: " + element().read();
  }
  
  public final Resolution resolve() {
    Resolution.Companion companion;
    // A detached node has no wrapper state to use, so it yields an empty resolution.
    if (!isAttached()) {
      companion = Resolution.Companion;
      return companion.empty();
    } 
    // Without an action key the result is the wrapper's bounds; with one it is whatever
    // initViewTreeOwners returns.
    if (!hasResult())
      return WrapperBounds.value(wrapper()); 
    return wrapper().initViewTreeOwners();
  }
}
