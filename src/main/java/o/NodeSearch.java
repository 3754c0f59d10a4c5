/*
 * Searches the Compose layout tree for modifier entities and matching ancestors, and reads a node
 * property and offset ids for accessibility nodes. Entity lookups walk a node's wrapper chain from
 * the outer wrapper through next(), starting at the first wrapper whose entity array holds the
 * modifier key. collectEntitiesInto applies that lookup to each child and recurses into a child
 * when it yields nothing. Ancestor search climbs getParent() links with a predicate, and the
 * accessibility helpers are stateless one-liners.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.LayoutNode;

public final class NodeSearch {
    /**
     * Returns the head modifier entity of the first wrapper that holds the modifier key; that head
     * is tested before the while loop takes any step, so a non-null head is returned at once, and
     * null comes back when no wrapper holds the key or its head is null.
     */
    public static final ModifierEntity findFirstEntity(LayoutNode treeNode) {
        Intrinsics.checkNotNullParameter(treeNode, "");
        LayoutWrapper wrapper;
        for (wrapper = treeNode.getOuterWrapper(); wrapper != null; wrapper = wrapper.next()) {
            NodeEntity[] entities = wrapper.getEntities();
            EntityKinds.Keys keys = EntityKinds.KEYS;
            if (EntityKinds.contains(entities, EntityKinds.Keys.modifierEntityKey())) {
                break;
            }
        }
        ModifierEntity result = null;
        if (wrapper != null) {
            NodeEntity[] entities = wrapper.getEntities();
            EntityKinds.Keys keys = EntityKinds.KEYS;
            ModifierEntity entity = (ModifierEntity) EntityKinds.head(entities, EntityKinds.Keys.modifierEntityKey());
            if (entity != null) {
                LayoutWrapper current = entity.getWrapper();
                while (current != null) {
                    if (entity != null) {
                        return entity;
                    }
                    current = current.next();
                    if (current != null) {
                        NodeEntity[] nextEntities = current.getEntities();
                        EntityKinds.Keys nextKeys = EntityKinds.KEYS;
                        entity = (ModifierEntity) EntityKinds.head(nextEntities, EntityKinds.Keys.modifierEntityKey());
                        continue;
                    }
                    entity = null;
                }
                return result;
            }
        }
        return result;
    }

    /**
     * Starts at the same wrapper as findFirstEntity, then scans every entity through getNext() and
     * moves on to each later wrapper's head entity, returning the first whose modifier state is
     * active; null when none is active before the chain ends.
     */
    public static final ModifierEntity findActiveEntity(LayoutNode treeNode) {
        Intrinsics.checkNotNullParameter(treeNode, "");
        LayoutWrapper wrapper;
        for (wrapper = treeNode.getOuterWrapper(); wrapper != null; wrapper = wrapper.next()) {
            NodeEntity[] entities = wrapper.getEntities();
            EntityKinds.Keys keys = EntityKinds.KEYS;
            if (EntityKinds.contains(entities, EntityKinds.Keys.modifierEntityKey())) {
                break;
            }
        }
        ModifierEntity result = null;
        if (wrapper != null) {
            NodeEntity[] entities = wrapper.getEntities();
            EntityKinds.Keys keys = EntityKinds.KEYS;
            ModifierEntity entity = (ModifierEntity) EntityKinds.head(entities, EntityKinds.Keys.modifierEntityKey());
            if (entity != null) {
                LayoutWrapper current = entity.getWrapper();
                while (current != null) {
                    for (; entity != null; entity = entity.getNext()) {
                        if (entity.getModifier().getState().isActive()) {
                            return entity;
                        }
                    }
                    current = current.next();
                    if (current != null) {
                        NodeEntity[] nextEntities = current.getEntities();
                        EntityKinds.Keys nextKeys = EntityKinds.KEYS;
                        entity = (ModifierEntity) EntityKinds.head(nextEntities, EntityKinds.Keys.modifierEntityKey());
                    } else {
                        entity = null;
                    }
                }
            }
        }
        return result;
    }

    static List collectEntities(LayoutNode treeNode) {
        return collectEntitiesInto(treeNode, new ArrayList());
    }

    // Children without an entity of their own are searched recursively.
    static final List<ModifierEntity> collectEntitiesInto(LayoutNode treeNode, List<ModifierEntity> list) {
        // Each child adds at most one entity; entities are appended depth first in child order,
        // and the same list object is returned.
        NodeVector<LayoutNode> children = treeNode.getChildren();
        int size = children.size();
        // The guard is needed because the do-while body reads content[0] before checking i < size;
        // with no children the list is returned unchanged.
        if (size > 0) {
            Object[] content = children.getContent();
            int i = 0;
            do {
                LayoutNode child = (LayoutNode) content[i];
                ModifierEntity entity = findFirstEntity(child);
                if (entity != null) {
                    list.add(entity);
                } else {
                    collectEntitiesInto(child, list);
                }
                i++;
            } while (i < size);
        }
        return list;
    }

    public static final LayoutNode findAncestor(LayoutNode treeNode, Function1 predicate) {
        return searchAncestors(treeNode, predicate);
    }

    /**
     * Starts at the parent, so the node itself is never tested; returns the nearest matching
     * ancestor, or null after the root is passed.
     */
    private static final LayoutNode searchAncestors(LayoutNode treeNode, Function1<? super LayoutNode, Boolean> predicate) {
        for (LayoutNode parent = treeNode.getParent(); parent != null; parent = parent.getParent()) {
            if (predicate.invoke(parent).booleanValue()) {
                return parent;
            }
        }
        return null;
    }

    public static final NodeProperty getNodeProperty(AccessibilityNode node) {
        return lookupNodeProperty(node);
    }

    /**
     * Reads the node-property key from the node's config; when the key is absent, getOrElse takes
     * its value from NullFallback.INSTANCE.
     */
    private static final NodeProperty lookupNodeProperty(AccessibilityNode node) {
        PropertyConfig config = node.getConfig();
        PropertyKeys propertyKeys = PropertyKeys.INSTANCE;
        FirstNonNullMerge key = PropertyKeys.nodePropertyKey();
        Intrinsics.checkNotNullParameter(config, "");
        Intrinsics.checkNotNullParameter(key, "");
        return (NodeProperty) config.getOrElse(key, NullFallback.INSTANCE);
    }

    public static final int highOffsetId(AccessibilityNode node) {
        return computeHighOffsetId(node);
    }

    public static final int lowOffsetId(AccessibilityNode node) {
        return computeLowOffsetId(node);
    }

    /**
     * Shifts the id by one billion, e.g. id 42 gives 1000000042; int addition wraps, so ids above
     * 1147483647 become negative.
     */
    private static final int computeLowOffsetId(AccessibilityNode node) {
        return node.getId() + 1000000000;
    }

    /**
     * Shifts the id by two billion, e.g. id 42 gives 2000000042; any id above 147483647 wraps to a
     * negative int.
     */
    private static final int computeHighOffsetId(AccessibilityNode node) {
        return node.getId() + 2000000000;
    }
}
